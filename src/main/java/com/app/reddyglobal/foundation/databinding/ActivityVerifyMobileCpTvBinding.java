/*
 * Binds the activity_verify_mobile_cp_tv layout to typed fields. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up six child views by id and hands them,
 * with the RelativeLayout root, to the private constructor. An instance therefore exists only when
 * every view was found, and getRoot returns the same root that bind was given.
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

public final class ActivityVerifyMobileCpTvBinding implements ViewBinding {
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
   * Private, so bind is the only way in; the fields are final and are set once here.
   */
  private ActivityVerifyMobileCpTvBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static ActivityVerifyMobileCpTvBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form builds a detached tree: the parent is null and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyMobileCpTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params from it, but attaching is left to
    // the addView call below; asking to attach with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_verify_mobile_cp_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyMobileCpTvBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.button_submit;
      // findViewById searches rootView and all of its descendants, so these views may sit at any
      // depth in the layout.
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

      // The cast expects the layout's own root; any view that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityVerifyMobileCpTvBinding((RelativeLayout) rootView, buttonSubmit,
          editTextOtp, secRegBottom, textRegTitle, textSignTitle, textViewResend);
    }
    // Turns the numeric id back into a resource name in package:type/entry form. The error then
    // names the first absent view in lookup order, and views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
