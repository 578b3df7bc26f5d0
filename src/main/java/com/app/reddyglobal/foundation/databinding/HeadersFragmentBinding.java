/*
 * Binds the headers_fragment layout, exposing a back-arrow text, a fade-out edge view, a leanback
 * HorizontalGridView of headers, and the root RelativeLayout. bind checks the three children in
 * order and throws with the first missing ID, while headersRoot needs no lookup.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class HeadersFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backArrow;

  @NonNull
  public final View fadeOutEdge;

  @NonNull
  public final HorizontalGridView headers;

  @NonNull
  public final RelativeLayout headersRoot;

  private HeadersFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView backArrow,
      @NonNull View fadeOutEdge, @NonNull HorizontalGridView headers,
      @NonNull RelativeLayout headersRoot) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.fadeOutEdge = fadeOutEdge;
    this.headers = headers;
    this.headersRoot = headersRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.headers_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadersFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.back_arrow;
      TextView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.fade_out_edge;
      // Typed as plain View, so any widget under fade_out_edge is accepted; only its absence
      // fails.
      View fadeOutEdge = rootView.findViewById(id);
      if (fadeOutEdge == null) {
        break missingId;
      }

      id = R.id.headers;
      // HorizontalGridView is the leanback widget; a view of a different class under headers fails
      // at this assignment with ClassCastException.
      HorizontalGridView headers = rootView.findViewById(id);
      if (headers == null) {
        break missingId;
      }

      // headersRoot is the root itself rather than a looked-up child, so it cannot be missing, and
      // getRoot() and headersRoot return the same object.
      RelativeLayout headersRoot = (RelativeLayout) rootView;

      return new HeadersFragmentBinding((RelativeLayout) rootView, backArrow, fadeOutEdge, headers,
          headersRoot);
    }
    // Only reachable via break, so id is the first of back_arrow, fade_out_edge and headers found
    // absent, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
