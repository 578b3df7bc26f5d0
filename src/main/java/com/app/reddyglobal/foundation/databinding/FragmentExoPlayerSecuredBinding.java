/*
 * Binds the fragment_exo_player_secured layout, whose root is a FrameLayout holding a controls
 * LinearLayout, a debug TextView and an ExoPlayer PlayerView. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks up the three children by ID, reuses the root itself
 * as the root field, and throws an exception naming the first child it cannot find.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class FragmentExoPlayerSecuredBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same view in the public root field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout controlsRoot;

  @NonNull
  public final TextView debugTextView;

  @NonNull
  public final PlayerView playerView;

  /**
   * Not looked up: it is the layout's root view, so it is identical to what getRoot returns.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Private, so only bind creates instances; bind passes the root view twice, as rootView and as
   * root.
   */
  private FragmentExoPlayerSecuredBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout controlsRoot, @NonNull TextView debugTextView,
      @NonNull PlayerView playerView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.controlsRoot = controlsRoot;
    this.debugTextView = debugTextView;
    this.playerView = playerView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExoPlayerSecuredBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExoPlayerSecuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the step below attaches, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exo_player_secured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExoPlayerSecuredBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id still holding the failed ID. The order is
    // controls_root, debug_text_view, then player_view, and the first gap stops the search.
    missingId: {
      id = R.id.controls_root;
      LinearLayout controlsRoot = rootView.findViewById(id);
      if (controlsRoot == null) {
        break missingId;
      }

      id = R.id.debug_text_view;
      TextView debugTextView = rootView.findViewById(id);
      if (debugTextView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      // The root layout itself is the root view.
      FrameLayout root = (FrameLayout) rootView;

      // Both FrameLayout casts need a FrameLayout root; another root type throws
      // ClassCastException after the three lookups have passed.
      return new FragmentExoPlayerSecuredBinding((FrameLayout) rootView, controlsRoot, debugTextView,
          playerView, root);
    }
    // getResourceName produces package:type/entry, for example a name ending in id/player_view
    // when the PlayerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
