/*
 * Binds the home_block layout, whose root is a ChannelContainer holding two LinearLayouts, c2 and
 * c3. bind casts the root to serve as c1, looks up c2 and c3, and throws naming the first one
 * absent.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.view.ChannelContainer;

public final class HomeBlockBinding implements ViewBinding {
  @NonNull
  private final ChannelContainer rootView;

  @NonNull
  public final ChannelContainer c1;

  @NonNull
  public final LinearLayout c2;

  @NonNull
  public final LinearLayout c3;

  private HomeBlockBinding(@NonNull ChannelContainer rootView, @NonNull ChannelContainer c1,
      @NonNull LinearLayout c2, @NonNull LinearLayout c3) {
    this.rootView = rootView;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
  }

  @Override
  @NonNull
  public ChannelContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBlockBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // c1 is the root view itself, so it needs no lookup and always equals getRoot(); a root that
      // is not a ChannelContainer throws ClassCastException here before any ID is checked.
      ChannelContainer c1 = (ChannelContainer) rootView;

      id = R.id.c2;
      LinearLayout c2 = rootView.findViewById(id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      LinearLayout c3 = rootView.findViewById(id);
      if (c3 == null) {
        break missingId;
      }

      return new HomeBlockBinding((ChannelContainer) rootView, c1, c2, c3);
    }
    // id is assigned before either lookup can break, so it always holds a valid ID here: c2 if
    // that lookup failed, otherwise c3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
