/*
 * Binds the main_header layout, whose root is a MainHeaderView; inflate builds the tree and bind
 * wraps the root, exposing it both through getRoot and as rowHeader.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.widget.MainHeaderView;

public final class MainHeaderBinding implements ViewBinding {
  @NonNull
  private final MainHeaderView rootView;

  /**
   * Refers to the same MainHeaderView as rootView, not to a separate child.
   */
  @NonNull
  public final MainHeaderView rowHeader;

  private MainHeaderBinding(@NonNull MainHeaderView rootView,
      @NonNull MainHeaderView rowHeader) {
    this.rootView = rootView;
    this.rowHeader = rowHeader;
  }

  @Override
  @NonNull
  public MainHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the root take parent-based layout params while attaching stays
    // under the addView check below.
    View root = inflater.inflate(R.layout.main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast, not searched; a root of another type throws ClassCastException.
    MainHeaderView rowHeader = (MainHeaderView) rootView;

    return new MainHeaderBinding((MainHeaderView) rootView, rowHeader);
  }
}
