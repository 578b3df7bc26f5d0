/*
 * Binds the activity_verify_mobile_fpin layout to typed fields. inflate creates the tree from that
 * layout resource and delegates to bind. bind resolves five child views in a fixed order and
 * builds the instance only when all five exist. getRoot returns the RelativeLayout at the top of
 * the tree.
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

public final class ActivityVerifyMobileFpinBinding implements ViewBinding {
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
   * Only bind calls this, after checking each argument against null, which is how the non-null
   * fields hold.
   */
  private ActivityVerifyMobileFpinBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityVerifyMobileFpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyMobileFpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to work out layout params. Attaching happens in the next step,
    // and only when the flag is true; a null parent with a true flag fails at addView.
    View root = inflater.inflate(R.layout.activity_verify_mobile_fpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyMobileFpinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.button_submit;
      // The lookup order is submit button, OTP field, bottom section, title, resend text. The
      // first view that is not found ends the block.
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

      // The cast assumes bind was handed this layout's root; any view other than a RelativeLayout
      // throws ClassCastException.
      return new ActivityVerifyMobileFpinBinding((RelativeLayout) rootView, buttonSubmit,
          editTextOtp, secRegBottom, textRegTitle, textViewResend);
    }
    // Since id still holds the last assigned value, this name belongs to the view whose lookup
    // returned null. The exception type is NullPointerException even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
