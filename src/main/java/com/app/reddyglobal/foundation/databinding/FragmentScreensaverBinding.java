/*
 * Binds the views of the fragment_screensaver layout to typed final fields: a RelativeLayout root
 * with a ViewPager, a CircleIndicator, a NestedScrollView, a ProgressBar, and LinearLayout,
 * RecyclerView and TextView groups whose names share prefixes such as Home3 or LatestMovie. The
 * two inflate methods build the tree from R.layout.fragment_screensaver and pass its root to bind,
 * which can also be called on a tree built elsewhere. bind resolves the views in declaration
 * order, stops at the first ID it cannot find and throws with that ID's resource name. Only when
 * all of them resolve does it call the private constructor. The fields are public and final, so
 * callers read views straight off the instance but cannot replace them.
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
import androidx.viewpager.widget.ViewPager;

import com.app.reddyglobal.foundation.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentScreensaverBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; getRoot is the only
   * accessor for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the resource IDs with underscores turned into camel case, e.g. rv_home3
   * becomes rvHome3 and indicator_unselected_background becomes indicatorUnselectedBackground; IDs
   * without underscores, like AlllytHomeSections, keep their spelling as is.
   */
  @NonNull
  public final LinearLayout AlllytHomeSections;

  /**
   * CircleIndicator comes from the me.relex.circleindicator library; bind requires a view of this
   * class or a subclass at indicator_unselected_background.
   */
  @NonNull
  public final CircleIndicator indicatorUnselectedBackground;

  @NonNull
  public final LinearLayout lytHome3;

  @NonNull
  public final LinearLayout lytHome4;

  @NonNull
  public final LinearLayout lytHome5;

  @NonNull
  public final LinearLayout lytLatestMovie;

  @NonNull
  public final LinearLayout lytLatestShow;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final LinearLayout lytPopularMovie;

  @NonNull
  public final LinearLayout lytPopularShow;

  @NonNull
  public final LinearLayout lytRecentlyWatched;

  @NonNull
  public final RelativeLayout lytSlider;

  @NonNull
  public final LinearLayout lytUpcomingMovie;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvHome3;

  @NonNull
  public final RecyclerView rvHome4;

  @NonNull
  public final RecyclerView rvHome5;

  @NonNull
  public final RecyclerView rvLatestMovie;

  @NonNull
  public final RecyclerView rvLatestShow;

  @NonNull
  public final RecyclerView rvPopularMovie;

  @NonNull
  public final RecyclerView rvPopularShow;

  @NonNull
  public final RecyclerView rvRecentlyWatched;

  @NonNull
  public final RecyclerView rvUpcomingMovie;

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
  public final TextView textHomeLatestMovieViewAll;

  @NonNull
  public final TextView textHomeLatestShowViewAll;

  @NonNull
  public final TextView textHomePopularMovieViewAll;

  @NonNull
  public final TextView textHomePopularShowViewAll;

  @NonNull
  public final TextView textHomeRecentlyWatchedViewAll;

  @NonNull
  public final TextView textHomeUpcomingMovieViewAll;

  /**
   * The androidx.viewpager ViewPager class; a layout using a different pager class at this ID
   * makes bind fail with ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentScreensaverBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout AlllytHomeSections,
      @NonNull CircleIndicator indicatorUnselectedBackground, @NonNull LinearLayout lytHome3,
      @NonNull LinearLayout lytHome4, @NonNull LinearLayout lytHome5,
      @NonNull LinearLayout lytLatestMovie, @NonNull LinearLayout lytLatestShow,
      @NonNull LinearLayout lytNotFound, @NonNull LinearLayout lytPopularMovie,
      @NonNull LinearLayout lytPopularShow, @NonNull LinearLayout lytRecentlyWatched,
      @NonNull RelativeLayout lytSlider, @NonNull LinearLayout lytUpcomingMovie,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvHome3, @NonNull RecyclerView rvHome4, @NonNull RecyclerView rvHome5,
      @NonNull RecyclerView rvLatestMovie, @NonNull RecyclerView rvLatestShow,
      @NonNull RecyclerView rvPopularMovie, @NonNull RecyclerView rvPopularShow,
      @NonNull RecyclerView rvRecentlyWatched, @NonNull RecyclerView rvUpcomingMovie,
      @NonNull TextView textHome3Name, @NonNull TextView textHome3ViewAll,
      @NonNull TextView textHome4Name, @NonNull TextView textHome4ViewAll,
      @NonNull TextView textHome5Name, @NonNull TextView textHome5ViewAll,
      @NonNull TextView textHomeLatestMovieViewAll, @NonNull TextView textHomeLatestShowViewAll,
      @NonNull TextView textHomePopularMovieViewAll, @NonNull TextView textHomePopularShowViewAll,
      @NonNull TextView textHomeRecentlyWatchedViewAll,
      @NonNull TextView textHomeUpcomingMovieViewAll, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.AlllytHomeSections = AlllytHomeSections;
    this.indicatorUnselectedBackground = indicatorUnselectedBackground;
    this.lytHome3 = lytHome3;
    this.lytHome4 = lytHome4;
    this.lytHome5 = lytHome5;
    this.lytLatestMovie = lytLatestMovie;
    this.lytLatestShow = lytLatestShow;
    this.lytNotFound = lytNotFound;
    this.lytPopularMovie = lytPopularMovie;
    this.lytPopularShow = lytPopularShow;
    this.lytRecentlyWatched = lytRecentlyWatched;
    this.lytSlider = lytSlider;
    this.lytUpcomingMovie = lytUpcomingMovie;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.rvHome3 = rvHome3;
    this.rvHome4 = rvHome4;
    this.rvHome5 = rvHome5;
    this.rvLatestMovie = rvLatestMovie;
    this.rvLatestShow = rvLatestShow;
    this.rvPopularMovie = rvPopularMovie;
    this.rvPopularShow = rvPopularShow;
    this.rvRecentlyWatched = rvRecentlyWatched;
    this.rvUpcomingMovie = rvUpcomingMovie;
    this.textHome3Name = textHome3Name;
    this.textHome3ViewAll = textHome3ViewAll;
    this.textHome4Name = textHome4Name;
    this.textHome4ViewAll = textHome4ViewAll;
    this.textHome5Name = textHome5Name;
    this.textHome5ViewAll = textHome5ViewAll;
    this.textHomeLatestMovieViewAll = textHomeLatestMovieViewAll;
    this.textHomeLatestShowViewAll = textHomeLatestShowViewAll;
    this.textHomePopularMovieViewAll = textHomePopularMovieViewAll;
    this.textHomePopularShowViewAll = textHomePopularShowViewAll;
    this.textHomeRecentlyWatchedViewAll = textHomeRecentlyWatchedViewAll;
    this.textHomeUpcomingMovieViewAll = textHomeUpcomingMovieViewAll;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root's layout attributes from XML are dropped,
   * since no parent exists to build LayoutParams from.
   */
  @NonNull
  public static FragmentScreensaverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreensaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says: with true, inflate would return the
    // parent instead of the new root, and bind needs the root; passing parent still lets
    // LayoutInflater build LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_screensaver, parent, false);
    // parent is @Nullable but must be non-null when attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreensaverBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it outlives the labeled block so the code after it
    // can name the missing view.
    int id;
    // A labeled block rather than separate early returns: any break jumps past the constructor
    // call to the shared error path, and reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.AlllytHomeSections;
      // Each lookup is typed by its assignment target; if a view with this ID exists but is not a
      // LinearLayout, the implicit cast throws ClassCastException instead of taking the break.
      LinearLayout AlllytHomeSections = rootView.findViewById(id);
      if (AlllytHomeSections == null) {
        break missingId;
      }

      id = R.id.indicator_unselected_background;
      CircleIndicator indicatorUnselectedBackground = rootView.findViewById(id);
      if (indicatorUnselectedBackground == null) {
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

      // lyt_not_found is searched only inside this binding's root, so the same ID used in another
      // layout does not interfere.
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

      id = R.id.lytRecentlyWatched;
      LinearLayout lytRecentlyWatched = rootView.findViewById(id);
      if (lytRecentlyWatched == null) {
        break missingId;
      }

      // Unlike the other lyt fields, lytSlider is a RelativeLayout, so its ID must point at a
      // RelativeLayout or subclass in the layout.
      id = R.id.lytSlider;
      RelativeLayout lytSlider = rootView.findViewById(id);
      if (lytSlider == null) {
        break missingId;
      }

      id = R.id.lytUpcomingMovie;
      LinearLayout lytUpcomingMovie = rootView.findViewById(id);
      if (lytUpcomingMovie == null) {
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

      // The RecyclerView lookups only resolve the views; nothing here sets an adapter or layout
      // manager, so these fields start in whatever state the XML gives them.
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

      id = R.id.rv_recently_watched;
      RecyclerView rvRecentlyWatched = rootView.findViewById(id);
      if (rvRecentlyWatched == null) {
        break missingId;
      }

      id = R.id.rv_upcoming_movie;
      RecyclerView rvUpcomingMovie = rootView.findViewById(id);
      if (rvUpcomingMovie == null) {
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

      // Lookup order decides which missing view is reported: if both textHome5ViewAll and
      // viewPager were absent, id would stop at R.id.textHome5ViewAll and only that name would
      // appear in the message.
      id = R.id.textHome5ViewAll;
      TextView textHome5ViewAll = rootView.findViewById(id);
      if (textHome5ViewAll == null) {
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

      id = R.id.textHomeRecentlyWatchedViewAll;
      TextView textHomeRecentlyWatchedViewAll = rootView.findViewById(id);
      if (textHomeRecentlyWatchedViewAll == null) {
        break missingId;
      }

      id = R.id.textHomeUpcomingMovieViewAll;
      TextView textHomeUpcomingMovieViewAll = rootView.findViewById(id);
      if (textHomeUpcomingMovieViewAll == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast means bind also requires the layout root itself to be a RelativeLayout; the root
      // is never looked up by ID.
      return new FragmentScreensaverBinding((RelativeLayout) rootView, AlllytHomeSections,
          indicatorUnselectedBackground, lytHome3, lytHome4, lytHome5, lytLatestMovie, lytLatestShow,
          lytNotFound, lytPopularMovie, lytPopularShow, lytRecentlyWatched, lytSlider,
          lytUpcomingMovie, nestedScrollView, progressBar1, rvHome3, rvHome4, rvHome5, rvLatestMovie,
          rvLatestShow, rvPopularMovie, rvPopularShow, rvRecentlyWatched, rvUpcomingMovie,
          textHome3Name, textHome3ViewAll, textHome4Name, textHome4ViewAll, textHome5Name,
          textHome5ViewAll, textHomeLatestMovieViewAll, textHomeLatestShowViewAll,
          textHomePopularMovieViewAll, textHomePopularShowViewAll, textHomeRecentlyWatchedViewAll,
          textHomeUpcomingMovieViewAll, viewPager);
    }
    // Reached only through a break; getResourceName gives a package:type/entry string, so a
    // missing lyt_not_found yields a message ending in id/lyt_not_found.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries no partial binding: either every view resolves or the caller gets
    // nothing but this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
