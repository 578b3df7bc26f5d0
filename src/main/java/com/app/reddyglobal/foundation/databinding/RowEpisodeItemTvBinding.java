/*
 * Binds the row_episode_item_tv layout, which must expose the same IDs as row_episode_item: two
 * ImageViews, one TextView and a RelativeLayout root that is also stored as rootLayout. bind
 * checks imageEpDownload, then imageEpPlay, then textEpisodes, and throws naming the first absent
 * one. inflate feeds it the freshly inflated root.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class RowEpisodeItemTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageEpDownload;

  @NonNull
  public final ImageView imageEpPlay;

  /**
   * Not found by ID: it is the root view itself, so it equals what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textEpisodes;

  private RowEpisodeItemTvBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageEpDownload, @NonNull ImageView imageEpPlay,
      @NonNull RelativeLayout rootLayout, @NonNull TextView textEpisodes) {
    this.rootView = rootView;
    this.imageEpDownload = imageEpDownload;
    this.imageEpPlay = imageEpPlay;
    this.rootLayout = rootLayout;
    this.textEpisodes = textEpisodes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEpisodeItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEpisodeItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params. The inflated row is attached by addView
    // below, which fails for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_episode_item_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEpisodeItemTvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageEpDownload;
      ImageView imageEpDownload = rootView.findViewById(id);
      if (imageEpDownload == null) {
        break missingId;
      }

      id = R.id.imageEpPlay;
      ImageView imageEpPlay = rootView.findViewById(id);
      if (imageEpPlay == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the two image
      // lookups succeed and before textEpisodes is searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.textEpisodes;
      TextView textEpisodes = rootView.findViewById(id);
      if (textEpisodes == null) {
        break missingId;
      }

      return new RowEpisodeItemTvBinding((RelativeLayout) rootView, imageEpDownload, imageEpPlay,
          rootLayout, textEpisodes);
    }
    // Reached only through a break, with id still set to the lookup that failed, for example
    // R.id.textEpisodes when both images exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
