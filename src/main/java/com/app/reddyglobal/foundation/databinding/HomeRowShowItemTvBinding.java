/*
 * Binds the views of the home_row_show_item_tv layout: a RelativeLayout root with a CardView, an
 * ImageView, a RoundedImageView, a LinearLayout and a TextView. inflate turns the layout resource
 * into views, optionally adds the root to a parent, then calls bind. bind resolves every child by
 * id and returns one holder whose fields are all final. If any child is absent, bind throws
 * instead of returning a partly filled object.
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
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("ALL")
public final class HomeRowShowItemTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * This field is found by the di_focus_hl1 id and is required like the other children. The show
   * row binding without the tv suffix has no such field.
   */
  @NonNull
  public final ImageView diFocusHl1;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final LinearLayout lytText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView text;

  private HomeRowShowItemTvBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView diFocusHl1, @NonNull RoundedImageView image,
      @NonNull LinearLayout lytText, @NonNull RelativeLayout rootLayout,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.diFocusHl1 = diFocusHl1;
    this.image = image;
    this.lytText = lytText;
    this.rootLayout = rootLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRowShowItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRowShowItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the root gets parent's
    // layout params without being added twice. addView below then attaches it after parent's
    // existing children.
    View root = inflater.inflate(R.layout.home_row_show_item_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRowShowItemTvBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // Each lookup searches the root and all its descendants, so a matching id nested at any
      // depth satisfies the check.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.di_focus_hl1;
      ImageView diFocusHl1 = rootView.findViewById(id);
      if (diFocusHl1 == null) {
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

      // rootLayout and the root field end up as the same RelativeLayout instance.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new HomeRowShowItemTvBinding((RelativeLayout) rootView, cardView, diFocusHl1, image,
          lytText, rootLayout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
