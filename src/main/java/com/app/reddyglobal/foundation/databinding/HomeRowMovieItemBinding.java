/*
 * Binds the home_row_movie_item layout: a RelativeLayout root whose descendants include a
 * CardView, a RoundedImageView, two LinearLayouts and two text views, one of them for a price.
 * inflate builds the tree and passes it to bind, which looks the children up in field order and
 * constructs the holder only when all are found, so each field is non-null on a returned instance.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HomeRowMovieItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final LinearLayout lytMT;

  @NonNull
  public final LinearLayout lytText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textPriceBottomLeft;

  /**
   * Private; bind is the only caller and supplies already-checked views.
   */
  private HomeRowMovieItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RoundedImageView image, @NonNull LinearLayout lytMT, @NonNull LinearLayout lytText,
      @NonNull RelativeLayout rootLayout, @NonNull TextView text,
      @NonNull TextView textPriceBottomLeft) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.lytMT = lytMT;
    this.lytText = lytText;
    this.rootLayout = rootLayout;
    this.text = text;
    this.textPriceBottomLeft = textPriceBottomLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRowMovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRowMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attachment is done by the explicit addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_row_movie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRowMovieItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      // RoundedImageView comes from the makeramen library, so the image ID must resolve to that
      // class, not a plain ImageView, or the assignment throws ClassCastException.
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lytMT;
      LinearLayout lytMT = rootView.findViewById(id);
      if (lytMT == null) {
        break missingId;
      }

      id = R.id.lytText;
      LinearLayout lytText = rootView.findViewById(id);
      if (lytText == null) {
        break missingId;
      }

      // rootLayout is the root view cast in place, not a lookup, so it can never be reported
      // missing and is the same object getRoot() returns.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textPriceBottomLeft;
      TextView textPriceBottomLeft = rootView.findViewById(id);
      if (textPriceBottomLeft == null) {
        break missingId;
      }

      return new HomeRowMovieItemBinding((RelativeLayout) rootView, cardView, image, lytMT, lytText,
          rootLayout, text, textPriceBottomLeft);
    }
    // id names the first absent view in the order cardView, image, lytMT, lytText, text,
    // textPriceBottomLeft; e.g. with lytText and text both missing, lytText is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
