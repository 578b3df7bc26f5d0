/*
 * Gives typed access to eight views inside the activity_sign_up_old layout, which has a
 * RelativeLayout root, through public final fields. Inflating hands the new root to bind. bind
 * looks up button_submit, the three EditTexts, sec_reg_bottom and the three TextViews in that
 * order. The first absent view stops the search and becomes a NullPointerException naming it;
 * otherwise the private constructor stores all of them.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivitySignUpOldBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextMobileRegister;

  @NonNull
  public final EditText editTextPasswordRegister;

  @NonNull
  public final EditText editTextSecCode;

  @NonNull
  public final LinearLayout secRegBottom;

  @NonNull
  public final TextView textRegTitle;

  @NonNull
  public final TextView textSignTitle;

  @NonNull
  public final TextView textViewLoginRegister;

  /**
   * Only bind calls this, and only with views it has already found.
   */
  private ActivitySignUpOldBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonSubmit,
      @NonNull EditText editTextMobileRegister, @NonNull EditText editTextPasswordRegister,
      @NonNull EditText editTextSecCode, @NonNull LinearLayout secRegBottom,
      @NonNull TextView textRegTitle, @NonNull TextView textSignTitle,
      @NonNull TextView textViewLoginRegister) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextMobileRegister = editTextMobileRegister;
    this.editTextPasswordRegister = editTextPasswordRegister;
    this.editTextSecCode = editTextSecCode;
    this.secRegBottom = secRegBottom;
    this.textRegTitle = textRegTitle;
    this.textSignTitle = textSignTitle;
    this.textViewLoginRegister = textViewLoginRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here; attaching is done by addView below, so it happens only on request.
    View root = inflater.inflate(R.layout.activity_sign_up_old, parent, false);
    // A true flag with a null parent reaches addView on null, so callers must pair attaching with
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups cover rootView and everything beneath it, so ids may sit at any depth. The
   * RelativeLayout cast on success throws a ClassCastException if the root is another type.
   */
  @NonNull
  public static ActivitySignUpOldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Set before the lookup so that a break reports this id. If only sec_reg_bottom were
      // missing, the four earlier views would be found and id would name sec_reg_bottom.
      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editText_mobile_register;
      EditText editTextMobileRegister = rootView.findViewById(id);
      if (editTextMobileRegister == null) {
        break missingId;
      }

      id = R.id.editText_password_register;
      EditText editTextPasswordRegister = rootView.findViewById(id);
      if (editTextPasswordRegister == null) {
        break missingId;
      }

      id = R.id.editText_sec_code;
      EditText editTextSecCode = rootView.findViewById(id);
      if (editTextSecCode == null) {
        break missingId;
      }

      id = R.id.sec_reg_bottom;
      LinearLayout secRegBottom = rootView.findViewById(id);
      if (secRegBottom == null) {
        break missingId;
      }

      id = R.id.text_reg_title;
      TextView textRegTitle = rootView.findViewById(id);
      if (textRegTitle == null) {
        break missingId;
      }

      id = R.id.text_sign_title;
      TextView textSignTitle = rootView.findViewById(id);
      if (textSignTitle == null) {
        break missingId;
      }

      id = R.id.textView_login_register;
      TextView textViewLoginRegister = rootView.findViewById(id);
      if (textViewLoginRegister == null) {
        break missingId;
      }

      return new ActivitySignUpOldBinding((RelativeLayout) rootView, buttonSubmit,
          editTextMobileRegister, editTextPasswordRegister, editTextSecCode, secRegBottom,
          textRegTitle, textSignTitle, textViewLoginRegister);
    }
    // Reached solely by break. If an id has no resource name, getResourceName throws instead of
    // the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
