/*
 * Binds the row_episode_item layout: a RelativeLayout root with two ImageViews and a TextView,
 * plus the root again as rootLayout. inflate inflates without attaching unless asked. bind then
 * resolves imageEpDownload, imageEpPlay and textEpisodes in order and throws NullPointerException
 * naming the first that findViewById cannot find.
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

public final class RowEpisodeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageEpDownload;

  @NonNull
  public final ImageView imageEpPlay;

  /**
   * The same object as getRoot's result, taken from the root cast in bind.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textEpisodes;

  private RowEpisodeItemBinding(@NonNull RelativeLayout rootView,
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
  public static RowEpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. With attachToParent true, the separate addView runs and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.row_episode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEpisodeItemBinding bind(@NonNull View rootView) {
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

      // The cast sits between lookups, so a root of another type throws ClassCastException before
      // textEpisodes is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.textEpisodes;
      TextView textEpisodes = rootView.findViewById(id);
      if (textEpisodes == null) {
        break missingId;
      }

      // rootView and rootLayout are the same reference, and the holder stores it in both.
      return new RowEpisodeItemBinding((RelativeLayout) rootView, imageEpDownload, imageEpPlay,
          rootLayout, textEpisodes);
    }
    // id holds the ID whose lookup returned null, for example R.id.imageEpPlay when only the
    // download image is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
