/*
 * Binds the row_language_genre_item_tv layout using the same IDs as row_language_genre_item: a
 * CardView root, also kept as cardView, containing a RoundedImageView, a TextView and a plain
 * View. bind casts the root, then resolves image, text and view_movie_adapter in order and throws
 * on the first null. inflate routes the new root to bind.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RowLanguageGenreItemTvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView text;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewMovieAdapter;

  private RowLanguageGenreItemTvBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull RoundedImageView image, @NonNull TextView text, @NonNull View viewMovieAdapter) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.text = text;
    this.viewMovieAdapter = viewMovieAdapter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLanguageGenreItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLanguageGenreItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.row_language_genre_item_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLanguageGenreItemTvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a non-CardView root fails with ClassCastException before any ID
      // is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view_movie_adapter;
      View viewMovieAdapter = rootView.findViewById(id);
      if (viewMovieAdapter == null) {
        break missingId;
      }

      return new RowLanguageGenreItemTvBinding((CardView) rootView, cardView, image, text,
          viewMovieAdapter);
    }
    // Only reached through a break; the message names the first missing ID, for example
    // R.id.view_movie_adapter when image and text exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
