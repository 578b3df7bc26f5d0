/*
 * Gives typed access to the views of the activity_dashboardv layout, which needs the same ids as
 * the TV dashboard binding, including listMenuTV. Its toolbar, though, is bound as a
 * RowToolbarBinding. inflate builds the layout and passes its root to bind, and bind can also be
 * used on a view tree that already exists. bind finds each view in a fixed order, wraps
 * toolbar_main in its nested binding, and constructs the instance only when all lookups succeed.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivityDashboardvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Topbar;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final ImageView imageAvtar;

  @NonNull
  public final ListView listMenuTV;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textName;

  /**
   * A nested binding over toolbar_main, so callers reach the toolbar's parts through its fields
   * and not through one View.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  /**
   * Private, so bind is the only caller, and it passes only views it found.
   */
  private ActivityDashboardvBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Topbar,
      @NonNull TextView editProfile, @NonNull ImageView imageAvtar, @NonNull ListView listMenuTV,
      @NonNull LinearLayout lytNotFound, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar1, @NonNull TextView textEmail, @NonNull TextView textMobile,
      @NonNull TextView textName, @NonNull RowToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.Topbar = Topbar;
    this.editProfile = editProfile;
    this.imageAvtar = imageAvtar;
    this.listMenuTV = listMenuTV;
    this.lytNotFound = lytNotFound;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.textEmail = textEmail;
    this.textMobile = textMobile;
    this.textName = textName;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the layout's own view; addView does the
    // attaching when requested, and a null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_dashboardv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardvBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Each lookup searches rootView and everything beneath it; the order decides which id is
    // reported, e.g. with editProfile and textMobile both absent the message names editProfile.
    missingId: {
      id = R.id.Topbar;
      LinearLayout Topbar = rootView.findViewById(id);
      if (Topbar == null) {
        break missingId;
      }

      id = R.id.editProfile;
      TextView editProfile = rootView.findViewById(id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.imageAvtar;
      ImageView imageAvtar = rootView.findViewById(id);
      if (imageAvtar == null) {
        break missingId;
      }

      id = R.id.listMenuTV;
      ListView listMenuTV = rootView.findViewById(id);
      if (listMenuTV == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = rootView.findViewById(id);
      if (lytNotFound == null) {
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

      id = R.id.textEmail;
      TextView textEmail = rootView.findViewById(id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textMobile;
      TextView textMobile = rootView.findViewById(id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // Kept as a plain View because RowToolbarBinding.bind takes it and resolves the toolbar's
      // child views itself.
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      // The root must be a RelativeLayout, or this cast throws a ClassCastException in place of
      // the missing-view error.
      return new ActivityDashboardvBinding((RelativeLayout) rootView, Topbar, editProfile,
          imageAvtar, listMenuTV, lytNotFound, nestedScrollView, progressBar1, textEmail,
          textMobile, textName, binding_toolbarMain);
    }
    // getResourceName maps the failing integer id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
