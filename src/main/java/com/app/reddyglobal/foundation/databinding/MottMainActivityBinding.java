/*
 * Wraps the RelativeLayout root of the mott_main_activity layout; the layout exposes no child
 * views, so inflate builds the tree and bind only checks and casts the root.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class MottMainActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private MottMainActivityBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MottMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MottMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater; addView below attaches instead, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mott_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MottMainActivityBinding bind(@NonNull View rootView) {
    // With no child lookup, a null root would otherwise pass the cast and be stored, so the check
    // is made here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MottMainActivityBinding((RelativeLayout) rootView);
  }
}
