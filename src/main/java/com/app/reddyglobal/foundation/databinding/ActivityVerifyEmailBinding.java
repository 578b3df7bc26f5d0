/*
 * Binds the six views of the activity_verify_email layout (a Button, an EditText, a LinearLayout
 * and three TextViews) to final fields. inflate builds the layout and passes its root to bind.
 * bind finds each ID in turn and throws a NullPointerException naming the first one missing;
 * otherwise it hands all six views to the private constructor, so every field of an instance is
 * non-null.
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

public final class ActivityVerifyEmailBinding implements ViewBinding {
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

  /**
   * Called only from bind, once all six lookups have returned non-null.
   */
  private ActivityVerifyEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSubmit, @NonNull EditText editTextOtp,
      @NonNull LinearLayout secRegBottom, @NonNull TextView textRegTitle,
      @NonNull TextView textSignTitle, @NonNull TextView textViewResend) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextOtp = editTextOtp;
    this.secRegBottom = secRegBottom;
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
   * Inflates detached and with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent only shapes the root's layout parameters, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_verify_email, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, so when several IDs are absent, the first one in this order is
   * reported; for example, editText_otp is reported before textView_Resend.
   */
  @NonNull
  public static ActivityVerifyEmailBinding bind(@NonNull View rootView) {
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

      // The RelativeLayout cast is done only after all lookups pass; a root of another type throws
      // a ClassCastException.
      return new ActivityVerifyEmailBinding((RelativeLayout) rootView, buttonSubmit, editTextOtp,
          secRegBottom, textRegTitle, textSignTitle, textViewResend);
    }
    // Resolves the failed ID to its resource name for the message; for example, a missing
    // sec_reg_bottom gives a name ending in id/sec_reg_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
