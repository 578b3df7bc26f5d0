/*
 * Binds the row_container layout by inflating it straight into a required parent and treating that
 * parent as the root. It then finds the header dock by ID within the parent. Unlike the other
 * holders here, there is no overload without a parent and no attach flag.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.leanback.widget.NonOverlappingLinearLayout;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class RowContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NonOverlappingLinearLayout lbRowContainerHeaderDock;

  private RowContainerBinding(@NonNull View rootView,
      @NonNull NonOverlappingLinearLayout lbRowContainerHeaderDock) {
    this.rootView = rootView;
    this.lbRowContainerHeaderDock = lbRowContainerHeaderDock;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit null check is needed because the content is always attached to parent and
    // parent becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Its return value is
    // ignored, and parent itself is bound.
    inflater.inflate(R.layout.row_container, parent);
    return bind(parent);
  }

  @NonNull
  public static RowContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lb_row_container_header_dock;
      NonOverlappingLinearLayout lbRowContainerHeaderDock = rootView.findViewById(id);
      if (lbRowContainerHeaderDock == null) {
        break missingId;
      }

      return new RowContainerBinding(rootView, lbRowContainerHeaderDock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
