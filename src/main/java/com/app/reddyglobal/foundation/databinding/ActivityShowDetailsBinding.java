/*
 * Wraps the activity_show_details layout in a set of typed, final references so activity code can
 * reach its views without repeated lookups. Either inflate overload builds the view tree from that
 * layout and passes the root to bind. bind looks up each required id in a fixed order and stops at
 * the first one it cannot find. When every view is found, bind passes them all to the private
 * constructor; a gap instead ends in a NullPointerException that names the id. Once built, the
 * object keeps no other state and never searches the tree again.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; each public field is
 * final and is set once in the constructor.
 */
public final class ActivityShowDetailsBinding implements ViewBinding {
  /**
   * This is the view passed to bind. bind casts it to RelativeLayout, so a root of any other type
   * fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout detailSection;

  @NonNull
  public final ImageView imageIMDB;

  @NonNull
  public final LinearLayout lytIMDB;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final LinearLayout lytRelated;

  @NonNull
  public final LinearLayout lytSeason;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout playerSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvEpisode;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final AppCompatSpinner spSeason;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textNoEpisode;

  @NonNull
  public final TextView textRelViewAll;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds a nested binding for the included toolbar rather than the raw view, so its children are
   * reached through toolbarMain's own fields.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtDurationLbl;

  @NonNull
  public final TextView txtGenre;

  @NonNull
  public final TextView txtIMDbRating;

  @NonNull
  public final TextView txtLanguage;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewFake;

  @NonNull
  public final WebView webView;

  /**
   * Private, so an instance can only come from bind, which passes the constructor only non-null
   * lookups.
   */
  private ActivityShowDetailsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull LinearLayout detailSection, @NonNull ImageView imageIMDB,
      @NonNull LinearLayout lytIMDB, @NonNull LinearLayout lytNotFound,
      @NonNull RelativeLayout lytParent, @NonNull LinearLayout lytRelated,
      @NonNull LinearLayout lytSeason, @NonNull NestedScrollView nestedScrollView,
      @NonNull FrameLayout playerSection, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBar1, @NonNull RecyclerView rvEpisode,
      @NonNull RecyclerView rvRelated, @NonNull AppCompatSpinner spSeason,
      @NonNull TextView textDate, @NonNull TextView textNoEpisode, @NonNull TextView textRelViewAll,
      @NonNull TextView textTitle, @NonNull RowToolbarBinding toolbarMain,
      @NonNull TextView txtDuration, @NonNull TextView txtDurationLbl, @NonNull TextView txtGenre,
      @NonNull TextView txtIMDbRating, @NonNull TextView txtLanguage, @NonNull View viewFake,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.adView = adView;
    this.detailSection = detailSection;
    this.imageIMDB = imageIMDB;
    this.lytIMDB = lytIMDB;
    this.lytNotFound = lytNotFound;
    this.lytParent = lytParent;
    this.lytRelated = lytRelated;
    this.lytSeason = lytSeason;
    this.nestedScrollView = nestedScrollView;
    this.playerSection = playerSection;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.rvEpisode = rvEpisode;
    this.rvRelated = rvRelated;
    this.spSeason = spSeason;
    this.textDate = textDate;
    this.textNoEpisode = textNoEpisode;
    this.textRelViewAll = textRelViewAll;
    this.textTitle = textTitle;
    this.toolbarMain = toolbarMain;
    this.txtDuration = txtDuration;
    this.txtDurationLbl = txtDurationLbl;
    this.txtGenre = txtGenre;
    this.txtIMDbRating = txtIMDbRating;
    this.txtLanguage = txtLanguage;
    this.viewFake = viewFake;
    this.webView = webView;
  }

  /**
   * Returns the root passed to bind; for the inflate overloads that is the layout's freshly
   * inflated top view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached; the caller must add getRoot() to a
   * container or set it as content.
   */
  @NonNull
  public static ActivityShowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent while still returning the layout's own root, which bind needs; with true it would
    // return parent instead.
    View root = inflater.inflate(R.layout.activity_show_details, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root, not parent, as the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as it contains every required id below and
   * its root is a RelativeLayout.
   */
  @NonNull
  public static ActivityShowDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in the order written, so with several views absent only the earliest is
    // reported; if both txtGenre and webView are missing, the chain stops at txtGenre and webView
    // is never searched.
    missingId: {
      id = R.id.adView;
      // findViewById checks rootView itself and its descendants and returns null, rather than
      // throwing, when no view has the id.
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.detailSection;
      LinearLayout detailSection = rootView.findViewById(id);
      if (detailSection == null) {
        break missingId;
      }

      id = R.id.imageIMDB;
      ImageView imageIMDB = rootView.findViewById(id);
      if (imageIMDB == null) {
        break missingId;
      }

      id = R.id.lytIMDB;
      LinearLayout lytIMDB = rootView.findViewById(id);
      if (lytIMDB == null) {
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

      id = R.id.lytSeason;
      LinearLayout lytSeason = rootView.findViewById(id);
      if (lytSeason == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rv_episode;
      RecyclerView rvEpisode = rootView.findViewById(id);
      if (rvEpisode == null) {
        break missingId;
      }

      id = R.id.rv_related;
      RecyclerView rvRelated = rootView.findViewById(id);
      if (rvRelated == null) {
        break missingId;
      }

      id = R.id.spSeason;
      AppCompatSpinner spSeason = rootView.findViewById(id);
      if (spSeason == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textNoEpisode;
      TextView textNoEpisode = rootView.findViewById(id);
      if (textNoEpisode == null) {
        break missingId;
      }

      id = R.id.textRelViewAll;
      TextView textRelViewAll = rootView.findViewById(id);
      if (textRelViewAll == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because RowToolbarBinding binds it next, and the
      // null check comes first so that call never receives null.
      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Anything RowToolbarBinding.bind throws propagates from here, before the ids below are
      // checked.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      id = R.id.txtDuration;
      TextView txtDuration = rootView.findViewById(id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtDurationLbl;
      TextView txtDurationLbl = rootView.findViewById(id);
      if (txtDurationLbl == null) {
        break missingId;
      }

      id = R.id.txtGenre;
      TextView txtGenre = rootView.findViewById(id);
      if (txtGenre == null) {
        break missingId;
      }

      id = R.id.txtIMDbRating;
      TextView txtIMDbRating = rootView.findViewById(id);
      if (txtIMDbRating == null) {
        break missingId;
      }

      id = R.id.txtLanguage;
      TextView txtLanguage = rootView.findViewById(id);
      if (txtLanguage == null) {
        break missingId;
      }

      id = R.id.view_fake;
      View viewFake = rootView.findViewById(id);
      if (viewFake == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityShowDetailsBinding((RelativeLayout) rootView, adView, detailSection,
          imageIMDB, lytIMDB, lytNotFound, lytParent, lytRelated, lytSeason, nestedScrollView,
          playerSection, progressBar, progressBar1, rvEpisode, rvRelated, spSeason, textDate,
          textNoEpisode, textRelViewAll, textTitle, binding_toolbarMain, txtDuration,
          txtDurationLbl, txtGenre, txtIMDbRating, txtLanguage, viewFake, webView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Views found before the gap are discarded; an incomplete layout never yields a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
