/*
 * Wraps the row_screen_saver_item_tv layout, exposing an image, two text views, a view typed only
 * as View, and the root RelativeLayout both through getRoot and as rootLayout. inflate builds the
 * tree and calls bind. bind looks up the four children in order and stops at the first absent one.
 * Unlike the non-TV screen saver row, this layout has no TouchImageView but adds textLang.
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

public final class RowScreenSaverItemTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textLang;

  @NonNull
  public final View viewMovieAdapter;

  private RowScreenSaverItemTvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout rootLayout, @NonNull TextView text, @NonNull TextView textLang,
      @NonNull View viewMovieAdapter) {
    this.rootView = rootView;
    this.image = image;
    this.rootLayout = rootLayout;
    this.text = text;
    this.textLang = textLang;
    this.viewMovieAdapter = viewMovieAdapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowScreenSaverItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowScreenSaverItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the row itself; layout params still come from the
    // parent when one is given.
    View root = inflater.inflate(R.layout.row_screen_saver_item_tv, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowScreenSaverItemTvBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // No lookup is done here: rootLayout is the same object as rootView, so it cannot be
      // missing. It does require the root to be a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textLang;
      TextView textLang = rootView.findViewById(id);
      if (textLang == null) {
        break missingId;
      }

      id = R.id.view_movie_adapter;
      // Typed as View, so this check only tests that some view with this id exists, whatever its
      // class.
      View viewMovieAdapter = rootView.findViewById(id);
      if (viewMovieAdapter == null) {
        break missingId;
      }

      return new RowScreenSaverItemTvBinding((RelativeLayout) rootView, image, rootLayout, text,
          textLang, viewMovieAdapter);
    }
    // Example: if textLang is absent, id is R.id.textLang when the block is left, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
