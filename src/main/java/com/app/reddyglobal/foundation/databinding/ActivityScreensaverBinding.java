/*
 * Gives typed, non-null access to the views of the activity_screensaver layout, whose root is a
 * DrawerLayout. inflate builds the view tree from that layout and hands its root to bind, and bind
 * can also be called on a tree that was inflated elsewhere. bind resolves each required id under
 * the root in a fixed order. It returns an instance only if every id is found and otherwise
 * throws, so a constructed binding never holds a null field. drawerLayout and the private root are
 * the same object.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityScreensaverBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout Container;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final LinearLayout mediaroutebtn;

  @NonNull
  public final NavigationView navigationView;

  /**
   * Holds a nested binding built from the view with id toolbar_main rather than the raw view.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  private ActivityScreensaverBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout Container, @NonNull LinearLayout adView,
      @NonNull DrawerLayout drawerLayout, @NonNull MediaRouteButton mediaRouteButton,
      @NonNull LinearLayout mediaroutebtn, @NonNull NavigationView navigationView,
      @NonNull RowToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.Container = Container;
    this.adView = adView;
    this.drawerLayout = drawerLayout;
    this.mediaRouteButton = mediaRouteButton;
    this.mediaroutebtn = mediaroutebtn;
    this.navigationView = navigationView;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreensaverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreensaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater uses parent only for layout parameters.
    // Attaching is done by hand below, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_screensaver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreensaverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Container;
      FrameLayout Container = rootView.findViewById(R.id.Container);
      if (Container == null) {
        break missingId;
      }

      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      // The drawer is the root itself, not a looked-up child, so this cast throws
      // ClassCastException when the root is another type. It runs after the Container and adView
      // checks, so a missing Container or adView is reported first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.media_route_button;
      MediaRouteButton mediaRouteButton = rootView.findViewById(R.id.media_route_button);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.mediaroutebtn;
      LinearLayout mediaroutebtn = rootView.findViewById(R.id.mediaroutebtn);
      if (mediaroutebtn == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = rootView.findViewById(R.id.navigation_view);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(R.id.toolbar_main);
      if (toolbarMain == null) {
        break missingId;
      }
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      // Every lookup has succeeded by this point; rootView fills both the root slot and
      // drawerLayout.
      return new ActivityScreensaverBinding((DrawerLayout) rootView, Container, adView,
          drawerLayout, mediaRouteButton, mediaroutebtn, navigationView, binding_toolbarMain);
    }
    // Reached only by a break, with id holding the last id assigned. For example, if Container is
    // found but adView is not, id is R.id.adView and the message ends with that entry's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
