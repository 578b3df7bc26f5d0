/*
 * Binds the fragment_verify_mobile_cp layout, holding its root RelativeLayout and eight child
 * views, among them the OTP field, submit button, resend text and a password-change note, in final
 * fields. Both inflate overloads create the view tree and pass it to bind, which is the only route
 * to the private constructor. bind looks the children up one at a time and returns a holder only
 * when all eight are present, so callers can use every field without null checks.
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

public final class FragmentVerifyMobileCpBinding implements ViewBinding {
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

  @NonNull
  public final TextView textViewResend;

  /**
   * Receives views that bind has already found and null-checked; the constructor itself validates
   * nothing.
   */
  private FragmentVerifyMobileCpBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static FragmentVerifyMobileCpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is left detached and without
    // container-derived layout params, so attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyMobileCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's layout params
    // without attaching it; attaching happens only through the addView below, which needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_verify_mobile_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyMobileCpBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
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

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FragmentVerifyMobileCpBinding((RelativeLayout) rootView, buttonSubmit, editTextOtp,
          noteChangePassword, secRegBottom, textMobileEmail, textRegTitle, textSignTitle,
          textViewResend);
    }
    // id keeps the value set just before the failing lookup, so with note_change_password and
    // text_mobile_email both absent the message names note_change_password, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
