/*
 * Binds one item of the menu_list_support_query_item layout, a LinearLayout holding four
 * TextViews. inflate builds the tree and passes its root to bind, which resolves the four children
 * by id in declaration order and fails on the first one missing; the fields then stay fixed for
 * the binding's life.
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

public final class MenuListSupportQueryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCreatedDate;

  @NonNull
  public final TextView textQuery;

  @NonNull
  public final TextView textReply;

  @NonNull
  public final TextView textReplyDate;

  private MenuListSupportQueryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textCreatedDate, @NonNull TextView textQuery, @NonNull TextView textReply,
      @NonNull TextView textReplyDate) {
    this.rootView = rootView;
    this.textCreatedDate = textCreatedDate;
    this.textQuery = textQuery;
    this.textReply = textReply;
    this.textReplyDate = textReplyDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuListSupportQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuListSupportQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so the root is returned rather than the parent; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.menu_list_support_query_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuListSupportQueryItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so each child may sit at any depth in
      // the item layout.
      id = R.id.textCreatedDate;
      TextView textCreatedDate = (TextView) rootView.findViewById(id);
      if (textCreatedDate == null) {
        break missingId;
      }

      id = R.id.textQuery;
      TextView textQuery = (TextView) rootView.findViewById(id);
      if (textQuery == null) {
        break missingId;
      }

      id = R.id.textReply;
      TextView textReply = (TextView) rootView.findViewById(id);
      if (textReply == null) {
        break missingId;
      }

      id = R.id.textReplyDate;
      TextView textReplyDate = (TextView) rootView.findViewById(id);
      if (textReplyDate == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; rootView must be a LinearLayout or this
      // cast throws.
      return new MenuListSupportQueryItemBinding((LinearLayout) rootView, textCreatedDate,
          textQuery, textReply, textReplyDate);
    }
    // Example: if textReply is absent, textCreatedDate and textQuery are found, id holds
    // R.id.textReply at the break, textReplyDate is not looked up, and the message carries
    // textReply's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
