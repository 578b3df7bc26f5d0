/*
 * Binds one transaction row from menu_list_transaction_item: an ImageView, six TextViews and a
 * Button under a LinearLayout root. inflate creates the tree and hands the root to bind, which
 * checks each required child in a fixed order and throws on the first one not found; otherwise all
 * references are stored in final fields. The root is also exposed as lltritem.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class MenuListTransactionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMovie;

  /**
   * Not a child: bind assigns the root LinearLayout itself, so lltritem and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayout lltritem;

  @NonNull
  public final TextView textLsAmount;

  @NonNull
  public final TextView textLsDate;

  @NonNull
  public final TextView textLsMovie;

  @NonNull
  public final TextView textLsPlan;

  @NonNull
  public final TextView textendDate;

  @NonNull
  public final TextView textstartDate;

  @NonNull
  public final Button watchMovie;

  private MenuListTransactionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageMovie, @NonNull LinearLayout lltritem,
      @NonNull TextView textLsAmount, @NonNull TextView textLsDate, @NonNull TextView textLsMovie,
      @NonNull TextView textLsPlan, @NonNull TextView textendDate,
      @NonNull TextView textstartDate, @NonNull Button watchMovie) {
    this.rootView = rootView;
    this.imageMovie = imageMovie;
    this.lltritem = lltritem;
    this.textLsAmount = textLsAmount;
    this.textLsDate = textLsDate;
    this.textLsMovie = textLsMovie;
    this.textLsPlan = textLsPlan;
    this.textendDate = textendDate;
    this.textstartDate = textstartDate;
    this.watchMovie = watchMovie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuListTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuListTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the binding gets the layout's own root back; the parent, if
    // any, only shapes the layout params.
    View root = inflater.inflate(R.layout.menu_list_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuListTransactionItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      // Lookups run in this order, and the first null ends the block; later ids are never checked.
      id = R.id.imageMovie;
      ImageView imageMovie = (ImageView) rootView.findViewById(id);
      if (imageMovie == null) {
        break missingId;
      }

      // Taken from the root by cast; a non-LinearLayout root fails here with ClassCastException,
      // after imageMovie was found.
      LinearLayout lltritem = (LinearLayout) rootView;

      id = R.id.textLsAmount;
      TextView textLsAmount = (TextView) rootView.findViewById(id);
      if (textLsAmount == null) {
        break missingId;
      }

      id = R.id.textLsDate;
      TextView textLsDate = (TextView) rootView.findViewById(id);
      if (textLsDate == null) {
        break missingId;
      }

      id = R.id.textLsMovie;
      TextView textLsMovie = (TextView) rootView.findViewById(id);
      if (textLsMovie == null) {
        break missingId;
      }

      id = R.id.textLsPlan;
      TextView textLsPlan = (TextView) rootView.findViewById(id);
      if (textLsPlan == null) {
        break missingId;
      }

      id = R.id.textendDate;
      TextView textendDate = (TextView) rootView.findViewById(id);
      if (textendDate == null) {
        break missingId;
      }

      id = R.id.textstartDate;
      TextView textstartDate = (TextView) rootView.findViewById(id);
      if (textstartDate == null) {
        break missingId;
      }

      id = R.id.watchMovie;
      // Cast to Button; a view with this id of another type throws ClassCastException rather than
      // the missing-view NullPointerException.
      Button watchMovie = (Button) rootView.findViewById(id);
      if (watchMovie == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded.
      return new MenuListTransactionItemBinding((LinearLayout) rootView, imageMovie, lltritem,
          textLsAmount, textLsDate, textLsMovie, textLsPlan, textendDate, textstartDate,
          watchMovie);
    }
    // Example: with every view present except textendDate, the first five lookups pass, id still
    // holds R.id.textendDate, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
