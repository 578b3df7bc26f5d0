/*
 * Gives typed access to the cover and play image views of the fragment_embedded_image_tv_backup
 * layout. Each inflate overload inflates that layout and passes the root to bind. bind resolves
 * both views by ID and returns a binding whose getRoot yields the RelativeLayout root; otherwise
 * it throws an exception naming the first ID it could not find.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class FragmentEmbeddedImageTvBackupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imagePlay;

  private FragmentEmbeddedImageTvBackupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCover, @NonNull ImageView imagePlay) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.imagePlay = imagePlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmbeddedImageTvBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no container, so no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmbeddedImageTvBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_embedded_image_tv_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmbeddedImageTvBackupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before searching, so a break leaves id naming the view that was
    // absent; imageCover is checked first.
    missingId: {
      id = R.id.imageCover;
      ImageView imageCover = rootView.findViewById(id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root must also be a RelativeLayout,
      // or the cast throws ClassCastException.
      return new FragmentEmbeddedImageTvBackupBinding((RelativeLayout) rootView, imageCover,
          imagePlay);
    }
    // Resolves the numeric ID to a package:type/entry name, so the message shows which layout ID
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
