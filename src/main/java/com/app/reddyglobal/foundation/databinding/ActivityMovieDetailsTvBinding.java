/*
 * Binds the views of the activity_movie_details_tv layout, a smaller set than the trailer
 * screen's, to typed fields. Both inflate overloads lead into bind. bind finds each required id in
 * order, wraps the included toolbar with RowToolbarTvBinding, and returns an instance only if none
 * of the lookups came back null.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once
 * built.
 */
public final class ActivityMovieDetailsTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Topbar;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout playerSection;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * This is a binding for the toolbar include, not a plain view, built in bind from the view under
   * R.id.toolbar_main.
   */
  @NonNull
  public final RowToolbarTvBinding toolbarMain;

  @NonNull
  public final View viewFake;

  private ActivityMovieDetailsTvBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Topbar, @NonNull LinearLayout adView, @NonNull LinearLayout lytNotFound,
      @NonNull RelativeLayout lytParent, @NonNull NestedScrollView nestedScrollView,
      @NonNull FrameLayout playerSection, @NonNull ProgressBar progressBar1,
      @NonNull RowToolbarTvBinding toolbarMain, @NonNull View viewFake) {
    this.rootView = rootView;
    this.Topbar = Topbar;
    this.adView = adView;
    this.lytNotFound = lytNotFound;
    this.lytParent = lytParent;
    this.nestedScrollView = nestedScrollView;
    this.playerSection = playerSection;
    this.progressBar1 = progressBar1;
    this.toolbarMain = toolbarMain;
    this.viewFake = viewFake;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieDetailsTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieDetailsTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent, when given, only supplies layout params, and
    // attaching is done below so the returned root is this layout's root. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_movie_details_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieDetailsTvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // The first null lookup leaves the block with id set to that view's id. For example, if
    // playerSection is absent, id is R.id.playerSection when control reaches the throw, and the
    // lookups for progressBar1 and the rest never run.
    missingId: {
      id = R.id.Topbar;
      LinearLayout Topbar = rootView.findViewById(id);
      if (Topbar == null) {
        break missingId;
      }

      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = rootView.findViewById(id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.lytParent;
      RelativeLayout lytParent = rootView.findViewById(id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.playerSection;
      FrameLayout playerSection = rootView.findViewById(id);
      if (playerSection == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The nested binding is created before the view_fake lookup, so it runs even if that later
      // lookup fails.
      RowToolbarTvBinding binding_toolbarMain = RowToolbarTvBinding.bind(toolbarMain);

      id = R.id.view_fake;
      View viewFake = rootView.findViewById(id);
      if (viewFake == null) {
        break missingId;
      }

      // Casting requires a RelativeLayout root; another root type throws ClassCastException here
      // instead of the missing-view error.
      return new ActivityMovieDetailsTvBinding((RelativeLayout) rootView, Topbar, adView,
          lytNotFound, lytParent, nestedScrollView, playerSection, progressBar1, binding_toolbarMain,
          viewFake);
    }
    // The id is turned into its full resource name so the message is readable rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
