/*
 * Binds the activity_verify_mobile_fp layout to typed fields. The two inflate overloads build the
 * tree and pass it to bind. bind fetches eight child views, including the tmlogin and tmregister
 * buttons, and gives them and the RelativeLayout root to the private constructor. Construction
 * happens only after every lookup succeeds, so no field is ever null. getRoot exposes the root
 * that was bound.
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

public final class ActivityVerifyMobileFpBinding implements ViewBinding {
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
  public final TextView textSignTitle;

  @NonNull
  public final TextView textViewResend;

  @NonNull
  public final Button tmlogin;

  @NonNull
  public final Button tmregister;

  /**
   * Reached only from bind; it stores the references as given, and the final fields never change
   * afterward.
   */
  private ActivityVerifyMobileFpBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSubmit, @NonNull EditText editTextOtp,
      @NonNull LinearLayout secRegBottom, @NonNull TextView textRegTitle,
      @NonNull TextView textSignTitle, @NonNull TextView textViewResend, @NonNull Button tmlogin,
      @NonNull Button tmregister) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextOtp = editTextOtp;
    this.secRegBottom = secRegBottom;
    this.textRegTitle = textRegTitle;
    this.textSignTitle = textSignTitle;
    this.textViewResend = textViewResend;
    this.tmlogin = tmlogin;
    this.tmregister = tmregister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyMobileFpBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a tree with no parent, which the caller attaches itself, for example through
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyMobileFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root rather than the
    // parent. With attachToParent true, the root is added by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_verify_mobile_fp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyMobileFpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.button_submit;
      // Each lookup writes its id into id before calling findViewById. The fallback after the
      // block can then report which view broke the chain.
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

      id = R.id.tmlogin;
      Button tmlogin = rootView.findViewById(id);
      if (tmlogin == null) {
        break missingId;
      }

      id = R.id.tmregister;
      Button tmregister = rootView.findViewById(id);
      if (tmregister == null) {
        break missingId;
      }

      // rootView must be the RelativeLayout at the top of this layout, or the cast throws
      // ClassCastException.
      return new ActivityVerifyMobileFpBinding((RelativeLayout) rootView, buttonSubmit, editTextOtp,
          secRegBottom, textRegTitle, textSignTitle, textViewResend, tmlogin, tmregister);
    }
    // Reached only by a break: getResourceName maps the remembered id to a readable name. If
    // tmlogin were absent, the message would name that id and tmregister would not be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
