/*
 * Binds the browse_fragment layout, exposing its FrameLayout root and three containers found by
 * id. inflate builds the tree and passes its root to bind. bind searches for
 * browse_container_dock, browse_frame and browse_headers_dock and throws naming the first that is
 * missing. browseDummy needs no lookup because it is the root itself.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.leanback.widget.BrowseRowsFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class BrowseFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BrowseRowsFrameLayout browseContainerDock;

  /**
   * Same object as rootView, held under a second name.
   */
  @NonNull
  public final FrameLayout browseDummy;

  @NonNull
  public final BrowseFrameLayout browseFrame;

  @NonNull
  public final FrameLayout browseHeadersDock;

  private BrowseFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull BrowseRowsFrameLayout browseContainerDock, @NonNull FrameLayout browseDummy,
      @NonNull BrowseFrameLayout browseFrame, @NonNull FrameLayout browseHeadersDock) {
    this.rootView = rootView;
    this.browseContainerDock = browseContainerDock;
    this.browseDummy = browseDummy;
    this.browseFrame = browseFrame;
    this.browseHeadersDock = browseHeadersDock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attachment happens via addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.browse_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowseFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookup order is container dock, then frame, then headers dock, and that order decides
    // which id the exception reports.
    missingId: {
      id = R.id.browse_container_dock;
      BrowseRowsFrameLayout browseContainerDock = rootView.findViewById(id);
      if (browseContainerDock == null) {
        break missingId;
      }

      // Cannot be missing, because it is the root cast to FrameLayout; any other root type raises
      // ClassCastException.
      FrameLayout browseDummy = (FrameLayout) rootView;

      id = R.id.browse_frame;
      BrowseFrameLayout browseFrame = rootView.findViewById(id);
      if (browseFrame == null) {
        break missingId;
      }

      id = R.id.browse_headers_dock;
      FrameLayout browseHeadersDock = rootView.findViewById(id);
      if (browseHeadersDock == null) {
        break missingId;
      }

      return new BrowseFragmentBinding((FrameLayout) rootView, browseContainerDock, browseDummy,
          browseFrame, browseHeadersDock);
    }
    // id here is the last one assigned before the break, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
