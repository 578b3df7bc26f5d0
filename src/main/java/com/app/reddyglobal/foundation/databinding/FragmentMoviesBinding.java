/*
 * Wraps the views of the fragment_movies layout so callers reach them as typed fields instead of
 * calling findViewById themselves. Either inflate overload builds the view tree and hands its root
 * to bind, which looks up all 34 required child views by id in a fixed order. Only when every
 * lookup succeeds does bind call the private constructor, which copies them with the root into
 * final fields. A layout missing any of these ids makes bind throw a NullPointerException naming
 * that id, so no binding object ever holds a null view. The views come in matching groups:
 * container layouts, RecyclerViews and title/view-all texts that share a suffix such as Home3 or
 * LatestMovie.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentMoviesBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the given root to RelativeLayout, and getRoot returns
   * it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These three fields keep their capitalised names exactly as the ids are spelled in the layout,
   * so R.id and field names are identical.
   */
  @NonNull
  public final LinearLayout AlllytHomeSections;

  @NonNull
  public final LinearLayout AlllytHomeSectionsScreens;

  @NonNull
  public final LinearLayout AlllytHomeSectionsT;

  /**
   * The four numbered containers lytHome3 to lytHome6 share their suffix with the rvHome and
   * textHome fields below, one container, list, title and view-all text per number.
   */
  @NonNull
  public final LinearLayout lytHome3;

  @NonNull
  public final LinearLayout lytHome4;

  @NonNull
  public final LinearLayout lytHome5;

  @NonNull
  public final LinearLayout lytHome6;

  @NonNull
  public final LinearLayout lytLatestMovie;

  @NonNull
  public final LinearLayout lytLatestShow;

  /**
   * The field is camelCase but the id it comes from is lyt_not_found, so renaming either side
   * means updating the lookup in bind.
   */
  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final LinearLayout lytPopularMovie;

  @NonNull
  public final LinearLayout lytPopularShow;

  /**
   * The scrolling container is required like every other view; a layout variant without it makes
   * bind fail.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Eight RecyclerViews in all: four numbered ones and four for latest and popular movies and
   * shows, each bound from a snake_case id such as rv_home3.
   */
  @NonNull
  public final RecyclerView rvHome3;

  @NonNull
  public final RecyclerView rvHome4;

  @NonNull
  public final RecyclerView rvHome5;

  @NonNull
  public final RecyclerView rvHome6;

  @NonNull
  public final RecyclerView rvLatestMovie;

  @NonNull
  public final RecyclerView rvLatestShow;

  @NonNull
  public final RecyclerView rvPopularMovie;

  @NonNull
  public final RecyclerView rvPopularShow;

  /**
   * Each numbered section has a Name text and a ViewAll text; both must exist for bind to succeed,
   * even if the caller hides one.
   */
  @NonNull
  public final TextView textHome3Name;

  @NonNull
  public final TextView textHome3ViewAll;

  @NonNull
  public final TextView textHome4Name;

  @NonNull
  public final TextView textHome4ViewAll;

  @NonNull
  public final TextView textHome5Name;

  @NonNull
  public final TextView textHome5ViewAll;

  @NonNull
  public final TextView textHome6Name;

  @NonNull
  public final TextView textHome6ViewAll;

  /**
   * The four named sections (latest and popular, movie and show) have only a ViewAll text and no
   * matching Name field.
   */
  @NonNull
  public final TextView textHomeLatestMovieViewAll;

  @NonNull
  public final TextView textHomeLatestShowViewAll;

  @NonNull
  public final TextView textHomePopularMovieViewAll;

  @NonNull
  public final TextView textHomePopularShowViewAll;

  /**
   * Private so only bind can construct a binding, after it has checked each argument for null; the
   * 35 parameters, root included, must stay in the same order as the arguments bind passes.
   */
  private FragmentMoviesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout AlllytHomeSections, @NonNull LinearLayout AlllytHomeSectionsScreens,
      @NonNull LinearLayout AlllytHomeSectionsT, @NonNull LinearLayout lytHome3,
      @NonNull LinearLayout lytHome4, @NonNull LinearLayout lytHome5,
      @NonNull LinearLayout lytHome6, @NonNull LinearLayout lytLatestMovie,
      @NonNull LinearLayout lytLatestShow, @NonNull LinearLayout lytNotFound,
      @NonNull LinearLayout lytPopularMovie, @NonNull LinearLayout lytPopularShow,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvHome3, @NonNull RecyclerView rvHome4, @NonNull RecyclerView rvHome5,
      @NonNull RecyclerView rvHome6, @NonNull RecyclerView rvLatestMovie,
      @NonNull RecyclerView rvLatestShow, @NonNull RecyclerView rvPopularMovie,
      @NonNull RecyclerView rvPopularShow, @NonNull TextView textHome3Name,
      @NonNull TextView textHome3ViewAll, @NonNull TextView textHome4Name,
      @NonNull TextView textHome4ViewAll, @NonNull TextView textHome5Name,
      @NonNull TextView textHome5ViewAll, @NonNull TextView textHome6Name,
      @NonNull TextView textHome6ViewAll, @NonNull TextView textHomeLatestMovieViewAll,
      @NonNull TextView textHomeLatestShowViewAll, @NonNull TextView textHomePopularMovieViewAll,
      @NonNull TextView textHomePopularShowViewAll) {
    this.rootView = rootView;
    this.AlllytHomeSections = AlllytHomeSections;
    this.AlllytHomeSectionsScreens = AlllytHomeSectionsScreens;
    this.AlllytHomeSectionsT = AlllytHomeSectionsT;
    this.lytHome3 = lytHome3;
    this.lytHome4 = lytHome4;
    this.lytHome5 = lytHome5;
    this.lytHome6 = lytHome6;
    this.lytLatestMovie = lytLatestMovie;
    this.lytLatestShow = lytLatestShow;
    this.lytNotFound = lytNotFound;
    this.lytPopularMovie = lytPopularMovie;
    this.lytPopularShow = lytPopularShow;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.rvHome3 = rvHome3;
    this.rvHome4 = rvHome4;
    this.rvHome5 = rvHome5;
    this.rvHome6 = rvHome6;
    this.rvLatestMovie = rvLatestMovie;
    this.rvLatestShow = rvLatestShow;
    this.rvPopularMovie = rvPopularMovie;
    this.rvPopularShow = rvPopularShow;
    this.textHome3Name = textHome3Name;
    this.textHome3ViewAll = textHome3ViewAll;
    this.textHome4Name = textHome4Name;
    this.textHome4ViewAll = textHome4ViewAll;
    this.textHome5Name = textHome5Name;
    this.textHome5ViewAll = textHome5ViewAll;
    this.textHome6Name = textHome6Name;
    this.textHome6ViewAll = textHome6ViewAll;
    this.textHomeLatestMovieViewAll = textHomeLatestMovieViewAll;
    this.textHomeLatestShowViewAll = textHomeLatestShowViewAll;
    this.textHomePopularMovieViewAll = textHomePopularMovieViewAll;
    this.textHomePopularShowViewAll = textHomePopularShowViewAll;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without container layout params and not attached;
    // the caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false so that inflate returns the layout root itself;
    // the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_movies, parent, false);
    // A true attachToParent requires a non-null parent, since parent.addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups and the missing-view check happen in bind whichever inflate overload is used.
    return bind(root);
  }

  @NonNull
  public static FragmentMoviesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block and is reported.
    int id;
    // id sits outside the labeled block so that after any break it still holds the id that failed;
    // each lookup overwrites it before searching.
    missingId: {
      // For example, if AlllytHomeSectionsT were missing, the first two lookups pass, id stays
      // R.id.AlllytHomeSectionsT, the break fires, and none of the later 31 lookups run.
      id = R.id.AlllytHomeSections;
      LinearLayout AlllytHomeSections = rootView.findViewById(id);
      if (AlllytHomeSections == null) {
        break missingId;
      }

      id = R.id.AlllytHomeSectionsScreens;
      LinearLayout AlllytHomeSectionsScreens = rootView.findViewById(id);
      if (AlllytHomeSectionsScreens == null) {
        break missingId;
      }

      id = R.id.AlllytHomeSectionsT;
      LinearLayout AlllytHomeSectionsT = rootView.findViewById(id);
      if (AlllytHomeSectionsT == null) {
        break missingId;
      }

      id = R.id.lytHome3;
      LinearLayout lytHome3 = rootView.findViewById(id);
      if (lytHome3 == null) {
        break missingId;
      }

      id = R.id.lytHome4;
      LinearLayout lytHome4 = rootView.findViewById(id);
      if (lytHome4 == null) {
        break missingId;
      }

      id = R.id.lytHome5;
      LinearLayout lytHome5 = rootView.findViewById(id);
      if (lytHome5 == null) {
        break missingId;
      }

      id = R.id.lytHome6;
      LinearLayout lytHome6 = rootView.findViewById(id);
      if (lytHome6 == null) {
        break missingId;
      }

      id = R.id.lytLatestMovie;
      LinearLayout lytLatestMovie = rootView.findViewById(id);
      if (lytLatestMovie == null) {
        break missingId;
      }

      id = R.id.lytLatestShow;
      LinearLayout lytLatestShow = rootView.findViewById(id);
      if (lytLatestShow == null) {
        break missingId;
      }

      // The id here is snake_case while most ids in this file are camelCase; the lookup must use
      // the layout's spelling, not the field's.
      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = rootView.findViewById(id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.lytPopularMovie;
      LinearLayout lytPopularMovie = rootView.findViewById(id);
      if (lytPopularMovie == null) {
        break missingId;
      }

      id = R.id.lytPopularShow;
      LinearLayout lytPopularShow = rootView.findViewById(id);
      if (lytPopularShow == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The RecyclerView ids are snake_case (rv_home3 to rv_home6, rv_latest_movie and so on) and
      // map to camelCase fields of the same meaning.
      id = R.id.rv_home3;
      RecyclerView rvHome3 = rootView.findViewById(id);
      if (rvHome3 == null) {
        break missingId;
      }

      id = R.id.rv_home4;
      RecyclerView rvHome4 = rootView.findViewById(id);
      if (rvHome4 == null) {
        break missingId;
      }

      id = R.id.rv_home5;
      RecyclerView rvHome5 = rootView.findViewById(id);
      if (rvHome5 == null) {
        break missingId;
      }

      id = R.id.rv_home6;
      RecyclerView rvHome6 = rootView.findViewById(id);
      if (rvHome6 == null) {
        break missingId;
      }

      id = R.id.rv_latest_movie;
      RecyclerView rvLatestMovie = rootView.findViewById(id);
      if (rvLatestMovie == null) {
        break missingId;
      }

      id = R.id.rv_latest_show;
      RecyclerView rvLatestShow = rootView.findViewById(id);
      if (rvLatestShow == null) {
        break missingId;
      }

      id = R.id.rv_popular_movie;
      RecyclerView rvPopularMovie = rootView.findViewById(id);
      if (rvPopularMovie == null) {
        break missingId;
      }

      id = R.id.rv_popular_show;
      RecyclerView rvPopularShow = rootView.findViewById(id);
      if (rvPopularShow == null) {
        break missingId;
      }

      // The TextView ids match the field names exactly, from textHome3Name through
      // textHomePopularShowViewAll.
      id = R.id.textHome3Name;
      TextView textHome3Name = rootView.findViewById(id);
      if (textHome3Name == null) {
        break missingId;
      }

      id = R.id.textHome3ViewAll;
      TextView textHome3ViewAll = rootView.findViewById(id);
      if (textHome3ViewAll == null) {
        break missingId;
      }

      id = R.id.textHome4Name;
      TextView textHome4Name = rootView.findViewById(id);
      if (textHome4Name == null) {
        break missingId;
      }

      id = R.id.textHome4ViewAll;
      TextView textHome4ViewAll = rootView.findViewById(id);
      if (textHome4ViewAll == null) {
        break missingId;
      }

      id = R.id.textHome5Name;
      TextView textHome5Name = rootView.findViewById(id);
      if (textHome5Name == null) {
        break missingId;
      }

      id = R.id.textHome5ViewAll;
      TextView textHome5ViewAll = rootView.findViewById(id);
      if (textHome5ViewAll == null) {
        break missingId;
      }

      id = R.id.textHome6Name;
      TextView textHome6Name = rootView.findViewById(id);
      if (textHome6Name == null) {
        break missingId;
      }

      id = R.id.textHome6ViewAll;
      TextView textHome6ViewAll = rootView.findViewById(id);
      if (textHome6ViewAll == null) {
        break missingId;
      }

      id = R.id.textHomeLatestMovieViewAll;
      TextView textHomeLatestMovieViewAll = rootView.findViewById(id);
      if (textHomeLatestMovieViewAll == null) {
        break missingId;
      }

      id = R.id.textHomeLatestShowViewAll;
      TextView textHomeLatestShowViewAll = rootView.findViewById(id);
      if (textHomeLatestShowViewAll == null) {
        break missingId;
      }

      id = R.id.textHomePopularMovieViewAll;
      TextView textHomePopularMovieViewAll = rootView.findViewById(id);
      if (textHomePopularMovieViewAll == null) {
        break missingId;
      }

      id = R.id.textHomePopularShowViewAll;
      TextView textHomePopularShowViewAll = rootView.findViewById(id);
      if (textHomePopularShowViewAll == null) {
        break missingId;
      }

      // Reached only after all 34 lookups returned a view; a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentMoviesBinding((RelativeLayout) rootView, AlllytHomeSections,
          AlllytHomeSectionsScreens, AlllytHomeSectionsT, lytHome3, lytHome4, lytHome5, lytHome6,
          lytLatestMovie, lytLatestShow, lytNotFound, lytPopularMovie, lytPopularShow,
          nestedScrollView, progressBar1, rvHome3, rvHome4, rvHome5, rvHome6, rvLatestMovie,
          rvLatestShow, rvPopularMovie, rvPopularShow, textHome3Name, textHome3ViewAll,
          textHome4Name, textHome4ViewAll, textHome5Name, textHome5ViewAll, textHome6Name,
          textHome6ViewAll, textHomeLatestMovieViewAll, textHomeLatestShowViewAll,
          textHomePopularMovieViewAll, textHomePopularShowViewAll);
    }
    // getResourceName turns the stored numeric id into its full package:type/entry name, so the
    // message points at the absent id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
