/*
 * Binds the activity_verify_mobile_fpin_tv layout to typed fields. The inflate overloads build the
 * tree and delegate to bind. bind looks up the same five views as the fpin variant, but inside
 * this separate layout resource. The private constructor runs only after all five are found, and
 * getRoot returns the RelativeLayout root.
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

public final class ActivityVerifyMobileFpinTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextOtp;

  @NonNull
  public final LinearLayout secRegBottom;

  @NonNull
  public final TextView textRegTitle;

  @NonNull
  public final TextView textViewResend;

  /**
   * Private, and called only from bind once every lookup has returned a view.
   */
  private ActivityVerifyMobileFpinTvBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSubmit, @NonNull EditText editTextOtp,
      @NonNull LinearLayout secRegBottom, @NonNull TextView textRegTitle,
      @NonNull TextView textViewResend) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextOtp = editTextOtp;
    this.secRegBottom = secRegBottom;
    this.textRegTitle = textRegTitle;
    this.textViewResend = textViewResend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyMobileFpinTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): no parent, so layout params for the root are
    // not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyMobileFpinTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the flag is handled by addView below, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_mobile_fpin_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyMobileFpinTvBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.button_submit;
      // Each step sets id first, so a failed lookup leaves the matching id behind for the error
      // message.
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editText_otp;
      EditText editTextOtp = rootView.findViewById(id);
      if (editTextOtp == null) {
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

      id = R.id.textView_Resend;
      TextView textViewResend = rootView.findViewById(id);
      if (textViewResend == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, as when bind is given a
      // child view instead of the root.
      return new ActivityVerifyMobileFpinTvBinding((RelativeLayout) rootView, buttonSubmit,
          editTextOtp, secRegBottom, textRegTitle, textViewResend);
    }
    // The resource name comes from the id left set by the break, for example the editText_otp
    // entry when the OTP field is absent. Lookups that come later in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
