/*
 * Inflates or wraps the fragment_setting_tv layout and keeps typed references to its
 * RelativeLayout root, two LinearLayouts, a RelativeLayout under the notification id and a Switch.
 * The inflate overloads create the tree and bind resolves the four views in order. It builds an
 * instance only if every lookup succeeds, and otherwise throws naming the first missing id.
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

public final class FragmentSettingTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lytAbout;

  @NonNull
  public final LinearLayout lytPrivacy;

  /**
   * A RelativeLayout of its own, separate from the root, though both have the same type.
   */
  @NonNull
  public final RelativeLayout notification;

  @NonNull
  public final Switch switchNotification;

  /**
   * Private, so only bind creates instances, and only once all four views are found.
   */
  private FragmentSettingTvBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lytAbout,
      @NonNull LinearLayout lytPrivacy, @NonNull RelativeLayout notification,
      @NonNull Switch switchNotification) {
    this.rootView = rootView;
    this.lytAbout = lytAbout;
    this.lytPrivacy = lytPrivacy;
    this.notification = notification;
    this.switchNotification = switchNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens by hand below. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingTvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break exits with id set to the view that was not found, skipping construction.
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

      id = R.id.notification;
      // The view under notification must be a RelativeLayout, or this assignment throws
      // ClassCastException.
      RelativeLayout notification = rootView.findViewById(id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.switch_notification;
      Switch switchNotification = rootView.findViewById(id);
      if (switchNotification == null) {
        break missingId;
      }

      // The root must also be a RelativeLayout for this cast to succeed.
      return new FragmentSettingTvBinding((RelativeLayout) rootView, lytAbout, lytPrivacy,
          notification, switchNotification);
    }
    // Example: if notification is absent, the message names R.id.notification, and the switch
    // lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
