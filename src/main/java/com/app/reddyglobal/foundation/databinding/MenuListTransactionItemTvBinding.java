/*
 * Binds a transaction row from the menu_list_transaction_item_tv layout: a LinearLayout root
 * holding an ImageView, six TextViews and a Button. inflate builds the tree and passes its root to
 * bind, which resolves each child by id in a fixed order; the first absent one aborts with a
 * NullPointerException naming that id, otherwise every reference is kept in a final field.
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

public final class MenuListTransactionItemTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMovie;

  /**
   * Holds the root LinearLayout itself, so it is the same object getRoot returns.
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

  private MenuListTransactionItemTvBinding(@NonNull LinearLayout rootView,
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
  public static MenuListTransactionItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuListTransactionItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params for the root; addView attaches it
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.menu_list_transaction_item_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuListTransactionItemTvBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      // Every lookup below searches the whole tree under rootView, including rootView itself.
      id = R.id.imageMovie;
      ImageView imageMovie = (ImageView) rootView.findViewById(id);
      if (imageMovie == null) {
        break missingId;
      }

      // The root is cast in place of a lookup; a root of another type throws ClassCastException
      // once imageMovie has been found.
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
      // A view with this id that is not a Button throws ClassCastException here instead of
      // reaching the missing-view path.
      Button watchMovie = (Button) rootView.findViewById(id);
      if (watchMovie == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned a view.
      return new MenuListTransactionItemTvBinding((LinearLayout) rootView, imageMovie, lltritem,
          textLsAmount, textLsDate, textLsMovie, textLsPlan, textendDate, textstartDate,
          watchMovie);
    }
    // Example: if only watchMovie is absent, seven lookups pass, id still holds R.id.watchMovie at
    // the break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
