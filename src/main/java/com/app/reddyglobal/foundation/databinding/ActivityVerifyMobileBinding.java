/*
 * Binds the nine views of the activity_verify_mobile layout to final fields; its view set is that
 * of ActivityVerifyMobileCpBinding plus textView_Skip. inflate builds the layout and hands the
 * root to bind. bind looks up each ID in order and throws a NullPointerException naming the first
 * one it cannot find. Otherwise it creates the instance through the private constructor, so every
 * field is non-null.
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

public final class ActivityVerifyMobileBinding implements ViewBinding {
  /**
   * The root that bind received, exposed only through getRoot.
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

  @NonNull
  public final TextView textViewResend;

  /**
   * Looked up last, so a layout lacking only this view fails after all other lookups succeed, with
   * a message ending in id/textView_Skip.
   */
  @NonNull
  public final TextView textViewSkip;

  /**
   * Reachable only through bind, after all nine views have been found.
   */
  private ActivityVerifyMobileBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSubmit, @NonNull EditText editTextOtp,
      @NonNull TextView noteChangePassword, @NonNull LinearLayout secRegBottom,
      @NonNull TextView textMobileEmail, @NonNull TextView textRegTitle,
      @NonNull TextView textSignTitle, @NonNull TextView textViewResend,
      @NonNull TextView textViewSkip) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextOtp = editTextOtp;
    this.noteChangePassword = noteChangePassword;
    this.secRegBottom = secRegBottom;
    this.textMobileEmail = textMobileEmail;
    this.textRegTitle = textRegTitle;
    this.textSignTitle = textSignTitle;
    this.textViewResend = textViewResend;
    this.textViewSkip = textViewSkip;
  }

  /**
   * Returns the root already cast to RelativeLayout by bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is given, so the root gets no layout
    // parameters from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root; attachToRoot
    // is false, and the attach is handled below.
    View root = inflater.inflate(R.layout.activity_verify_mobile, parent, false);
    // A null parent with attachToParent true ends in a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach above has already happened, so a missing view leaves the root inside parent when
    // bind throws.
    return bind(root);
  }

  /**
   * Each ID is written to id before its lookup, so the value left in id on a break is always the
   * absent view's ID; for example, if note_change_password is absent, the first two lookups pass
   * and the third breaks with that ID.
   */
  @NonNull
  public static ActivityVerifyMobileBinding bind(@NonNull View rootView) {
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

      id = R.id.textView_Skip;
      TextView textViewSkip = rootView.findViewById(id);
      if (textViewSkip == null) {
        break missingId;
      }

      // Only reached after every lookup passes; the RelativeLayout cast throws a
      // ClassCastException for a root of any other type.
      return new ActivityVerifyMobileBinding((RelativeLayout) rootView, buttonSubmit, editTextOtp,
          noteChangePassword, secRegBottom, textMobileEmail, textRegTitle, textSignTitle,
          textViewResend, textViewSkip);
    }
    // Builds the message from the resource name; for example, a missing text_mobile_email gives
    // one ending in id/text_mobile_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
