/*
 * Collects the widgets of the activity_main_tv layout into typed final fields so callers reach
 * each one without repeating lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds every required child by id, stops at the first one that is absent and
 * throws, or else passes them all to the private constructor. The root must be a DrawerLayout; it
 * is held both as the root and as the drawerLayout field, and the included toolbar is wrapped in
 * its own RowToolbarTvBinding.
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

public final class ActivityMainTvBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); the same object is stored again in drawerLayout.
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
   * Not looked up by id: bind casts the root itself, so this field and getRoot() return the same
   * DrawerLayout.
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
   * A nested binding for the included toolbar rather than a view; the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final RowToolbarTvBinding toolbarMain;

  /**
   * Only bind calls this, and only after every argument was found, so no field of a returned
   * binding is null.
   */
  private ActivityMainTvBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout Container,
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

  /**
   * No parent is given, so the root gets no layout parameters from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityMainTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true to inflate would return the parent instead of the new view, so false is always
    // used and attaching is done by hand below; this way bind always receives the layout's own
    // root. The parent still supplies layout parameters when given.
    View root = inflater.inflate(R.layout.activity_main_tv, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still set to the view that was missing,
    // and only a complete set of views reaches the return inside it. For example, if TopbarMovie
    // is absent, the lookups for Container through Topbar succeed, id is left at R.id.TopbarMovie,
    // and the thrown message names that id.
    missingId: {
      id = R.id.Container;
      // findViewById searches the root and its descendants, and its generic result is cast to the
      // declared type, so a view of the wrong class fails with ClassCastException instead of the
      // missing-view message.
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

      // The root is cast here rather than searched for. A root that is not a DrawerLayout fails
      // with ClassCastException, not with the missing-view message, and only after the ten lookups
      // above have passed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.headerlogotvr;
      ImageView headerlogotvr = rootView.findViewById(id);
      if (headerlogotvr == null) {
        break missingId;
      }

      // The field is named navigationView, but the id looked up is navigation_view.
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
      // Fetched as a plain View because it is only passed on to the nested binding, which resolves
      // the toolbar's own children.
      View toolbar_main = rootView.findViewById(id);
      if (toolbar_main == null) {
        break missingId;
      }
      // Any exception raised inside the nested bind propagates from here, before this binding is
      // constructed.
      RowToolbarTvBinding binding_toolbarMain = RowToolbarTvBinding.bind(toolbar_main);

      // The root is cast again for the rootView parameter, so rootView and drawerLayout refer to
      // one object.
      return new ActivityMainTvBinding((DrawerLayout) rootView, Container, SelectedMovieDescription,
          SelectedMovieDuration, SelectedMovieLanguage, SelectedMovieTitle, Topbar, TopbarMovie,
          TopbarMovieContainer, Topbart, adView, drawerLayout, headerlogotvr, navigationView,
          selectedMovieImagelong, selectedMovieImagelongContainer, selectedMovieImagelongshade,
          binding_toolbarMain);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/TopbarMovie; an id it cannot resolve raises Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
