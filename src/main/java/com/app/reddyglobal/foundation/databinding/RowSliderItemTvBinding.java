/*
 * Binds the row_slider_item_tv layout: an image, text and textLang views plus a plain view named
 * view_movie_adapter under a RelativeLayout root. The inflate overloads create the tree and pass
 * it to bind, which finds each child in order and builds the binding only when every one is
 * present. The root is kept for getRoot and also published as rootLayout.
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

public final class RowSliderItemTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Same reference as rootView, obtained in bind by cast with no id check.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textLang;

  /**
   * Typed as View, so bind accepts any widget type carrying this id.
   */
  @NonNull
  public final View viewMovieAdapter;

  private RowSliderItemTvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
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
  public static RowSliderItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root gets no LayoutParams from its attributes; the caller
    // must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSliderItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build matching LayoutParams here; attaching happens in addView when
    // requested, which fails if parent is null.
    View root = inflater.inflate(R.layout.row_slider_item_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSliderItemTvBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The first missing child in the order image, text, textLang, view_movie_adapter is the one
    // reported; e.g. missing textLang and view_movie_adapter gives a message naming textLang.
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

      id = R.id.textLang;
      TextView textLang = rootView.findViewById(id);
      if (textLang == null) {
        break missingId;
      }

      id = R.id.view_movie_adapter;
      View viewMovieAdapter = rootView.findViewById(id);
      if (viewMovieAdapter == null) {
        break missingId;
      }

      return new RowSliderItemTvBinding((RelativeLayout) rootView, image, rootLayout, text,
          textLang, viewMovieAdapter);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
