/*
 * Binds the di_img_sw layout, whose root must be a DiImgSw, to its single ImageSwitcher child:
 * inflate creates the tree and optionally attaches it to a parent, then bind finds the switcher by
 * id and wraps both in one instance.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.view.DiImgSw;

public final class DiImgSwBinding implements ViewBinding {
  @NonNull
  private final DiImgSw rootView;

  @NonNull
  public final ImageSwitcher diImgSw;

  private DiImgSwBinding(@NonNull DiImgSw rootView, @NonNull ImageSwitcher diImgSw) {
    this.rootView = rootView;
    this.diImgSw = diImgSw;
  }

  @Override
  @NonNull
  public DiImgSw getRoot() {
    return rootView;
  }

  @NonNull
  public static DiImgSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiImgSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens on the next lines so root stays
    // the inflated view.
    View root = inflater.inflate(R.layout.di_img_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiImgSwBinding bind(@NonNull View rootView) {
    ImageSwitcher diImgSw = rootView.findViewById(R.id.di_img_sw);
    // With a single required child there is no id variable; a missing switcher is reported by its
    // full resource name.
    if (diImgSw == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.di_img_sw)));
    }

    // A root that is not a DiImgSw throws ClassCastException here.
    return new DiImgSwBinding((DiImgSw) rootView, diImgSw);
  }
}
