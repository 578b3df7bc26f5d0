/*
 * Binds the activity_verify_security_code_tv layout to typed fields. inflate creates the tree and
 * delegates to bind. bind checks seven views in turn, including the imageAvtar ImageView and
 * textSignTitle, and constructs the binding only when all are present. getRoot returns the
 * RelativeLayout root, the same object bind received.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivityVerifySecurityCodeTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final Button buttonSwitch;

  @NonNull
  public final EditText editTextOtp;

  @NonNull
  public final ImageView imageAvtar;

  @NonNull
  public final TextView textSignTitle;

  @NonNull
  public final TextView textViewForgetPin;

  @NonNull
  public final TextView username;

  /**
   * The constructor stays private, so each instance comes from bind after it has verified all
   * seven references.
   */
  private ActivityVerifySecurityCodeTvBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSubmit, @NonNull Button buttonSwitch, @NonNull EditText editTextOtp,
      @NonNull ImageView imageAvtar, @NonNull TextView textSignTitle,
      @NonNull TextView textViewForgetPin, @NonNull TextView username) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.buttonSwitch = buttonSwitch;
    this.editTextOtp = editTextOtp;
    this.imageAvtar = imageAvtar;
    this.textSignTitle = textSignTitle;
    this.textViewForgetPin = textViewForgetPin;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifySecurityCodeTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached tree that the caller places.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifySecurityCodeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here. Attaching is done by the addView step below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_verify_security_code_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifySecurityCodeTvBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.button_switch;
      Button buttonSwitch = rootView.findViewById(id);
      if (buttonSwitch == null) {
        break missingId;
      }

      id = R.id.editText_otp;
      EditText editTextOtp = rootView.findViewById(id);
      if (editTextOtp == null) {
        break missingId;
      }

      id = R.id.imageAvtar;
      // Returns null both when no view has this id and when the id sits outside rootView's
      // subtree; either case ends the block.
      ImageView imageAvtar = rootView.findViewById(id);
      if (imageAvtar == null) {
        break missingId;
      }

      id = R.id.text_sign_title;
      TextView textSignTitle = rootView.findViewById(id);
      if (textSignTitle == null) {
        break missingId;
      }

      id = R.id.textView_forget_pin;
      TextView textViewForgetPin = rootView.findViewById(id);
      if (textViewForgetPin == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, the layout's own root; anything else throws
      // ClassCastException.
      return new ActivityVerifySecurityCodeTvBinding((RelativeLayout) rootView, buttonSubmit,
          buttonSwitch, editTextOtp, imageAvtar, textSignTitle, textViewForgetPin, username);
    }
    // Names the first absent view in lookup order. For example, with imageAvtar absent the message
    // carries its resource name, and textSignTitle, textViewForgetPin and username are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
