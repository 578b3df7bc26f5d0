/*
 * Binds the block_horizontal layout, whose root is itself a HorizontalGridView and the only view
 * exposed. inflate builds it from the resource and hands it to bind, which does no id lookup at
 * all.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class BlockHorizontalBinding implements ViewBinding {
  @NonNull
  private final HorizontalGridView rootView;

  @NonNull
  public final HorizontalGridView blockContent;

  private BlockHorizontalBinding(@NonNull HorizontalGridView rootView,
      @NonNull HorizontalGridView blockContent) {
    this.rootView = rootView;
    this.blockContent = blockContent;
  }

  @Override
  @NonNull
  public HorizontalGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockHorizontalBinding bind(@NonNull View rootView) {
    // The only check is for a null root, since there are no child ids to search for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // blockContent is the root view itself, so blockContent and getRoot() give the same object. A
    // root of any other type raises ClassCastException.
    HorizontalGridView blockContent = (HorizontalGridView) rootView;

    return new BlockHorizontalBinding((HorizontalGridView) rootView, blockContent);
  }
}
