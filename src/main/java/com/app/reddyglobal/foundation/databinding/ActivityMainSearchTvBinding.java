/*
 * Wraps the TV search screen layout: a DrawerLayout root with a FrameLayout container, a
 * LinearLayout ad slot, a NavigationView and an included toolbar. Instances come only from bind,
 * which resolves those children by id in a fixed order and reuses the root as the drawer. A
 * missing child raises an exception naming its id. The inflate overloads inflate the layout
 * resource and pass the root on to bind.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainSearchTvBinding implements ViewBinding {
  @NonNull
  private final androidx.drawerlayout.widget.DrawerLayout rootView;

  @NonNull
  public final FrameLayout Container;

  @NonNull
  public final LinearLayout adView;

  /**
   * Refers to the same object as rootView, since bind sets both from the root.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RowToolbarBinding toolbarMain;

  private ActivityMainSearchTvBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
      @NonNull FrameLayout Container, @NonNull LinearLayout adView,
      @NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      @NonNull NavigationView navigationView, @NonNull RowToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.Container = Container;
    this.adView = adView;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public androidx.drawerlayout.widget.DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSearchTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSearchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is added explicitly when attachToParent
    // is true, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_main_search_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSearchTvBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to its id, skipping construction. For example,
    // a missing adView means navigation_view and toolbar_main are never searched.
    missingId: {
      id = R.id.Container;
      FrameLayout Container = rootView.findViewById(id);
      if (Container == null) {
        break missingId;
      }

      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // Taken from the root by cast, with no id lookup. A root of another type throws
      // ClassCastException instead of the missing-view error.
      androidx.drawerlayout.widget.DrawerLayout drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) rootView;

      id = R.id.navigation_view;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Gives the included toolbar its own binding object.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      return new ActivityMainSearchTvBinding((androidx.drawerlayout.widget.DrawerLayout) rootView,
          Container, adView, drawerLayout, navigationView, binding_toolbarMain);
    }
    // Reached only through a break. It turns the id into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
