/*
 * Maps the home_row_sport_item_tv layout onto typed fields: a RelativeLayout root, a CardView, a
 * RoundedImageView, a LinearLayout and the TextViews text and textLang. inflate reads the layout
 * resource, may attach the root to a parent, and always finishes in bind, which resolves each
 * child by id. bind either returns a binding with every field set or throws a NullPointerException
 * naming the id it failed to find, so callers never see a partly bound object.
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

@SuppressWarnings("ALL")
public final class HomeRowSportItemTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final LinearLayout lytText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textLang;

  private HomeRowSportItemTvBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RoundedImageView image, @NonNull LinearLayout lytText,
      @NonNull RelativeLayout rootLayout, @NonNull TextView text, @NonNull TextView textLang) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.lytText = lytText;
    this.rootLayout = rootLayout;
    this.text = text;
    this.textLang = textLang;
  }

  /**
   * Returns the same RelativeLayout that rootLayout holds, typed as RelativeLayout rather than as
   * a plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRowSportItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRowSportItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_row_sport_item_tv, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRowSportItemTvBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lytText;
      LinearLayout lytText = rootView.findViewById(id);
      if (lytText == null) {
        break missingId;
      }

      // Unlike the other fields, rootLayout comes from casting the root itself, so it needs no id
      // check and leaves id untouched.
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

      // The root and rootLayout arguments are the same object, cast twice to RelativeLayout.
      return new HomeRowSportItemTvBinding((RelativeLayout) rootView, cardView, image, lytText,
          rootLayout, text, textLang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
