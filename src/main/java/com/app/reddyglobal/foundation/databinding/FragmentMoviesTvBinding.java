/*
 * Binds the views of the fragment_movies_tv layout to typed, final fields so callers can reach
 * them without their own findViewById calls. A caller gets an instance either from inflate, which
 * builds the layout and then hands its root to bind, or by calling bind directly on a view it
 * already has. bind looks up 34 IDs in a fixed order and stops at the first one that is missing.
 * In that case it throws with the resource name of the missing ID, so an instance only exists once
 * every view has been found. The fields never change after construction.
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

/**
 * Immutable holder of one inflated fragment_movies_tv tree. The only way to get an instance is
 * through bind, because the constructor is private.
 */
public final class FragmentMoviesTvBinding implements ViewBinding {
  /**
   * Root of the tree. It is typed as RelativeLayout because bind casts the view it is given to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three AlllytHomeSections containers are looked up first in bind. If one is missing, the
   * error reports that ID before any of the views after it are checked.
   */
  @NonNull
  public final LinearLayout AlllytHomeSections;

  @NonNull
  public final LinearLayout AlllytHomeSectionsScreens;

  @NonNull
  public final LinearLayout AlllytHomeSectionsT;

  /**
   * Each numbered section, 3 through 6, has four views: a LinearLayout here, a RecyclerView
   * (rvHome3 to rvHome6), a name TextView and a view-all TextView. The latest and popular sections
   * have no name TextView.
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
   * Filled from the ID lyt_not_found; the snake_case ID becomes a camelCase field name.
   */
  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final LinearLayout lytPopularMovie;

  @NonNull
  public final LinearLayout lytPopularShow;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * The eight RecyclerView fields come from snake_case IDs, for example rv_home3 and
   * rv_latest_movie.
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
   * View-all TextViews for the latest and popular movie and show sections. Their IDs match their
   * field names exactly.
   */
  @NonNull
  public final TextView textHomeLatestMovieViewAll;

  @NonNull
  public final TextView textHomeLatestShowViewAll;

  @NonNull
  public final TextView textHomePopularMovieViewAll;

  @NonNull
  public final TextView textHomePopularShowViewAll;

  private FragmentMoviesTvBinding(@NonNull RelativeLayout rootView,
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
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the concrete
   * root class without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches to nothing. Without a container, the inflater has no
   * parent to create the root's layout parameters from.
   */
  @NonNull
  public static FragmentMoviesTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentMoviesTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag so that the inflated root, not the parent, is
    // returned and can be handed to bind. Passing parent still lets the inflater build layout
    // parameters that suit that container.
    View root = inflater.inflate(R.layout.fragment_movies_tv, parent, false);
    // The attach is done here by hand instead, which matches what the flag would otherwise have
    // done.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for a freshly inflated root or one that already exists. findViewById searches rootView
   * and all of its descendants.
   */
  @NonNull
  public static FragmentMoviesTvBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, which skips the return and falls through to
    // the throw. At that point id still holds the ID that was not found.
    missingId: {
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

      // This ID uses snake_case, unlike the camelCase IDs around it, but it still binds to the
      // field lytNotFound.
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

      // rv_home3 through rv_home6 fill rvHome3 through rvHome6.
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

      // Reached only after all 34 lookups succeed. The cast throws ClassCastException if the root
      // view is not a RelativeLayout.
      return new FragmentMoviesTvBinding((RelativeLayout) rootView, AlllytHomeSections,
          AlllytHomeSectionsScreens, AlllytHomeSectionsT, lytHome3, lytHome4, lytHome5, lytHome6,
          lytLatestMovie, lytLatestShow, lytNotFound, lytPopularMovie, lytPopularShow,
          nestedScrollView, progressBar1, rvHome3, rvHome4, rvHome5, rvHome6, rvLatestMovie,
          rvLatestShow, rvPopularMovie, rvPopularShow, textHome3Name, textHome3ViewAll,
          textHome4Name, textHome4ViewAll, textHome5Name, textHome5ViewAll, textHome6Name,
          textHome6ViewAll, textHomeLatestMovieViewAll, textHomeLatestShowViewAll,
          textHomePopularMovieViewAll, textHomePopularShowViewAll);
    }
    // getResourceName returns the package:type/entry form. For example, if rv_home5 is missing,
    // the name ends in ":id/rv_home5". Views later in the order, such as rv_home6, are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here rather than returning null, so a caller never holds a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
