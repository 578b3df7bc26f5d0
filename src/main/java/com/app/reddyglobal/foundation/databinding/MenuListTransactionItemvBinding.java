/*
 * Binds a transaction row of the menu_list_transaction_itemv layout: an ImageView, six TextViews
 * and a Button under a LinearLayout root, with no field for the root beyond getRoot. inflate
 * creates the tree and hands the root to bind, which looks up each child in a fixed order and
 * throws on the first one missing; otherwise all eight references are stored and do not change.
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

public final class MenuListTransactionItemvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMovie;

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

  private MenuListTransactionItemvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageMovie, @NonNull TextView textLsAmount, @NonNull TextView textLsDate,
      @NonNull TextView textLsMovie, @NonNull TextView textLsPlan, @NonNull TextView textendDate,
      @NonNull TextView textstartDate, @NonNull Button watchMovie) {
    this.rootView = rootView;
    this.imageMovie = imageMovie;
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
  public static MenuListTransactionItemvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuListTransactionItemvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout root; when the flag is
    // true, addView attaches it and parent must then be non-null.
    View root = inflater.inflate(R.layout.menu_list_transaction_itemv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuListTransactionItemvBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      // Order matters for the error: checks stop at the first missing id, so only one missing view
      // is reported per call.
      id = R.id.imageMovie;
      ImageView imageMovie = (ImageView) rootView.findViewById(id);
      if (imageMovie == null) {
        break missingId;
      }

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

      // textendDate is checked before textstartDate, so if both are absent the message names
      // textendDate.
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
      // Typed as Button; a view with this id of another class throws ClassCastException, not the
      // missing-view exception.
      Button watchMovie = (Button) rootView.findViewById(id);
      if (watchMovie == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight lookups; a root of another
      // type throws ClassCastException at this point.
      return new MenuListTransactionItemvBinding((LinearLayout) rootView, imageMovie, textLsAmount,
          textLsDate, textLsMovie, textLsPlan, textendDate, textstartDate, watchMovie);
    }
    // Example: if textLsDate is absent, imageMovie and textLsAmount are found, id holds
    // R.id.textLsDate, and the remaining five ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
