/*
 * Maps the views of the activity_search_horizontal_tv layout onto typed final fields under a
 * RelativeLayout root. Those fields cover an ad container, the section layouts, a nested scroll
 * view, a progress bar, four recycler views, four text views and a nested toolbar binding. Callers
 * reach an instance either through inflate, which inflates that layout and forwards the root to
 * bind, or by calling bind on an existing tree. bind resolves sixteen ids plus toolbar_main one
 * after another and either returns a binding whose fields are all non-null or throws for the first
 * id it could not find.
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

public final class ActivitySearchHorizontalTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout lytHomeLatestChannel;

  @NonNull
  public final LinearLayout lytHomeTVSeries;

  @NonNull
  public final LinearLayout lytMovie;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final LinearLayout lytSearchTV;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvLatestChannel;

  @NonNull
  public final RecyclerView rvLatestMovie;

  @NonNull
  public final RecyclerView rvTv;

  @NonNull
  public final RecyclerView rvTvSeries;

  @NonNull
  public final TextView textLatestChannelViewAll;

  @NonNull
  public final TextView textLatestMovieViewAll;

  @NonNull
  public final TextView textTV;

  @NonNull
  public final TextView textTVSeriesViewAll;

  @NonNull
  public final RowToolbarBinding toolbarMain;

  /**
   * Private, so every instance comes from bind and every argument has already been checked for
   * null.
   */
  private ActivitySearchHorizontalTvBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull LinearLayout lytHomeLatestChannel,
      @NonNull LinearLayout lytHomeTVSeries, @NonNull LinearLayout lytMovie,
      @NonNull LinearLayout lytNotFound, @NonNull LinearLayout lytSearchTV,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvLatestChannel, @NonNull RecyclerView rvLatestMovie,
      @NonNull RecyclerView rvTv, @NonNull RecyclerView rvTvSeries,
      @NonNull TextView textLatestChannelViewAll, @NonNull TextView textLatestMovieViewAll,
      @NonNull TextView textTV, @NonNull TextView textTVSeriesViewAll,
      @NonNull RowToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.adView = adView;
    this.lytHomeLatestChannel = lytHomeLatestChannel;
    this.lytHomeTVSeries = lytHomeTVSeries;
    this.lytMovie = lytMovie;
    this.lytNotFound = lytNotFound;
    this.lytSearchTV = lytSearchTV;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.rvLatestChannel = rvLatestChannel;
    this.rvLatestMovie = rvLatestMovie;
    this.rvTv = rvTv;
    this.rvTvSeries = rvTvSeries;
    this.textLatestChannelViewAll = textLatestChannelViewAll;
    this.textLatestMovieViewAll = textLatestMovieViewAll;
    this.textTV = textTV;
    this.textTVSeriesViewAll = textTVSeriesViewAll;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHorizontalTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is not
    // attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHorizontalTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used by the inflater only for layout parameters. Attaching happens in the next
    // step instead, so a true attachToParent with a null parent cannot be handled.
    View root = inflater.inflate(R.layout.activity_search_horizontal_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHorizontalTvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these steps decides which id is reported when more than one view is missing,
      // because the block is left at the first failure.
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.lytHomeLatestChannel;
      LinearLayout lytHomeLatestChannel = rootView.findViewById(R.id.lytHomeLatestChannel);
      if (lytHomeLatestChannel == null) {
        break missingId;
      }

      id = R.id.lytHomeTVSeries;
      LinearLayout lytHomeTVSeries = rootView.findViewById(R.id.lytHomeTVSeries);
      if (lytHomeTVSeries == null) {
        break missingId;
      }

      id = R.id.lytMovie;
      LinearLayout lytMovie = rootView.findViewById(R.id.lytMovie);
      if (lytMovie == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = rootView.findViewById(R.id.lyt_not_found);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.lytSearchTV;
      LinearLayout lytSearchTV = rootView.findViewById(R.id.lytSearchTV);
      if (lytSearchTV == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(R.id.progressBar1);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rv_latest_channel;
      RecyclerView rvLatestChannel = rootView.findViewById(R.id.rv_latest_channel);
      if (rvLatestChannel == null) {
        break missingId;
      }

      id = R.id.rv_latest_movie;
      RecyclerView rvLatestMovie = rootView.findViewById(R.id.rv_latest_movie);
      if (rvLatestMovie == null) {
        break missingId;
      }

      id = R.id.rv_tv;
      RecyclerView rvTv = rootView.findViewById(R.id.rv_tv);
      if (rvTv == null) {
        break missingId;
      }

      id = R.id.rv_tv_series;
      RecyclerView rvTvSeries = rootView.findViewById(R.id.rv_tv_series);
      if (rvTvSeries == null) {
        break missingId;
      }

      id = R.id.textLatestChannelViewAll;
      TextView textLatestChannelViewAll = rootView.findViewById(R.id.textLatestChannelViewAll);
      if (textLatestChannelViewAll == null) {
        break missingId;
      }

      id = R.id.textLatestMovieViewAll;
      TextView textLatestMovieViewAll = rootView.findViewById(R.id.textLatestMovieViewAll);
      if (textLatestMovieViewAll == null) {
        break missingId;
      }

      id = R.id.textTV;
      TextView textTV = rootView.findViewById(R.id.textTV);
      if (textTV == null) {
        break missingId;
      }

      id = R.id.textTVSeriesViewAll;
      TextView textTVSeriesViewAll = rootView.findViewById(R.id.textTVSeriesViewAll);
      if (textTVSeriesViewAll == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // Kept as a plain View since only RowToolbarBinding.bind consumes it.
      View toolbarMain = rootView.findViewById(R.id.toolbar_main);
      if (toolbarMain == null) {
        break missingId;
      }
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      // The RelativeLayout cast comes last, after all lookups, so a missing child is reported
      // before a wrong root type can raise ClassCastException.
      return new ActivitySearchHorizontalTvBinding((RelativeLayout) rootView, adView,
          lytHomeLatestChannel, lytHomeTVSeries, lytMovie, lytNotFound, lytSearchTV,
          nestedScrollView, progressBar1, rvLatestChannel, rvLatestMovie, rvTv, rvTvSeries,
          textLatestChannelViewAll, textLatestMovieViewAll, textTV, textTVSeriesViewAll,
          binding_toolbarMain);
    }
    // Only a break reaches here, and id names the lookup that failed. If every view up to
    // textLatestMovieViewAll is found but textTV is not, id is R.id.textTV and the message ends
    // with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
