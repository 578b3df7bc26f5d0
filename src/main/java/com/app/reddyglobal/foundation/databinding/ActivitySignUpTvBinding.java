/*
 * Wraps the inflated activity_sign_up_tv layout and exposes its required child views as typed
 * final fields, so callers use them without looking them up again. Callers either inflate the
 * layout through one of the two inflate overloads, both of which end in bind, or pass an already
 * inflated root straight to bind. bind looks up each view by id in a fixed order, stops at the
 * first one that is absent, and throws with that id's resource name, so an instance exists only
 * when every view was found. The root must also be a RelativeLayout, because bind casts it before
 * building the instance.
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

public final class ActivitySignUpTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextConfirm;

  @NonNull
  public final EditText editTextEmailRegister;

  @NonNull
  public final EditText editTextNameRegister;

  @NonNull
  public final EditText editTextPasswordRegister;

  @NonNull
  public final LinearLayout secRegBottom;

  @NonNull
  public final TextView textRegTitle;

  @NonNull
  public final TextView textSignTitle;

  @NonNull
  public final TextView textViewLoginRegister;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ActivitySignUpTvBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonSubmit,
      @NonNull EditText editTextConfirm, @NonNull EditText editTextEmailRegister,
      @NonNull EditText editTextNameRegister, @NonNull EditText editTextPasswordRegister,
      @NonNull LinearLayout secRegBottom, @NonNull TextView textRegTitle,
      @NonNull TextView textSignTitle, @NonNull TextView textViewLoginRegister) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextConfirm = editTextConfirm;
    this.editTextEmailRegister = editTextEmailRegister;
    this.editTextNameRegister = editTextNameRegister;
    this.editTextPasswordRegister = editTextPasswordRegister;
    this.secRegBottom = secRegBottom;
    this.textRegTitle = textRegTitle;
    this.textSignTitle = textSignTitle;
    this.textViewLoginRegister = textViewLoginRegister;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means no parent is available to resolve the root's layout_
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent; parent still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_sign_up_tv, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because parent is dereferenced directly
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpTvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_submit;
      // A null result means no view with this id exists in rootView's tree; rootView itself is
      // also matched if it carries the id.
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // The checks run in the same order as the fields, so when several views are absent the
      // exception names the earliest one: with both editText_confirm and sec_reg_bottom missing,
      // id still holds editText_confirm when the break happens.
      id = R.id.editText_confirm;
      EditText editTextConfirm = rootView.findViewById(id);
      if (editTextConfirm == null) {
        break missingId;
      }

      id = R.id.editText_email_register;
      EditText editTextEmailRegister = rootView.findViewById(id);
      if (editTextEmailRegister == null) {
        break missingId;
      }

      id = R.id.editText_name_register;
      EditText editTextNameRegister = rootView.findViewById(id);
      if (editTextNameRegister == null) {
        break missingId;
      }

      id = R.id.editText_password_register;
      EditText editTextPasswordRegister = rootView.findViewById(id);
      if (editTextPasswordRegister == null) {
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // every child view was found.
      return new ActivitySignUpTvBinding((RelativeLayout) rootView, buttonSubmit, editTextConfirm,
          editTextEmailRegister, editTextNameRegister, editTextPasswordRegister, secRegBottom,
          textRegTitle, textSignTitle, textViewLoginRegister);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName turns it
    // into a readable name, the package followed by ":id/text_reg_title" when that view is the one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an unchecked exception, so callers never receive a partly filled or null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
