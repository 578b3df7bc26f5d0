/*
 * Gives typed access to the views of the load_view layout. inflate builds the view tree and passes
 * its root to bind, which looks up each required child by id and stores it in a final field, so
 * the binding does not change after creation; bind can also wrap a tree inflated elsewhere.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class LoadViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hintText;

  /**
   * Same object as rootView: bind assigns the root itself here, not a looked-up child.
   */
  @NonNull
  public final RelativeLayout loadViewRoot;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ProgressBar progress;

  private LoadViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView hintText,
      @NonNull RelativeLayout loadViewRoot, @NonNull RelativeLayout loadingLayout,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.loadViewRoot = loadViewRoot;
    this.loadingLayout = loadingLayout;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.load_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.hint_text;
      TextView hintText = (TextView) rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after hint_text was
      // already found.
      RelativeLayout loadViewRoot = (RelativeLayout) rootView;

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = (RelativeLayout) rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      return new LoadViewBinding((RelativeLayout) rootView, hintText, loadViewRoot, loadingLayout,
          progress);
    }
    // For example, if loading_layout is absent, id still holds R.id.loading_layout when the block
    // exits, progress is never looked up, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
