/*
 * Binds the views of the activity_movies_tv layout to typed fields. Its root is a DrawerLayout
 * that also holds a NavigationView, the toolbar include and a group of views for the selected
 * movie. The inflate overloads create the view tree and hand it to bind. bind checks each required
 * id in sequence, takes the drawer directly from the root, and builds the instance only once every
 * lookup has succeeded.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Instances are produced only by bind, so every public field refers to a view that was present
 * when binding ran.
 */
public final class ActivityMoviesTvBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the return type to DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout Container;

  @NonNull
  public final WebView SelectedMovieDescription;

  @NonNull
  public final TextView SelectedMovieDuration;

  @NonNull
  public final TextView SelectedMovieLanguage;

  @NonNull
  public final TextView SelectedMovieTitle;

  @NonNull
  public final LinearLayout Topbar;

  @NonNull
  public final LinearLayout TopbarMovie;

  @NonNull
  public final LinearLayout TopbarMovieContainer;

  @NonNull
  public final LinearLayout Topbart;

  @NonNull
  public final LinearLayout adView;

  /**
   * This refers to the same object as rootView, because bind takes it from the root by cast rather
   * than by lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView headerlogotvr;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ImageView selectedMovieImagelong;

  @NonNull
  public final FrameLayout selectedMovieImagelongContainer;

  @NonNull
  public final View selectedMovieImagelongshade;

  /**
   * This is the nested toolbar binding built by RowToolbarTvBinding.bind from the view under
   * R.id.toolbar_main, not a raw view.
   */
  @NonNull
  public final RowToolbarTvBinding toolbarMain;

  private ActivityMoviesTvBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout Container,
      @NonNull WebView SelectedMovieDescription, @NonNull TextView SelectedMovieDuration,
      @NonNull TextView SelectedMovieLanguage, @NonNull TextView SelectedMovieTitle,
      @NonNull LinearLayout Topbar, @NonNull LinearLayout TopbarMovie,
      @NonNull LinearLayout TopbarMovieContainer, @NonNull LinearLayout Topbart,
      @NonNull LinearLayout adView, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView headerlogotvr, @NonNull NavigationView navigationView,
      @NonNull ImageView selectedMovieImagelong,
      @NonNull FrameLayout selectedMovieImagelongContainer,
      @NonNull View selectedMovieImagelongshade, @NonNull RowToolbarTvBinding toolbarMain) {
    this.rootView = rootView;
    this.Container = Container;
    this.SelectedMovieDescription = SelectedMovieDescription;
    this.SelectedMovieDuration = SelectedMovieDuration;
    this.SelectedMovieLanguage = SelectedMovieLanguage;
    this.SelectedMovieTitle = SelectedMovieTitle;
    this.Topbar = Topbar;
    this.TopbarMovie = TopbarMovie;
    this.TopbarMovieContainer = TopbarMovieContainer;
    this.Topbart = Topbart;
    this.adView = adView;
    this.drawerLayout = drawerLayout;
    this.headerlogotvr = headerlogotvr;
    this.navigationView = navigationView;
    this.selectedMovieImagelong = selectedMovieImagelong;
    this.selectedMovieImagelongContainer = selectedMovieImagelongContainer;
    this.selectedMovieImagelongshade = selectedMovieImagelongshade;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoviesTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoviesTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when a parent is given it only shapes layout params, and the
    // manual addView below lets this method return the layout root instead of the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_movies_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoviesTvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // A null result at any lookup breaks out with id holding that lookup's id, and the statements
    // after the block turn it into an exception. Example: if Topbart is absent, Container through
    // TopbarMovieContainer are found, id becomes R.id.Topbart, and adView and the later views are
    // not looked up.
    missingId: {
      id = R.id.Container;
      FrameLayout Container = rootView.findViewById(id);
      if (Container == null) {
        break missingId;
      }

      id = R.id.SelectedMovieDescription;
      WebView SelectedMovieDescription = rootView.findViewById(id);
      if (SelectedMovieDescription == null) {
        break missingId;
      }

      id = R.id.SelectedMovieDuration;
      TextView SelectedMovieDuration = rootView.findViewById(id);
      if (SelectedMovieDuration == null) {
        break missingId;
      }

      id = R.id.SelectedMovieLanguage;
      TextView SelectedMovieLanguage = rootView.findViewById(id);
      if (SelectedMovieLanguage == null) {
        break missingId;
      }

      id = R.id.SelectedMovieTitle;
      TextView SelectedMovieTitle = rootView.findViewById(id);
      if (SelectedMovieTitle == null) {
        break missingId;
      }

      id = R.id.Topbar;
      LinearLayout Topbar = rootView.findViewById(id);
      if (Topbar == null) {
        break missingId;
      }

      id = R.id.TopbarMovie;
      LinearLayout TopbarMovie = rootView.findViewById(id);
      if (TopbarMovie == null) {
        break missingId;
      }

      id = R.id.TopbarMovieContainer;
      LinearLayout TopbarMovieContainer = rootView.findViewById(id);
      if (TopbarMovieContainer == null) {
        break missingId;
      }

      id = R.id.Topbart;
      LinearLayout Topbart = rootView.findViewById(id);
      if (Topbart == null) {
        break missingId;
      }

      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is taken by cast, not by lookup, and id is left
      // unchanged. A root that is not a DrawerLayout throws ClassCastException here, before
      // headerlogotvr and the later views are looked up.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.headerlogotvr;
      ImageView headerlogotvr = rootView.findViewById(id);
      if (headerlogotvr == null) {
        break missingId;
      }

      // The resource id is navigation_view while the field is navigationView; the error message
      // would show the resource form.
      id = R.id.navigation_view;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.selectedMovieImagelong;
      ImageView selectedMovieImagelong = rootView.findViewById(id);
      if (selectedMovieImagelong == null) {
        break missingId;
      }

      id = R.id.selectedMovieImagelongContainer;
      FrameLayout selectedMovieImagelongContainer = rootView.findViewById(id);
      if (selectedMovieImagelongContainer == null) {
        break missingId;
      }

      id = R.id.selectedMovieImagelongshade;
      View selectedMovieImagelongshade = rootView.findViewById(id);
      if (selectedMovieImagelongshade == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The toolbar binding is the last step before construction, so it runs only after every
      // other required view was found.
      RowToolbarTvBinding binding_toolbarMain = RowToolbarTvBinding.bind(toolbarMain);

      // The root is cast to DrawerLayout again for rootView; it is the same object already held in
      // drawerLayout.
      return new ActivityMoviesTvBinding((DrawerLayout) rootView, Container,
          SelectedMovieDescription, SelectedMovieDuration, SelectedMovieLanguage,
          SelectedMovieTitle, Topbar, TopbarMovie, TopbarMovieContainer, Topbart, adView,
          drawerLayout, headerlogotvr, navigationView, selectedMovieImagelong,
          selectedMovieImagelongContainer, selectedMovieImagelongshade, binding_toolbarMain);
    }
    // getResourceName yields a name of the form package:id/entry for the failed id, which goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
