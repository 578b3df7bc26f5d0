/*
 * Binds the views of the activity_movie_details_old layout, including a related-items section with
 * a RecyclerView and a view-all label, to final fields of one object. inflate builds the tree from
 * that layout and passes it to bind; callers that already hold the tree call bind themselves. bind
 * looks up each required ID in a fixed order and constructs the binding only when all of them
 * resolve; otherwise it throws, naming the first absent ID. getRoot returns the RelativeLayout the
 * lookups were made under.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ActivityMovieDetailsOldBinding implements ViewBinding {
  /**
   * Set to the view given to bind after a cast to RelativeLayout; getRoot returns exactly this
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Button btnFullMovie;

  @NonNull
  public final Button btnTrailer;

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
  public final LinearLayout lytfullmovie;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout playerSection;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Only the list view itself is bound here; its adapter and layout manager are not set in this
   * class and must be attached by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textRelViewAll;

  @NonNull
  public final TextView textTitle;

  /**
   * A nested binding for the included toolbar row, not a view; the row's children are reached
   * through its fields.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtGenre;

  @NonNull
  public final TextView txtIMDbRating;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final View viewFake;

  @NonNull
  public final WebView webView;

  /**
   * Reachable only from bind, which passes references it has already checked against null; each
   * field is final, so a binding never switches to other views.
   */
  private ActivityMovieDetailsOldBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull Button btnFullMovie, @NonNull Button btnTrailer,
      @NonNull LinearLayout detailSection, @NonNull ImageView imageIMDB,
      @NonNull LinearLayout lytIMDB, @NonNull LinearLayout lytNotFound,
      @NonNull RelativeLayout lytParent, @NonNull LinearLayout lytRelated,
      @NonNull LinearLayout lytfullmovie, @NonNull NestedScrollView nestedScrollView,
      @NonNull FrameLayout playerSection, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvRelated, @NonNull TextView textDate,
      @NonNull TextView textRelViewAll, @NonNull TextView textTitle,
      @NonNull RowToolbarBinding toolbarMain, @NonNull TextView txtDuration,
      @NonNull TextView txtGenre, @NonNull TextView txtIMDbRating, @NonNull TextView txtLanguage,
      @NonNull View viewFake, @NonNull WebView webView) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnFullMovie = btnFullMovie;
    this.btnTrailer = btnTrailer;
    this.detailSection = detailSection;
    this.imageIMDB = imageIMDB;
    this.lytIMDB = lytIMDB;
    this.lytNotFound = lytNotFound;
    this.lytParent = lytParent;
    this.lytRelated = lytRelated;
    this.lytfullmovie = lytfullmovie;
    this.nestedScrollView = nestedScrollView;
    this.playerSection = playerSection;
    this.progressBar1 = progressBar1;
    this.rvRelated = rvRelated;
    this.textDate = textDate;
    this.textRelViewAll = textRelViewAll;
    this.textTitle = textTitle;
    this.toolbarMain = toolbarMain;
    this.txtDuration = txtDuration;
    this.txtGenre = txtGenre;
    this.txtIMDbRating = txtIMDbRating;
    this.txtLanguage = txtLanguage;
    this.viewFake = viewFake;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no parent to build layout params from, the
   * caller supplies them when placing the root.
   */
  @NonNull
  public static ActivityMovieDetailsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the call returns the inflated root
    // itself rather than the parent. bind depends on that root for both searching and the
    // RelativeLayout cast, while passing parent still gives layout params matching it.
    View root = inflater.inflate(R.layout.activity_movie_details_old, parent, false);
    // When attachToParent is true, parent must be non-null because it is used directly; the root
    // becomes its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieDetailsOldBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it identifies the view that could not be
    // found.
    int id;
    // A break from any check jumps past the return to the exception code below, so the constructor
    // never sees a null view; since the checks run in sequence, later IDs are not examined once
    // one is missing.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnFullMovie;
      Button btnFullMovie = rootView.findViewById(id);
      if (btnFullMovie == null) {
        break missingId;
      }

      id = R.id.btnTrailer;
      Button btnTrailer = rootView.findViewById(id);
      if (btnTrailer == null) {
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

      id = R.id.lytfullmovie;
      LinearLayout lytfullmovie = rootView.findViewById(id);
      if (lytfullmovie == null) {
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

      // The resource entry name and the field name differ here: the XML ID is rv_related while the
      // field is rvRelated, so searching the layout for the field name finds nothing.
      id = R.id.rv_related;
      RecyclerView rvRelated = rootView.findViewById(id);
      if (rvRelated == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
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

      // Looked up as a plain View because it is an included row; RowToolbarBinding.bind resolves
      // its inner views, and this block only checks that the row itself exists.
      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      id = R.id.txtDuration;
      TextView txtDuration = rootView.findViewById(id);
      if (txtDuration == null) {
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

      // The root must be a RelativeLayout for this cast to succeed; a root of any other type
      // throws ClassCastException here even though every lookup passed.
      return new ActivityMovieDetailsOldBinding((RelativeLayout) rootView, adView, btnFullMovie,
          btnTrailer, detailSection, imageIMDB, lytIMDB, lytNotFound, lytParent, lytRelated,
          lytfullmovie, nestedScrollView, playerSection, progressBar1, rvRelated, textDate,
          textRelViewAll, textTitle, binding_toolbarMain, txtDuration, txtGenre, txtIMDbRating,
          txtLanguage, viewFake, webView);
    }
    // getResourceName converts the numeric ID into its full name. For example, if the related list
    // were absent, id would be R.id.rv_related and the exception message would end in the package
    // name followed by ":id/rv_related".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
