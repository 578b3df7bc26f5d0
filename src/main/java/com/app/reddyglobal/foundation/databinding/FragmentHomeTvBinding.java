/*
 * Holds typed references to every view that bind looks up in the fragment_home_tv layout, so
 * callers use fields instead of repeated findViewById calls. Both inflate overloads build the
 * layout and hand its root to bind. bind finds each required view in a fixed order, stops at the
 * first one that is missing, and reports that one by resource name in a NullPointerException. Only
 * bind calls the private constructor, so every public field of a returned object has passed a null
 * check. The root must be a RelativeLayout, because bind casts it to one and getRoot returns it as
 * one.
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

/**
 * Instances never change: every field is final and set once in the constructor. A binding
 * therefore stays tied to the one view tree it was made from, and a different tree needs a new
 * call to bind or inflate.
 */
public final class FragmentHomeTvBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids. Ids that are already camel case keep their spelling, as
   * AlllytHomeSections does. Underscored ids are camel-cased, so indicator_unselected_background
   * becomes indicatorUnselectedBackground and rv_home3 becomes rvHome3.
   */
  @NonNull
  public final LinearLayout AlllytHomeSections;

  @NonNull
  public final LinearLayout AlllytHomeSectionsScreens;

  @NonNull
  public final LinearLayout AlllytHomeSectionsT;

  /**
   * This is the only field whose type comes from outside the Android and AndroidX packages. If the
   * layout put another view class under indicator_unselected_background, the cast in bind would
   * throw ClassCastException rather than the missing-view NullPointerException.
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
  public final LinearLayout lytHome6;

  @NonNull
  public final LinearLayout lytLatestMovie;

  @NonNull
  public final LinearLayout lytLatestShow;

  /**
   * Found under the underscored id lyt_not_found, unlike the other lyt fields, whose ids match
   * their field names exactly.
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
   * Unlike the other lyt containers, this one is a RelativeLayout, and bind casts it as one.
   */
  @NonNull
  public final RelativeLayout lytSlider;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * bind looks these lists up under underscored ids, from rv_home3 through rv_recently_watched, so
   * the layout must keep those exact ids for binding to succeed.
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
  public final RecyclerView rvRecentlyWatched;

  /**
   * Only the Home3 to Home6 groups have both a Name and a ViewAll text view; the latest, popular
   * and recently watched groups have only a ViewAll field.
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

  /**
   * Last in both the constructor arguments and the lookup order of bind, so this view is named in
   * the exception only when every other view is present.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match the
   * arguments bind passes, because many parameters share a type: a swap would still compile but
   * would put the wrong view in a field.
   */
  private FragmentHomeTvBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout AlllytHomeSections, @NonNull LinearLayout AlllytHomeSectionsScreens,
      @NonNull LinearLayout AlllytHomeSectionsT,
      @NonNull CircleIndicator indicatorUnselectedBackground, @NonNull LinearLayout lytHome3,
      @NonNull LinearLayout lytHome4, @NonNull LinearLayout lytHome5,
      @NonNull LinearLayout lytHome6, @NonNull LinearLayout lytLatestMovie,
      @NonNull LinearLayout lytLatestShow, @NonNull LinearLayout lytNotFound,
      @NonNull LinearLayout lytPopularMovie, @NonNull LinearLayout lytPopularShow,
      @NonNull LinearLayout lytRecentlyWatched, @NonNull RelativeLayout lytSlider,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvHome3, @NonNull RecyclerView rvHome4, @NonNull RecyclerView rvHome5,
      @NonNull RecyclerView rvHome6, @NonNull RecyclerView rvLatestMovie,
      @NonNull RecyclerView rvLatestShow, @NonNull RecyclerView rvPopularMovie,
      @NonNull RecyclerView rvPopularShow, @NonNull RecyclerView rvRecentlyWatched,
      @NonNull TextView textHome3Name, @NonNull TextView textHome3ViewAll,
      @NonNull TextView textHome4Name, @NonNull TextView textHome4ViewAll,
      @NonNull TextView textHome5Name, @NonNull TextView textHome5ViewAll,
      @NonNull TextView textHome6Name, @NonNull TextView textHome6ViewAll,
      @NonNull TextView textHomeLatestMovieViewAll, @NonNull TextView textHomeLatestShowViewAll,
      @NonNull TextView textHomePopularMovieViewAll,
      @NonNull TextView textHomePopularShowViewAll,
      @NonNull TextView textHomeRecentlyWatchedViewAll, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.AlllytHomeSections = AlllytHomeSections;
    this.AlllytHomeSectionsScreens = AlllytHomeSectionsScreens;
    this.AlllytHomeSectionsT = AlllytHomeSectionsT;
    this.indicatorUnselectedBackground = indicatorUnselectedBackground;
    this.lytHome3 = lytHome3;
    this.lytHome4 = lytHome4;
    this.lytHome5 = lytHome5;
    this.lytHome6 = lytHome6;
    this.lytLatestMovie = lytLatestMovie;
    this.lytLatestShow = lytLatestShow;
    this.lytNotFound = lytNotFound;
    this.lytPopularMovie = lytPopularMovie;
    this.lytPopularShow = lytPopularShow;
    this.lytRecentlyWatched = lytRecentlyWatched;
    this.lytSlider = lytSlider;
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
    this.rvRecentlyWatched = rvRecentlyWatched;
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
    this.textHomeRecentlyWatchedViewAll = textHomeRecentlyWatchedViewAll;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same object that bind received, so a binding made by inflate returns the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The root is inflated without layout params taken from a parent and is
   * not attached, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentHomeTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException after the layout has been inflated.
   */
  @NonNull
  public static FragmentHomeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the layout root itself rather than the
    // parent. The parent is still given so the root gets layout params that suit it. Attaching is
    // done by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_home_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose descendants carry these ids, whether it was inflated here or
   * elsewhere. findViewById searches rootView and all its descendants, so each view may sit at any
   * depth.
   */
  @NonNull
  public static FragmentHomeTvBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Success returns from inside this labeled block, so control only falls out of it after a
    // break, which means a view is missing. It then goes on to the resource-name lookup and the
    // throw.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // not found. For example, if lytHome5 were absent, id would be R.id.lytHome5 when control
      // leaves the block, and the message would name it.
      id = R.id.AlllytHomeSections;
      LinearLayout AlllytHomeSections = (LinearLayout) rootView.findViewById(id);
      if (AlllytHomeSections == null) {
        break missingId;
      }

      id = R.id.AlllytHomeSectionsScreens;
      LinearLayout AlllytHomeSectionsScreens = (LinearLayout) rootView.findViewById(id);
      if (AlllytHomeSectionsScreens == null) {
        break missingId;
      }

      id = R.id.AlllytHomeSectionsT;
      LinearLayout AlllytHomeSectionsT = (LinearLayout) rootView.findViewById(id);
      if (AlllytHomeSectionsT == null) {
        break missingId;
      }

      id = R.id.indicator_unselected_background;
      CircleIndicator indicatorUnselectedBackground = (CircleIndicator) rootView.findViewById(id);
      if (indicatorUnselectedBackground == null) {
        break missingId;
      }

      id = R.id.lytHome3;
      LinearLayout lytHome3 = (LinearLayout) rootView.findViewById(id);
      if (lytHome3 == null) {
        break missingId;
      }

      id = R.id.lytHome4;
      LinearLayout lytHome4 = (LinearLayout) rootView.findViewById(id);
      if (lytHome4 == null) {
        break missingId;
      }

      id = R.id.lytHome5;
      LinearLayout lytHome5 = (LinearLayout) rootView.findViewById(id);
      if (lytHome5 == null) {
        break missingId;
      }

      id = R.id.lytHome6;
      LinearLayout lytHome6 = (LinearLayout) rootView.findViewById(id);
      if (lytHome6 == null) {
        break missingId;
      }

      id = R.id.lytLatestMovie;
      LinearLayout lytLatestMovie = (LinearLayout) rootView.findViewById(id);
      if (lytLatestMovie == null) {
        break missingId;
      }

      id = R.id.lytLatestShow;
      LinearLayout lytLatestShow = (LinearLayout) rootView.findViewById(id);
      if (lytLatestShow == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are absent. With both
      // lyt_not_found and viewPager missing, only lyt_not_found is named, and viewPager would
      // surface only once that one is present.
      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = (LinearLayout) rootView.findViewById(id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.lytPopularMovie;
      LinearLayout lytPopularMovie = (LinearLayout) rootView.findViewById(id);
      if (lytPopularMovie == null) {
        break missingId;
      }

      id = R.id.lytPopularShow;
      LinearLayout lytPopularShow = (LinearLayout) rootView.findViewById(id);
      if (lytPopularShow == null) {
        break missingId;
      }

      id = R.id.lytRecentlyWatched;
      LinearLayout lytRecentlyWatched = (LinearLayout) rootView.findViewById(id);
      if (lytRecentlyWatched == null) {
        break missingId;
      }

      id = R.id.lytSlider;
      RelativeLayout lytSlider = (RelativeLayout) rootView.findViewById(id);
      if (lytSlider == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = (ProgressBar) rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rv_home3;
      RecyclerView rvHome3 = (RecyclerView) rootView.findViewById(id);
      if (rvHome3 == null) {
        break missingId;
      }

      id = R.id.rv_home4;
      RecyclerView rvHome4 = (RecyclerView) rootView.findViewById(id);
      if (rvHome4 == null) {
        break missingId;
      }

      id = R.id.rv_home5;
      RecyclerView rvHome5 = (RecyclerView) rootView.findViewById(id);
      if (rvHome5 == null) {
        break missingId;
      }

      id = R.id.rv_home6;
      RecyclerView rvHome6 = (RecyclerView) rootView.findViewById(id);
      if (rvHome6 == null) {
        break missingId;
      }

      id = R.id.rv_latest_movie;
      RecyclerView rvLatestMovie = (RecyclerView) rootView.findViewById(id);
      if (rvLatestMovie == null) {
        break missingId;
      }

      id = R.id.rv_latest_show;
      RecyclerView rvLatestShow = (RecyclerView) rootView.findViewById(id);
      if (rvLatestShow == null) {
        break missingId;
      }

      id = R.id.rv_popular_movie;
      RecyclerView rvPopularMovie = (RecyclerView) rootView.findViewById(id);
      if (rvPopularMovie == null) {
        break missingId;
      }

      id = R.id.rv_popular_show;
      RecyclerView rvPopularShow = (RecyclerView) rootView.findViewById(id);
      if (rvPopularShow == null) {
        break missingId;
      }

      id = R.id.rv_recently_watched;
      RecyclerView rvRecentlyWatched = (RecyclerView) rootView.findViewById(id);
      if (rvRecentlyWatched == null) {
        break missingId;
      }

      id = R.id.textHome3Name;
      TextView textHome3Name = (TextView) rootView.findViewById(id);
      if (textHome3Name == null) {
        break missingId;
      }

      id = R.id.textHome3ViewAll;
      TextView textHome3ViewAll = (TextView) rootView.findViewById(id);
      if (textHome3ViewAll == null) {
        break missingId;
      }

      id = R.id.textHome4Name;
      TextView textHome4Name = (TextView) rootView.findViewById(id);
      if (textHome4Name == null) {
        break missingId;
      }

      id = R.id.textHome4ViewAll;
      TextView textHome4ViewAll = (TextView) rootView.findViewById(id);
      if (textHome4ViewAll == null) {
        break missingId;
      }

      id = R.id.textHome5Name;
      TextView textHome5Name = (TextView) rootView.findViewById(id);
      if (textHome5Name == null) {
        break missingId;
      }

      id = R.id.textHome5ViewAll;
      TextView textHome5ViewAll = (TextView) rootView.findViewById(id);
      if (textHome5ViewAll == null) {
        break missingId;
      }

      id = R.id.textHome6Name;
      TextView textHome6Name = (TextView) rootView.findViewById(id);
      if (textHome6Name == null) {
        break missingId;
      }

      id = R.id.textHome6ViewAll;
      TextView textHome6ViewAll = (TextView) rootView.findViewById(id);
      if (textHome6ViewAll == null) {
        break missingId;
      }

      id = R.id.textHomeLatestMovieViewAll;
      TextView textHomeLatestMovieViewAll = (TextView) rootView.findViewById(id);
      if (textHomeLatestMovieViewAll == null) {
        break missingId;
      }

      id = R.id.textHomeLatestShowViewAll;
      TextView textHomeLatestShowViewAll = (TextView) rootView.findViewById(id);
      if (textHomeLatestShowViewAll == null) {
        break missingId;
      }

      id = R.id.textHomePopularMovieViewAll;
      TextView textHomePopularMovieViewAll = (TextView) rootView.findViewById(id);
      if (textHomePopularMovieViewAll == null) {
        break missingId;
      }

      id = R.id.textHomePopularShowViewAll;
      TextView textHomePopularShowViewAll = (TextView) rootView.findViewById(id);
      if (textHomePopularShowViewAll == null) {
        break missingId;
      }

      id = R.id.textHomeRecentlyWatchedViewAll;
      TextView textHomeRecentlyWatchedViewAll = (TextView) rootView.findViewById(id);
      if (textHomeRecentlyWatchedViewAll == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds, so a root of another
      // type passes all the checks and then throws ClassCastException here.
      return new FragmentHomeTvBinding((RelativeLayout) rootView, AlllytHomeSections,
          AlllytHomeSectionsScreens, AlllytHomeSectionsT, indicatorUnselectedBackground, lytHome3,
          lytHome4, lytHome5, lytHome6, lytLatestMovie, lytLatestShow, lytNotFound,
          lytPopularMovie, lytPopularShow, lytRecentlyWatched, lytSlider, nestedScrollView,
          progressBar1, rvHome3, rvHome4, rvHome5, rvHome6, rvLatestMovie, rvLatestShow,
          rvPopularMovie, rvPopularShow, rvRecentlyWatched, textHome3Name, textHome3ViewAll,
          textHome4Name, textHome4ViewAll, textHome5Name, textHome5ViewAll, textHome6Name,
          textHome6ViewAll, textHomeLatestMovieViewAll, textHomeLatestShowViewAll,
          textHomePopularMovieViewAll, textHomePopularShowViewAll, textHomeRecentlyWatchedViewAll,
          viewPager);
    }
    // getResourceName returns the full package:type/entry form of the id, which makes the message
    // readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is always reported as a NullPointerException, so callers that catch other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
