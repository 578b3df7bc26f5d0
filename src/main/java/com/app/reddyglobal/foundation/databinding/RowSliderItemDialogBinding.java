/*
 * Binds the row_slider_item_dialog layout: an image, three text views and a plain view named
 * view_movie_adapter under a RelativeLayout root. Inflation through either overload ends in bind,
 * which searches the tree for each child in a fixed order and builds the binding only when all are
 * found. Callers therefore get non-null fields or an exception, never a partial binding; getRoot
 * and rootLayout return the same root.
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

public final class RowSliderItemDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Refers to the root itself; bind casts rather than looks it up.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textHeading;

  @NonNull
  public final TextView textTitle;

  /**
   * Declared as a plain View, so any widget type under this id satisfies bind; callers must cast
   * to use type-specific methods.
   */
  @NonNull
  public final View viewMovieAdapter;

  private RowSliderItemDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout rootLayout, @NonNull TextView text, @NonNull TextView textHeading,
      @NonNull TextView textTitle, @NonNull View viewMovieAdapter) {
    this.rootView = rootView;
    this.image = image;
    this.rootLayout = rootLayout;
    this.text = text;
    this.textHeading = textHeading;
    this.textTitle = textTitle;
    this.viewMovieAdapter = viewMovieAdapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSliderItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSliderItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so that bind runs on a detached tree first in
    // both cases; the explicit addView does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.row_slider_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSliderItemDialogBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Checks run image, text, textHeading, textTitle, view_movie_adapter; the first null ends the
    // block, so only that one id is reported even if later ones are also missing.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textHeading;
      TextView textHeading = rootView.findViewById(id);
      if (textHeading == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The resource id is view_movie_adapter while the field is viewMovieAdapter; renaming one
      // side does not rename the other.
      id = R.id.view_movie_adapter;
      View viewMovieAdapter = rootView.findViewById(id);
      if (viewMovieAdapter == null) {
        break missingId;
      }

      return new RowSliderItemDialogBinding((RelativeLayout) rootView, image, rootLayout, text,
          textHeading, textTitle, viewMovieAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
