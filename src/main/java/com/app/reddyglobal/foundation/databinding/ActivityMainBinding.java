/*
 * Wraps the main screen layout, whose root is a DrawerLayout holding a FrameLayout container, a
 * LinearLayout ad slot, a NavigationView and an included toolbar. inflate produces the tree and
 * calls bind. bind looks up Container, adView, navigation_view and toolbar_main in that order, and
 * takes the drawer straight from the root. The first lookup that returns null aborts with an
 * exception naming that id.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final androidx.drawerlayout.widget.DrawerLayout rootView;

  @NonNull
  public final FrameLayout Container;

  @NonNull
  public final LinearLayout adView;

  /**
   * The same object as rootView; bind assigns it by casting the root rather than by id.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RowToolbarBinding toolbarMain;

  private ActivityMainBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; the root is attached below on request, and
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup under way, so a break out of this block lets the code after it
    // report exactly which view was not found.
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

      // No id check here: the root itself becomes drawerLayout. If the layout's root is not a
      // DrawerLayout, this cast throws ClassCastException.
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
      // Wraps the found toolbar view in its own binding, so its children are available through
      // toolbarMain.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      return new ActivityMainBinding((androidx.drawerlayout.widget.DrawerLayout) rootView, Container,
          adView, drawerLayout, navigationView, binding_toolbarMain);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
