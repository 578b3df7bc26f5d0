/*
 * Binds the activity_verify_security_code layout to typed fields. inflate builds the tree and
 * passes it to bind. bind finds five views: two buttons, the OTP field, textViewForgetPin and
 * username. It then builds the instance with the RelativeLayout root. Any absent view stops the
 * process with an exception, so callers never receive a partly bound object.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivityVerifySecurityCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final Button buttonSwitch;

  @NonNull
  public final EditText editTextOtp;

  @NonNull
  public final TextView textViewForgetPin;

  @NonNull
  public final TextView username;

  /**
   * Only bind constructs an instance, and only with five found views; the fields are never
   * reassigned.
   */
  private ActivityVerifySecurityCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSubmit, @NonNull Button buttonSwitch, @NonNull EditText editTextOtp,
      @NonNull TextView textViewForgetPin, @NonNull TextView username) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.buttonSwitch = buttonSwitch;
    this.editTextOtp = editTextOtp;
    this.textViewForgetPin = textViewForgetPin;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifySecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifySecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. A true attachToParent calls addView next,
    // which fails with NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_verify_security_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifySecurityCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.button_submit;
      // The order of these lookups decides which id is reported when more than one view is absent.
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

      // Assumes rootView is this layout's RelativeLayout root; any other class throws
      // ClassCastException.
      return new ActivityVerifySecurityCodeBinding((RelativeLayout) rootView, buttonSubmit,
          buttonSwitch, editTextOtp, textViewForgetPin, username);
    }
    // Only reached through a break, so id still names the view that returned null. Later lookups
    // never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
