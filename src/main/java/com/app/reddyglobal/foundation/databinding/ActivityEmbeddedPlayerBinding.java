/*
 * Wraps the embedded player layout: a RelativeLayout root holding a loading ProgressBar and a
 * WebView. inflate builds the tree and hands the root to bind, which finds load and then video by
 * id and throws, naming the first one that is absent.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivityEmbeddedPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar load;

  @NonNull
  public final WebView video;

  private ActivityEmbeddedPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar load, @NonNull WebView video) {
    this.rootView = rootView;
    this.load = load;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmbeddedPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmbeddedPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_embedded_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmbeddedPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the code after this block can report which view was not
    // found.
    missingId: {
      id = R.id.load;
      ProgressBar load = rootView.findViewById(id);
      if (load == null) {
        break missingId;
      }

      id = R.id.video;
      WebView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type fails with ClassCastException.
      return new ActivityEmbeddedPlayerBinding((RelativeLayout) rootView, load, video);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
