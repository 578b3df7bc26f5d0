/*
 * Binds the block_vertical layout, whose root is a HorizontalGridView exposed both as getRoot and
 * as blockContent. inflate builds it from the resource and hands it to bind, which needs no id
 * lookup.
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

public final class BlockVerticalBinding implements ViewBinding {
  @NonNull
  private final HorizontalGridView rootView;

  @NonNull
  public final HorizontalGridView blockContent;

  private BlockVerticalBinding(@NonNull HorizontalGridView rootView,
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
  public static BlockVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockVerticalBinding bind(@NonNull View rootView) {
    // The only check is for a null root, because no child views are searched for by id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast from the root itself, so blockContent and rootView are one object. A root of another
    // type raises ClassCastException, not the missing-view error.
    HorizontalGridView blockContent = (HorizontalGridView) rootView;

    return new BlockVerticalBinding((HorizontalGridView) rootView, blockContent);
  }
}
