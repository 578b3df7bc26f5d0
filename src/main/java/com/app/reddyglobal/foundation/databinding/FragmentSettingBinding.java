/*
 * Inflates or wraps the fragment_setting layout and keeps typed references to its RelativeLayout
 * root, three LinearLayouts and a Switch. The inflate overloads create the tree and bind resolves
 * the four views in order, building an instance only if every lookup succeeds. Otherwise it throws
 * with the name of the first missing id.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lytAbout;

  @NonNull
  public final LinearLayout lytPrivacy;

  @NonNull
  public final LinearLayout lytShareApp;

  @NonNull
  public final Switch switchNotification;

  /**
   * Private, so only bind creates instances, and only after all four views are found.
   */
  private FragmentSettingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lytAbout,
      @NonNull LinearLayout lytPrivacy, @NonNull LinearLayout lytShareApp,
      @NonNull Switch switchNotification) {
    this.rootView = rootView;
    this.lytAbout = lytAbout;
    this.lytPrivacy = lytPrivacy;
    this.lytShareApp = lytShareApp;
    this.switchNotification = switchNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding is done by hand below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves the block with id naming the view that was not found, so the constructor call
    // is skipped.
    missingId: {
      id = R.id.lytAbout;
      LinearLayout lytAbout = rootView.findViewById(id);
      if (lytAbout == null) {
        break missingId;
      }

      id = R.id.lytPrivacy;
      LinearLayout lytPrivacy = rootView.findViewById(id);
      if (lytPrivacy == null) {
        break missingId;
      }

      id = R.id.lytShareApp;
      LinearLayout lytShareApp = rootView.findViewById(id);
      if (lytShareApp == null) {
        break missingId;
      }

      id = R.id.switch_notification;
      // The view under switch_notification must be a Switch, or this assignment throws
      // ClassCastException.
      Switch switchNotification = rootView.findViewById(id);
      if (switchNotification == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentSettingBinding((RelativeLayout) rootView, lytAbout, lytPrivacy,
          lytShareApp, switchNotification);
    }
    // Example: if lytShareApp is absent, the message names R.id.lytShareApp, and
    // switch_notification is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
