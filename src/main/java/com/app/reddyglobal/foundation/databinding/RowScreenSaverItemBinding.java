/*
 * Wraps the row_screen_saver_item layout, giving typed access to a plain image, a TouchImageView,
 * a text view, a view bound only as View, and the root RelativeLayout, exposed a second time as
 * rootLayout. inflate creates the tree and delegates to bind. bind finds the four children in
 * order and fails on the first missing one. rootLayout is taken from the root itself, so it and
 * getRoot always return the same object.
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
import com.app.reddyglobal.util.TouchImageView;

public final class RowScreenSaverItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TouchImageView imgDisplay;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final View viewMovieAdapter;

  private RowScreenSaverItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TouchImageView imgDisplay, @NonNull RelativeLayout rootLayout,
      @NonNull TextView text, @NonNull View viewMovieAdapter) {
    this.rootView = rootView;
    this.image = image;
    this.imgDisplay = imgDisplay;
    this.rootLayout = rootLayout;
    this.text = text;
    this.viewMovieAdapter = viewMovieAdapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowScreenSaverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowScreenSaverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind receives the row root and the optional
    // attach step runs separately.
    View root = inflater.inflate(R.layout.row_screen_saver_item, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowScreenSaverItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgDisplay;
      // The view found under imgDisplay must be a TouchImageView or a subclass, or the assignment
      // throws ClassCastException.
      TouchImageView imgDisplay = rootView.findViewById(id);
      if (imgDisplay == null) {
        break missingId;
      }

      // rootLayout is the root view cast, not a lookup, so it has no null check and needs no id. A
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view_movie_adapter;
      // This is bound as a plain View, so any widget type carrying this id passes the check.
      View viewMovieAdapter = rootView.findViewById(id);
      if (viewMovieAdapter == null) {
        break missingId;
      }

      return new RowScreenSaverItemBinding((RelativeLayout) rootView, image, imgDisplay, rootLayout,
          text, viewMovieAdapter);
    }
    // For example, if text is missing, image and imgDisplay were found, id holds R.id.text, and
    // its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
