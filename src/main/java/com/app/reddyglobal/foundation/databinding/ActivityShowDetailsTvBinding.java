/*
 * Wraps the activity_show_details_tv layout in typed, final view references; the field set and
 * lookup order match ActivityShowDetailsBinding, and only the inflated layout resource differs.
 * Either inflate overload inflates that layout and passes the root to bind. bind resolves each
 * required id in turn and builds the object only when all are present. If any is absent, it throws
 * a NullPointerException carrying that id's resource name. Afterwards the references are only
 * read; the tree is never searched again.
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
 * A ViewBinding implementation whose public fields are final and are set once, only by the private
 * constructor.
 */
public final class ActivityShowDetailsTvBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout there; a layout whose root is another type
   * cannot be bound.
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
   * Holds RowToolbarBinding's result for the included toolbar, not the toolbar view itself.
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
   * Exposed only as View, so callers cast it if they need a more specific type.
   */
  @NonNull
  public final View viewFake;

  @NonNull
  public final WebView webView;

  /**
   * Reachable only from bind, which calls it after every lookup returned non-null.
   */
  private ActivityShowDetailsTvBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull LinearLayout detailSection,
      @NonNull ImageView imageIMDB, @NonNull LinearLayout lytIMDB,
      @NonNull LinearLayout lytNotFound, @NonNull RelativeLayout lytParent,
      @NonNull LinearLayout lytRelated, @NonNull LinearLayout lytSeason,
      @NonNull NestedScrollView nestedScrollView, @NonNull FrameLayout playerSection,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvEpisode, @NonNull RecyclerView rvRelated,
      @NonNull AppCompatSpinner spSeason, @NonNull TextView textDate,
      @NonNull TextView textNoEpisode, @NonNull TextView textRelViewAll,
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
   * Returns the root given to bind, unchanged.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root has no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityShowDetailsTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is then called on it without
   * a check.
   */
  @NonNull
  public static ActivityShowDetailsTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the layout's root rather than parent;
    // the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_show_details_tv, parent, false);
    if (attachToParent) {
      // Adding the root after inflation keeps bind working on the layout's root in both modes.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree holding all the ids below under a RelativeLayout root, including one inflated
   * outside this class.
   */
  @NonNull
  public static ActivityShowDetailsTvBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The chain below is order-sensitive: if lytSeason and textTitle are both absent, it breaks at
    // lytSeason, so textTitle is neither searched nor reported.
    missingId: {
      id = R.id.adView;
      // findViewById matches rootView itself or any descendant and yields null when nothing has
      // the id.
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

      // Fetched as a plain View since RowToolbarBinding does the typed binding of the toolbar's
      // contents.
      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Runs only for a non-null toolbar; any exception from RowToolbarBinding.bind propagates
      // before the ids below are checked.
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

      // Reached only after all lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityShowDetailsTvBinding((RelativeLayout) rootView, adView, detailSection,
          imageIMDB, lytIMDB, lytNotFound, lytParent, lytRelated, lytSeason, nestedScrollView,
          playerSection, progressBar, progressBar1, rvEpisode, rvRelated, spSeason, textDate,
          textNoEpisode, textRelViewAll, textTitle, binding_toolbarMain, txtDuration,
          txtDurationLbl, txtGenre, txtIMDbRating, txtLanguage, viewFake, webView);
    }
    // Only a break leads here, with id holding the failing lookup; getResourceName turns it into a
    // readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; every view found before the gap is dropped along with this
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
