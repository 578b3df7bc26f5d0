/*
 * Gives typed, non-null access to the views of the R.layout.fragment_home layout, so callers read
 * fields instead of looking each view up by ID. The two inflate overloads build the view tree and
 * hand its root to bind. bind resolves every required ID in a fixed order and passes the results
 * to the private constructor, which is the only way an instance is made. Every field is final and
 * set once, so a binding always describes the single tree it was built from; a newly inflated tree
 * needs a new binding. If any ID cannot be found, bind throws instead of returning a partly filled
 * object.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Implements ViewBinding, so generic code can reach the inflated tree through getRoot. The public
 * fields are the views found under that root, held as the exact widget types bind looked them up
 * as.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to
   * RelativeLayout, so the layout's root element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.AlllytHomeSections. Camel-case IDs keep their exact spelling as field names,
   * while snake_case IDs such as button_login_activity become camel-case fields. Renaming an ID in
   * the layout therefore means changing the matching lookup in bind as well.
   */
  @NonNull
  public final LinearLayout AlllytHomeSections;

  @NonNull
  public final LinearLayout AlllytHomeSectionsScreens;

  @NonNull
  public final LinearLayout AlllytHomeSectionsT;

  @NonNull
  public final Button buttonLoginActivity;

  @NonNull
  public final Button buttonMembershipActivity;

  /**
   * Type comes from the me.relex.circleindicator library. It is filled from
   * R.id.indicator_unselected_background.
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
  public final LinearLayout lytLatestMovieB;

  @NonNull
  public final LinearLayout lytLatestShow;

  /**
   * Filled from R.id.lyt_not_found, not from an ID spelled like the field.
   */
  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final LinearLayout lytPopularMovie;

  @NonNull
  public final LinearLayout lytPopularShow;

  @NonNull
  public final LinearLayout lytRecentlyWatched;

  /**
   * Declared as RelativeLayout, unlike the LinearLayout containers around it. bind expects the
   * view with ID lytSlider to be that class.
   */
  @NonNull
  public final RelativeLayout lytSlider;

  @NonNull
  public final LinearLayout lytUpcomingMovie;

  @NonNull
  public final LinearLayout lytparent;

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
  public final RecyclerView rvLatestMovieB;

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
  public final TextView textHome1Name;

  @NonNull
  public final TextView textHome1NameB;

  @NonNull
  public final TextView textHome3Name;

  @NonNull
  public final TextView textHome3NameB;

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
  public final TextView textHomeLatestMovieViewAllB;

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

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so callers must go through bind, which has already checked every argument for null.
   * Many parameters share a type, for example the LinearLayout and RecyclerView groups. If two
   * arguments of the same type were swapped in bind's call, the code would still compile but the
   * fields would hold the wrong views, so the argument order there must match this parameter list
   * exactly.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout AlllytHomeSections, @NonNull LinearLayout AlllytHomeSectionsScreens,
      @NonNull LinearLayout AlllytHomeSectionsT, @NonNull Button buttonLoginActivity,
      @NonNull Button buttonMembershipActivity,
      @NonNull CircleIndicator indicatorUnselectedBackground, @NonNull LinearLayout lytHome3,
      @NonNull LinearLayout lytHome4, @NonNull LinearLayout lytHome5,
      @NonNull LinearLayout lytLatestMovie, @NonNull LinearLayout lytLatestMovieB,
      @NonNull LinearLayout lytLatestShow, @NonNull LinearLayout lytNotFound,
      @NonNull LinearLayout lytPopularMovie, @NonNull LinearLayout lytPopularShow,
      @NonNull LinearLayout lytRecentlyWatched, @NonNull RelativeLayout lytSlider,
      @NonNull LinearLayout lytUpcomingMovie, @NonNull LinearLayout lytparent,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvHome3, @NonNull RecyclerView rvHome4, @NonNull RecyclerView rvHome5,
      @NonNull RecyclerView rvLatestMovie, @NonNull RecyclerView rvLatestMovieB,
      @NonNull RecyclerView rvLatestShow, @NonNull RecyclerView rvPopularMovie,
      @NonNull RecyclerView rvPopularShow, @NonNull RecyclerView rvRecentlyWatched,
      @NonNull RecyclerView rvUpcomingMovie, @NonNull TextView textHome1Name,
      @NonNull TextView textHome1NameB, @NonNull TextView textHome3Name,
      @NonNull TextView textHome3NameB, @NonNull TextView textHome3ViewAll,
      @NonNull TextView textHome4Name, @NonNull TextView textHome4ViewAll,
      @NonNull TextView textHome5Name, @NonNull TextView textHome5ViewAll,
      @NonNull TextView textHomeLatestMovieViewAll, @NonNull TextView textHomeLatestMovieViewAllB,
      @NonNull TextView textHomeLatestShowViewAll, @NonNull TextView textHomePopularMovieViewAll,
      @NonNull TextView textHomePopularShowViewAll,
      @NonNull TextView textHomeRecentlyWatchedViewAll, @NonNull TextView textHomeUpcomingMovieViewAll,
      @NonNull ViewPager viewPager) {
    // Each final field is assigned exactly once here. The order of the assignments has no effect.
    this.rootView = rootView;
    this.AlllytHomeSections = AlllytHomeSections;
    this.AlllytHomeSectionsScreens = AlllytHomeSectionsScreens;
    this.AlllytHomeSectionsT = AlllytHomeSectionsT;
    this.buttonLoginActivity = buttonLoginActivity;
    this.buttonMembershipActivity = buttonMembershipActivity;
    this.indicatorUnselectedBackground = indicatorUnselectedBackground;
    this.lytHome3 = lytHome3;
    this.lytHome4 = lytHome4;
    this.lytHome5 = lytHome5;
    this.lytLatestMovie = lytLatestMovie;
    this.lytLatestMovieB = lytLatestMovieB;
    this.lytLatestShow = lytLatestShow;
    this.lytNotFound = lytNotFound;
    this.lytPopularMovie = lytPopularMovie;
    this.lytPopularShow = lytPopularShow;
    this.lytRecentlyWatched = lytRecentlyWatched;
    this.lytSlider = lytSlider;
    this.lytUpcomingMovie = lytUpcomingMovie;
    this.lytparent = lytparent;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.rvHome3 = rvHome3;
    this.rvHome4 = rvHome4;
    this.rvHome5 = rvHome5;
    this.rvLatestMovie = rvLatestMovie;
    this.rvLatestMovieB = rvLatestMovieB;
    this.rvLatestShow = rvLatestShow;
    this.rvPopularMovie = rvPopularMovie;
    this.rvPopularShow = rvPopularShow;
    this.rvRecentlyWatched = rvRecentlyWatched;
    this.rvUpcomingMovie = rvUpcomingMovie;
    this.textHome1Name = textHome1Name;
    this.textHome1NameB = textHome1NameB;
    this.textHome3Name = textHome3Name;
    this.textHome3NameB = textHome3NameB;
    this.textHome3ViewAll = textHome3ViewAll;
    this.textHome4Name = textHome4Name;
    this.textHome4ViewAll = textHome4ViewAll;
    this.textHome5Name = textHome5Name;
    this.textHome5ViewAll = textHome5ViewAll;
    this.textHomeLatestMovieViewAll = textHomeLatestMovieViewAll;
    this.textHomeLatestMovieViewAllB = textHomeLatestMovieViewAllB;
    this.textHomeLatestShowViewAll = textHomeLatestShowViewAll;
    this.textHomePopularMovieViewAll = textHomePopularMovieViewAll;
    this.textHomePopularShowViewAll = textHomePopularShowViewAll;
    this.textHomeRecentlyWatchedViewAll = textHomeRecentlyWatchedViewAll;
    this.textHomeUpcomingMovieViewAll = textHomeUpcomingMovieViewAll;
    this.viewPager = viewPager;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is then created with no parent, and any layout
    // parameters it declares for a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. With attach
    // true, LayoutInflater.inflate returns the parent instead of the layout root, and bind needs
    // the layout root. The parent is still passed so the root gets layout parameters that fit it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // An attachToParent of true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after addView finds the same views as before it. findViewById searches only the root
    // and its descendants, not the parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only one made by inflate. Lookups run in
   * the same order as the fields are declared, and the first one that fails decides the error.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    // The labelled block can be left only by returning the binding or by a break. Every break
    // skips the return and falls through to the error code after the block.
    missingId: {
      id = R.id.AlllytHomeSections;
      // findViewById is generic, so the returned view is cast to the type of the local variable. A
      // view that exists under this ID but is a different class causes a ClassCastException here
      // rather than the missing-view error.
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

      // IDs in this group are snake_case, for example button_login_activity for
      // buttonLoginActivity.
      id = R.id.button_login_activity;
      Button buttonLoginActivity = rootView.findViewById(id);
      if (buttonLoginActivity == null) {
        break missingId;
      }

      id = R.id.button_membership_activity;
      Button buttonMembershipActivity = rootView.findViewById(id);
      if (buttonMembershipActivity == null) {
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

      // Example: if only lytHome4 is missing, the seven lookups before it succeed and id becomes
      // R.id.lytHome4. findViewById then returns null and the break runs, so the exception names
      // lytHome4 and no later lookup happens.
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

      id = R.id.lytLatestMovieB;
      LinearLayout lytLatestMovieB = rootView.findViewById(id);
      if (lytLatestMovieB == null) {
        break missingId;
      }

      id = R.id.lytLatestShow;
      LinearLayout lytLatestShow = rootView.findViewById(id);
      if (lytLatestShow == null) {
        break missingId;
      }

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

      // Must resolve to a RelativeLayout, matching the field type.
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

      id = R.id.lytparent;
      LinearLayout lytparent = rootView.findViewById(id);
      if (lytparent == null) {
        break missingId;
      }

      // The ID and the field share the exact name nestedScrollView.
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

      // The rv_ IDs map to rv-prefixed camel-case fields; for example, rv_home3 becomes rvHome3.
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

      id = R.id.rv_latest_movie_b;
      RecyclerView rvLatestMovieB = rootView.findViewById(id);
      if (rvLatestMovieB == null) {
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

      // The TextView lookups follow the order of the TextView fields, so a missing label or
      // view-all text is reported in that order.
      id = R.id.textHome1Name;
      TextView textHome1Name = rootView.findViewById(id);
      if (textHome1Name == null) {
        break missingId;
      }

      id = R.id.textHome1NameB;
      TextView textHome1NameB = rootView.findViewById(id);
      if (textHome1NameB == null) {
        break missingId;
      }

      id = R.id.textHome3Name;
      TextView textHome3Name = rootView.findViewById(id);
      if (textHome3Name == null) {
        break missingId;
      }

      id = R.id.textHome3NameB;
      TextView textHome3NameB = rootView.findViewById(id);
      if (textHome3NameB == null) {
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

      id = R.id.textHomeLatestMovieViewAll;
      TextView textHomeLatestMovieViewAll = rootView.findViewById(id);
      if (textHomeLatestMovieViewAll == null) {
        break missingId;
      }

      id = R.id.textHomeLatestMovieViewAllB;
      TextView textHomeLatestMovieViewAllB = rootView.findViewById(id);
      if (textHomeLatestMovieViewAllB == null) {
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

      // This is the last lookup. Getting past it means every required view was found.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded. The cast throws ClassCastException if the given root
      // is not a RelativeLayout. The argument order must stay in step with the constructor's
      // parameters.
      return new FragmentHomeBinding((RelativeLayout) rootView, AlllytHomeSections,
          AlllytHomeSectionsScreens, AlllytHomeSectionsT, buttonLoginActivity,
          buttonMembershipActivity, indicatorUnselectedBackground, lytHome3, lytHome4, lytHome5,
          lytLatestMovie, lytLatestMovieB, lytLatestShow, lytNotFound, lytPopularMovie,
          lytPopularShow, lytRecentlyWatched, lytSlider, lytUpcomingMovie, lytparent,
          nestedScrollView, progressBar1, rvHome3, rvHome4, rvHome5, rvLatestMovie, rvLatestMovieB,
          rvLatestShow, rvPopularMovie, rvPopularShow, rvRecentlyWatched, rvUpcomingMovie,
          textHome1Name, textHome1NameB, textHome3Name, textHome3NameB, textHome3ViewAll,
          textHome4Name, textHome4ViewAll, textHome5Name, textHome5ViewAll,
          textHomeLatestMovieViewAll, textHomeLatestMovieViewAllB, textHomeLatestShowViewAll,
          textHomePopularMovieViewAll, textHomePopularShowViewAll, textHomeRecentlyWatchedViewAll,
          textHomeUpcomingMovieViewAll, viewPager);
    }
    // Converts the numeric ID that failed into its resource name, in the form package:id/name.
    // This gives a readable message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Makes a missing view fail at bind time, not as a null dereference later. The exception type
    // is NullPointerException even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
