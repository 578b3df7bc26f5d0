/*
 * Binds a row of the menu_list_transaction_item_old layout, which has a LinearLayout root and four
 * TextViews. inflate builds the tree and passes the root to bind; bind finds the four views by id
 * and either stores them all or throws for the first one missing, naming its resource.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class MenuListTransactionItemOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textLsAmount;

  @NonNull
  public final TextView textLsDate;

  @NonNull
  public final TextView textLsMovie;

  @NonNull
  public final TextView textLsPlan;

  private MenuListTransactionItemOldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textLsAmount, @NonNull TextView textLsDate,
      @NonNull TextView textLsMovie, @NonNull TextView textLsPlan) {
    this.rootView = rootView;
    this.textLsAmount = textLsAmount;
    this.textLsDate = textLsDate;
    this.textLsMovie = textLsMovie;
    this.textLsPlan = textLsPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuListTransactionItemOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuListTransactionItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by addView below rather than the inflater; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.menu_list_transaction_item_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuListTransactionItemOldBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      // Only these four TextView ids are required; any other views in the tree are ignored.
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

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast
      // even when all four views were found.
      return new MenuListTransactionItemOldBinding((LinearLayout) rootView, textLsAmount,
          textLsDate, textLsMovie, textLsPlan);
    }
    // Example: if textLsAmount is missing, the block exits at the first check with id set to
    // R.id.textLsAmount, and no other id is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
