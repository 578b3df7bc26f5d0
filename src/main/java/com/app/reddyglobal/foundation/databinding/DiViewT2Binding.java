/*
 * Binds the di_view_t2 layout, whose root must be a DiViewT2, to an ImageView and an ItemTextView
 * found by id. inflate builds the tree, optionally adds it to a parent, and passes the root to
 * bind. bind either returns a fully filled instance or throws, so callers never see a null field.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.view.DiViewT2;
import com.app.reddyglobal.foundation.widget.ItemTextView;

public final class DiViewT2Binding implements ViewBinding {
  @NonNull
  private final DiViewT2 rootView;

  @NonNull
  public final ImageView diImg;

  @NonNull
  public final ItemTextView diText;

  private DiViewT2Binding(@NonNull DiViewT2 rootView, @NonNull ImageView diImg,
      @NonNull ItemTextView diText) {
    this.rootView = rootView;
    this.diImg = diImg;
    this.diText = diText;
  }

  @Override
  @NonNull
  public DiViewT2 getRoot() {
    return rootView;
  }

  @NonNull
  public static DiViewT2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiViewT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the manual addView below keeps root pointing at the
    // inflated view rather than the parent.
    View root = inflater.inflate(R.layout.di_view_t2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiViewT2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run image first, then text. If both are missing only di_img is reported, since the
    // first failure breaks out.
    missingId: {
      id = R.id.di_img;
      ImageView diImg = rootView.findViewById(id);
      if (diImg == null) {
        break missingId;
      }

      id = R.id.di_text;
      ItemTextView diText = rootView.findViewById(id);
      if (diText == null) {
        break missingId;
      }

      // ClassCastException results if the inflated root is not a DiViewT2.
      return new DiViewT2Binding((DiViewT2) rootView, diImg, diText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
