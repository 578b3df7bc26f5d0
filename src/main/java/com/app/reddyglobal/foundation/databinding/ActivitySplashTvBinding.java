/*
 * Binds the activity_splash_tv layout and exposes its VideoView as animimage, requiring a
 * LinearLayout root. Either inflate overload ends in bind, which can also be called directly on an
 * existing view; bind throws when the animimage view cannot be found.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivitySplashTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView animimage;

  private ActivitySplashTvBinding(@NonNull LinearLayout rootView, @NonNull VideoView animimage) {
    this.rootView = rootView;
    this.animimage = animimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind needs;
    // parent is used only for layout parameters here and must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_splash_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashTvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animimage;
      VideoView animimage = rootView.findViewById(id);
      if (animimage == null) {
        break missingId;
      }

      // A root of any other type than LinearLayout fails this cast with ClassCastException after
      // the lookup succeeds.
      return new ActivitySplashTvBinding((LinearLayout) rootView, animimage);
    }
    // Only the animimage lookup can break out of the block, so id here is always R.id.animimage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
