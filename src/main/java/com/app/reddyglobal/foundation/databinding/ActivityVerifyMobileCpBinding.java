/*
 * Binds the eight views of the activity_verify_mobile_cp layout to final fields. The IDs and their
 * order match ActivityVerifyMobileBinding, except that textView_Skip is not looked up, so a layout
 * without that view still binds here. inflate builds the layout and hands the root to bind, which
 * throws a NullPointerException naming the first absent ID and otherwise builds the instance
 * through the private constructor.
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

public final class ActivityVerifyMobileCpBinding implements ViewBinding {
  /**
   * The root that bind received; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextOtp;

  @NonNull
  public final TextView noteChangePassword;

  @NonNull
  public final LinearLayout secRegBottom;

  @NonNull
  public final TextView textMobileEmail;

  @NonNull
  public final TextView textRegTitle;

  @NonNull
  public final TextView textSignTitle;

  /**
   * Last view looked up, so it is reported only when all seven earlier views are present.
   */
  @NonNull
  public final TextView textViewResend;

  /**
   * Called only from bind, with all eight views already checked non-null.
   */
  private ActivityVerifyMobileCpBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSubmit, @NonNull EditText editTextOtp,
      @NonNull TextView noteChangePassword, @NonNull LinearLayout secRegBottom,
      @NonNull TextView textMobileEmail, @NonNull TextView textRegTitle,
      @NonNull TextView textSignTitle, @NonNull TextView textViewResend) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextOtp = editTextOtp;
    this.noteChangePassword = noteChangePassword;
    this.secRegBottom = secRegBottom;
    this.textMobileEmail = textMobileEmail;
    this.textRegTitle = textRegTitle;
    this.textSignTitle = textSignTitle;
    this.textViewResend = textViewResend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates detached with no parent, so the root's layout_ attributes are not
   * applied.
   */
  @NonNull
  public static ActivityVerifyMobileCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyMobileCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is controlled by the next step; parent still lets
    // the inflater build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_verify_mobile_cp, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss; for example, with both sec_reg_bottom
   * and text_sign_title absent, only sec_reg_bottom is reported.
   */
  @NonNull
  public static ActivityVerifyMobileCpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editText_otp;
      EditText editTextOtp = rootView.findViewById(id);
      if (editTextOtp == null) {
        break missingId;
      }

      id = R.id.note_change_password;
      TextView noteChangePassword = rootView.findViewById(id);
      if (noteChangePassword == null) {
        break missingId;
      }

      id = R.id.sec_reg_bottom;
      LinearLayout secRegBottom = rootView.findViewById(id);
      if (secRegBottom == null) {
        break missingId;
      }

      id = R.id.text_mobile_email;
      TextView textMobileEmail = rootView.findViewById(id);
      if (textMobileEmail == null) {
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

      id = R.id.textView_Resend;
      TextView textViewResend = rootView.findViewById(id);
      if (textViewResend == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups pass; any other root type
      // fails with a ClassCastException.
      return new ActivityVerifyMobileCpBinding((RelativeLayout) rootView, buttonSubmit, editTextOtp,
          noteChangePassword, secRegBottom, textMobileEmail, textRegTitle, textSignTitle,
          textViewResend);
    }
    // Resolves the failed numeric ID to its resource name for the error message; for example, a
    // missing button_submit gives one ending in id/button_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
