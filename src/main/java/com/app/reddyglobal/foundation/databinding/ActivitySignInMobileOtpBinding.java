/*
 * Inflates the activity_sign_in_mobile_otp layout, or wraps an existing view, and exposes its
 * required children as typed final fields under a RelativeLayout root. inflate hands the root to
 * bind. bind checks each id in a fixed order and only then builds the instance through the private
 * constructor. The first id that cannot be found aborts binding with a NullPointerException naming
 * it.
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

public final class ActivitySignInMobileOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonLoginActivity;

  @NonNull
  public final Button buttonSkipLoginActivity;

  @NonNull
  public final EditText editTextMobileLoginActivity;

  @NonNull
  public final LinearLayout secBottom;

  @NonNull
  public final TextView textUpTitle;

  @NonNull
  public final TextView textViewForgetPasswordLogin;

  @NonNull
  public final TextView textViewSignupLogin;

  @NonNull
  public final TextView titleAcc;

  /**
   * The constructor only stores references. bind has already proven each one non-null before it
   * calls this.
   */
  private ActivitySignInMobileOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonLoginActivity, @NonNull Button buttonSkipLoginActivity,
      @NonNull EditText editTextMobileLoginActivity, @NonNull LinearLayout secBottom,
      @NonNull TextView textUpTitle, @NonNull TextView textViewForgetPasswordLogin,
      @NonNull TextView textViewSignupLogin, @NonNull TextView titleAcc) {
    this.rootView = rootView;
    this.buttonLoginActivity = buttonLoginActivity;
    this.buttonSkipLoginActivity = buttonSkipLoginActivity;
    this.editTextMobileLoginActivity = editTextMobileLoginActivity;
    this.secBottom = secBottom;
    this.textUpTitle = textUpTitle;
    this.textViewForgetPasswordLogin = textViewForgetPasswordLogin;
    this.textViewSignupLogin = textViewSignupLogin;
    this.titleAcc = titleAcc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInMobileOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInMobileOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but told not to attach, so layout params come from parent
    // while adding the view stays under the check below.
    View root = inflater.inflate(R.layout.activity_sign_in_mobile_otp, parent, false);
    // When attachToParent is true, parent must be non-null for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view may already be attached, so a failure here leaves the root
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySignInMobileOtpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from this block carries the failing id to the error path below. Only a clean pass
    // through every lookup reaches the return.
    missingId: {
      id = R.id.button_login_activity;
      Button buttonLoginActivity = rootView.findViewById(id);
      if (buttonLoginActivity == null) {
        break missingId;
      }

      id = R.id.button_skip_login_activity;
      Button buttonSkipLoginActivity = rootView.findViewById(id);
      if (buttonSkipLoginActivity == null) {
        break missingId;
      }

      id = R.id.editText_mobile_login_activity;
      EditText editTextMobileLoginActivity = rootView.findViewById(id);
      if (editTextMobileLoginActivity == null) {
        break missingId;
      }

      id = R.id.sec_bottom;
      LinearLayout secBottom = rootView.findViewById(id);
      if (secBottom == null) {
        break missingId;
      }

      id = R.id.text_up_title;
      TextView textUpTitle = rootView.findViewById(id);
      if (textUpTitle == null) {
        break missingId;
      }

      id = R.id.textView_forget_password_login;
      TextView textViewForgetPasswordLogin = rootView.findViewById(id);
      if (textViewForgetPasswordLogin == null) {
        break missingId;
      }

      id = R.id.textView_signup_login;
      TextView textViewSignupLogin = rootView.findViewById(id);
      if (textViewSignupLogin == null) {
        break missingId;
      }

      id = R.id.title_acc;
      TextView titleAcc = rootView.findViewById(id);
      if (titleAcc == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups succeed. A root of another type
      // therefore gives ClassCastException, not the missing-view message.
      return new ActivitySignInMobileOtpBinding((RelativeLayout) rootView, buttonLoginActivity,
          buttonSkipLoginActivity, editTextMobileLoginActivity, secBottom, textUpTitle,
          textViewForgetPasswordLogin, textViewSignupLogin, titleAcc);
    }
    // For example, a layout lacking title_acc leaves id equal to R.id.title_acc, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
