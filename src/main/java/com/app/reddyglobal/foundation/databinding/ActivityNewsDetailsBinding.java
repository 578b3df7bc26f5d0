/*
 * Gives typed, non-null handles to the views of the news details layout: inflate builds the view
 * tree from R.layout.activity_news_details and hands its root to bind, which looks up each
 * required child by id and then calls the private constructor with them. bind checks the ids one
 * at a time in a fixed order and stops at the first missing one, turning its id into a resource
 * name for a NullPointerException. The view found under toolbar_main is not stored as a plain view
 * but wrapped in a RowToolbarBinding. An instance holds nothing beyond these final references, and
 * getRoot returns the same outer RelativeLayout every time.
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

/**
 * Instances come only from bind, because the constructor is private; that is what guarantees each
 * public field passed a null check before being stored.
 */
public final class ActivityNewsDetailsBinding implements ViewBinding {
  /**
   * Outer layout returned by getRoot; bind casts the passed view to RelativeLayout, so a layout
   * whose top element is another type fails with ClassCastException, but only after every child
   * lookup has succeeded.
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

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textRelViewAll;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own children are reached through
   * this object and not through fields of this class.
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
   * Stores the references as given with no checks of its own; the null checks live in bind, its
   * only caller.
   */
  private ActivityNewsDetailsBinding(@NonNull RelativeLayout rootView,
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
   * Shorthand for the three-argument form with no parent, so the root gets no layout params from a
   * parent and is not attached; the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root's layout
    // attributes become LayoutParams of the parent's type. Attaching by hand afterwards keeps the
    // inflated view, not the parent, as the value given to bind.
    View root = inflater.inflate(R.layout.activity_news_details, parent, false);
    // With attachToParent true, parent must not be null, since addView is then called on it and a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere from this layout; findViewById matches the view
   * it is called on as well as its descendants, and with duplicate ids the first match in that
   * search is returned.
   */
  @NonNull
  public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every break below jumps past the return to the throw after this block; the compiler accepts
    // reading id there only because id is assigned before each break.
    missingId: {
      id = R.id.adView;
      // findViewById is generic, so the cast to LinearLayout happens at this assignment; if the
      // layout gives adView a different view type, ClassCastException is thrown here instead of
      // the missing-view error.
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

      // The lookup uses the layout's snake_case id lyt_not_found, while the field is named
      // lytNotFound; renaming the id in the layout changes which view is found here.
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

      id = R.id.toolbar_main;
      // Looked up as a plain View and passed on to RowToolbarBinding.bind; anything that call
      // throws propagates from here, before the lookups from txtDuration onward are tried.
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
      // Typed as plain View, so any element type carrying the id view_fake is accepted without a
      // cast failure.
      View viewFake = rootView.findViewById(id);
      if (viewFake == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view, so no field of the new binding is null.
      return new ActivityNewsDetailsBinding((RelativeLayout) rootView, adView, btnFullMovie,
          btnTrailer, detailSection, imageIMDB, lytIMDB, lytNotFound, lytParent, lytRelated,
          lytfullmovie, nestedScrollView, playerSection, progressBar1, rvRelated, textDate,
          textRelViewAll, textTitle, binding_toolbarMain, txtDuration, txtGenre, txtIMDbRating,
          txtLanguage, viewFake, webView);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // gives the package:type/entry form, so a missing rv_related yields a message ending in
    // id/rv_related.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
