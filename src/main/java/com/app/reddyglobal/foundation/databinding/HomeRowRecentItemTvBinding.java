/*
 * Holds typed references to the views of the home_row_recent_item_tv layout, whose root is a
 * RelativeLayout containing a CardView, a RoundedImageView and a TextView. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id and either returns a
 * filled binding or throws, naming the first id it could not find. Callers read the public final
 * fields after construction, and no view is looked up again later.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("ALL")
public final class HomeRowRecentItemTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView image;

  /**
   * This is the same object as the root view; bind takes it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textLang;

  private HomeRowRecentItemTvBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RoundedImageView image, @NonNull RelativeLayout rootLayout,
      @NonNull TextView textLang) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.rootLayout = rootLayout;
    this.textLang = textLang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRowRecentItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRowRecentItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater build layout params for the root, and attaching is
    // done separately below. When attachToParent is true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_row_recent_item_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRowRecentItemTvBinding bind(@NonNull View rootView) {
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

      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.textLang;
      TextView textLang = rootView.findViewById(id);
      if (textLang == null) {
        break missingId;
      }

      return new HomeRowRecentItemTvBinding((RelativeLayout) rootView, cardView, image, rootLayout,
          textLang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
