/*
 * Binds the home_row_news_item layout. inflate builds the tree, and bind finds a card, a plain
 * ImageView, three LinearLayouts and three TextViews by id, throwing on the first absent one. When
 * all are found, they go to the private constructor along with the RelativeLayout root, which
 * fills both rootView and rootLayout.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class HomeRowNewsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout lytMT;

  @NonNull
  public final LinearLayout lytText;

  @NonNull
  public final LinearLayout lytTextScreenNo;

  /**
   * Same object as rootView; bind takes it by casting the root, not by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textScreenNo;

  private HomeRowNewsItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView image, @NonNull LinearLayout lytMT, @NonNull LinearLayout lytText,
      @NonNull LinearLayout lytTextScreenNo, @NonNull RelativeLayout rootLayout,
      @NonNull TextView text, @NonNull TextView textPrice, @NonNull TextView textScreenNo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.lytMT = lytMT;
    this.lytText = lytText;
    this.lytTextScreenNo = lytTextScreenNo;
    this.rootLayout = rootLayout;
    this.text = text;
    this.textPrice = textPrice;
    this.textScreenNo = textScreenNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRowNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRowNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; parent only informs the root's layout parameters.
    // Attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_row_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree with a RelativeLayout root and the eight ids below; it inflates nothing
   * itself.
   */
  @NonNull
  public static HomeRowNewsItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id always holds the most recent lookup's id, so a break leaves it pointing at the first
    // missing view.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      // A plain ImageView here, so any ImageView subclass with this id passes; a view of another
      // class with this id throws ClassCastException.
      ImageView image = rootView.findViewById(id);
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

      id = R.id.lytTextScreenNo;
      LinearLayout lytTextScreenNo = rootView.findViewById(id);
      if (lytTextScreenNo == null) {
        break missingId;
      }

      // Unchecked cast made after five successful lookups; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textScreenNo;
      TextView textScreenNo = rootView.findViewById(id);
      if (textScreenNo == null) {
        break missingId;
      }

      return new HomeRowNewsItemBinding((RelativeLayout) rootView, cardView, image, lytMT, lytText,
          lytTextScreenNo, rootLayout, text, textPrice, textScreenNo);
    }
    // Example: a tree lacking textPrice passes the first six lookups and breaks with id equal to
    // R.id.textPrice, and textScreenNo is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
