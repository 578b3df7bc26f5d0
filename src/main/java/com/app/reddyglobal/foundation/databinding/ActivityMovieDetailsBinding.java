/*
 * Binds the activity_movie_details layout, whose RelativeLayout root holds, among others, a
 * NestedScrollView, a RecyclerView and an included toolbar. Both inflate overloads end in bind.
 * bind looks up each required child in a fixed order, throws a NullPointerException naming the
 * first missing id, and otherwise builds the binding through the private constructor. The root is
 * reachable only through getRoot(); it has no field of its own.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivityMovieDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the view the layout was inflated to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout lytNotFound;

  /**
   * Found by id like the other children, not taken from the root.
   */
  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final LinearLayout lytRelated;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout playerSection;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final TextView textRelViewAll;

  /**
   * A nested binding for the included toolbar, not a view; its own children are reached through
   * it.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  /**
   * A plain View: bind checks only that a view with id view_fake exists.
   */
  @NonNull
  public final View viewFake;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private ActivityMovieDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull LinearLayout lytNotFound,
      @NonNull RelativeLayout lytParent, @NonNull LinearLayout lytRelated,
      @NonNull NestedScrollView nestedScrollView, @NonNull FrameLayout playerSection,
      @NonNull ProgressBar progressBar1, @NonNull RecyclerView rvRelated,
      @NonNull TextView textRelViewAll, @NonNull RowToolbarBinding toolbarMain,
      @NonNull View viewFake) {
    this.rootView = rootView;
    this.adView = adView;
    this.lytNotFound = lytNotFound;
    this.lytParent = lytParent;
    this.lytRelated = lytRelated;
    this.nestedScrollView = nestedScrollView;
    this.playerSection = playerSection;
    this.progressBar1 = progressBar1;
    this.rvRelated = rvRelated;
    this.textRelViewAll = textRelViewAll;
    this.toolbarMain = toolbarMain;
    this.viewFake = viewFake;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new view rather than the parent; the parent only supplies
    // layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_movie_details, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id naming that view. For example, if rv_related is absent,
    // the seven lookups from adView through progressBar1 succeed, id is left at R.id.rv_related,
    // and the message ends in id/rv_related.
    missingId: {
      id = R.id.adView;
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // type, so a view of the wrong class fails with ClassCastException instead of the
      // missing-view message.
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

      id = R.id.lytRelated;
      LinearLayout lytRelated = rootView.findViewById(id);
      if (lytRelated == null) {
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

      id = R.id.rv_related;
      RecyclerView rvRelated = rootView.findViewById(id);
      if (rvRelated == null) {
        break missingId;
      }

      id = R.id.textRelViewAll;
      TextView textRelViewAll = rootView.findViewById(id);
      if (textRelViewAll == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbar_main = rootView.findViewById(id);
      if (toolbar_main == null) {
        break missingId;
      }
      // The nested toolbar bind runs before view_fake is checked, so any exception it raises
      // surfaces ahead of a missing view_fake.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbar_main);

      id = R.id.view_fake;
      View viewFake = rootView.findViewById(id);
      if (viewFake == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, and only
      // after every lookup has passed.
      return new ActivityMovieDetailsBinding((RelativeLayout) rootView, adView, lytNotFound,
          lytParent, lytRelated, nestedScrollView, playerSection, progressBar1, rvRelated,
          textRelViewAll, binding_toolbarMain, viewFake);
    }
    // Turns the last attempted id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
