/*
 * Binds vertical_grid with no child fields, holding only its root View of whatever type the layout
 * declares.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class VerticalGridBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private VerticalGridBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the parent only supplies layout params. Attaching follows only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.vertical_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalGridBinding bind(@NonNull View rootView) {
    // A runtime check that backs the non-null annotation; with no cast and no lookups, this is the
    // only way bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VerticalGridBinding(rootView);
  }
}
