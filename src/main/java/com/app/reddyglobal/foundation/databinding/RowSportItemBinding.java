/*
 * Binds the row_sport_item layout: a card, rounded image, lytText container and two text views,
 * text and textLang, under a RelativeLayout root. Both inflate overloads end in bind, which
 * resolves every child by id before calling the private constructor. A binding thus never holds a
 * null view. getRoot and rootLayout expose the same root object.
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

public final class RowSportItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final LinearLayout lytText;

  /**
   * Alias of rootView; bind takes it by casting the root, so its presence is never checked by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView text;

  /**
   * Present here and in the TV row variant, but not in row_show_item's binding, so adapters
   * sharing code between them cannot rely on it.
   */
  @NonNull
  public final TextView textLang;

  private RowSportItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent; the layout's root layout_* attributes then have no LayoutParams until the
    // caller sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call; the parent only shapes the root's LayoutParams, and
    // the addView below attaches it when asked, needing a non-null parent.
    View root = inflater.inflate(R.layout.row_sport_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSportItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Views are checked as cardView, image, lytText, text, textLang; the first null leaves the
    // block, so missing image and textLang yields a message about image only.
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

      // If the root is not a RelativeLayout, this cast throws ClassCastException before any
      // missing-view message.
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

      return new RowSportItemBinding((RelativeLayout) rootView, cardView, image, lytText,
          rootLayout, text, textLang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
