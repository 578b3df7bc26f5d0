/*
 * Binds the icon_header_item layout, whose root is a leanback NonOverlappingLinearLayout holding
 * an ImageView and a TextView. inflate produces the tree and calls bind. bind finds header_icon
 * and then header_label, and returns a binding only if both exist.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.NonOverlappingLinearLayout;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

@SuppressWarnings("ALL")
public final class IconHeaderItemBinding implements ViewBinding {
  @NonNull
  private final NonOverlappingLinearLayout rootView;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerLabel;

  private IconHeaderItemBinding(@NonNull NonOverlappingLinearLayout rootView,
      @NonNull ImageView headerIcon, @NonNull TextView headerLabel) {
    this.rootView = rootView;
    this.headerIcon = headerIcon;
    this.headerLabel = headerLabel;
  }

  @Override
  @NonNull
  public NonOverlappingLinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is the shortcut for a standalone root: with a null parent and no attaching, the root has
   * no parent-supplied layout params.
   */
  @NonNull
  public static IconHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.icon_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconHeaderItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // header_icon is checked first, so if both children are missing, the exception names
      // header_icon.
      id = R.id.header_icon;
      ImageView headerIcon = rootView.findViewById(id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_label;
      TextView headerLabel = rootView.findViewById(id);
      if (headerLabel == null) {
        break missingId;
      }

      // The root is cast to NonOverlappingLinearLayout only after both lookups succeed, so a root
      // of another type throws ClassCastException here.
      return new IconHeaderItemBinding((NonOverlappingLinearLayout) rootView, headerIcon,
          headerLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as a NullPointerException, in line with the non-null fields the binding
    // promises.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
