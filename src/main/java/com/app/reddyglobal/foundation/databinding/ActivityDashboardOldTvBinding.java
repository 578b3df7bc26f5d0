/*
 * Gives typed access to the views of the activity_dashboard_old_tv layout, so callers reach them
 * without their own lookups. An instance comes from inflate, which builds the layout and passes
 * its root to bind, or from bind called directly on an existing view tree. bind looks up every
 * required id under that root in a fixed order and wraps the toolbar_main view in its own
 * RowToolbarBinding. Only then does it call the private constructor, so every instance it returns
 * has all fields set and none null. A missing view instead ends the call with a
 * NullPointerException naming that view's resource.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

/**
 * Every field is final and is assigned once in the constructor, so the references an instance
 * holds never change after bind returns.
 */
public final class ActivityDashboardOldTvBinding implements ViewBinding {
  /**
   * Always the view handed to bind; bind casts it to RelativeLayout, so the layout's top element
   * must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Topbar;

  @NonNull
  public final TextView changePlan;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final ImageView imageAvtar;

  @NonNull
  public final ImageView imageMovie;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textCurrentPlan;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textExpiresOn;

  @NonNull
  public final TextView textLsAmount;

  @NonNull
  public final TextView textLsDate;

  @NonNull
  public final TextView textLsMovie;

  @NonNull
  public final TextView textLsPlan;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textName;

  /**
   * Holds a nested binding over the toolbar_main view rather than the view itself, so the
   * toolbar's parts are reached through that binding's fields.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  @NonNull
  public final TextView watchMovie;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private ActivityDashboardOldTvBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Topbar, @NonNull TextView changePlan, @NonNull TextView editProfile,
      @NonNull ImageView imageAvtar, @NonNull ImageView imageMovie,
      @NonNull LinearLayout lytNotFound, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar1, @NonNull TextView textCurrentPlan,
      @NonNull TextView textEmail, @NonNull TextView textExpiresOn, @NonNull TextView textLsAmount,
      @NonNull TextView textLsDate, @NonNull TextView textLsMovie, @NonNull TextView textLsPlan,
      @NonNull TextView textMobile, @NonNull TextView textName,
      @NonNull RowToolbarBinding toolbarMain, @NonNull TextView watchMovie) {
    this.rootView = rootView;
    this.Topbar = Topbar;
    this.changePlan = changePlan;
    this.editProfile = editProfile;
    this.imageAvtar = imageAvtar;
    this.imageMovie = imageMovie;
    this.lytNotFound = lytNotFound;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.textCurrentPlan = textCurrentPlan;
    this.textEmail = textEmail;
    this.textExpiresOn = textExpiresOn;
    this.textLsAmount = textLsAmount;
    this.textLsDate = textLsDate;
    this.textLsMovie = textLsMovie;
    this.textLsPlan = textLsPlan;
    this.textMobile = textMobile;
    this.textName = textName;
    this.toolbarMain = toolbarMain;
    this.watchMovie = watchMovie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout parameters from a container and is not attached
   * anywhere, so the caller must add getRoot() to the screen itself.
   */
  @NonNull
  public static ActivityDashboardOldTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardOldTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout parameters for the root, but
    // attachToRoot is false; adding the view by hand keeps the returned root equal to the layout's
    // own top view and not the parent. If attachToParent is true while parent is null,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dashboard_old_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardOldTvBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // findViewById searches rootView and all its descendants, so each view may sit at any depth.
    // The checks run in this order, so only the first absent view is reported: with both
    // changePlan and textName missing, the message names changePlan.
    missingId: {
      id = R.id.Topbar;
      LinearLayout Topbar = rootView.findViewById(id);
      if (Topbar == null) {
        break missingId;
      }

      id = R.id.changePlan;
      TextView changePlan = rootView.findViewById(id);
      if (changePlan == null) {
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

      id = R.id.imageMovie;
      ImageView imageMovie = rootView.findViewById(id);
      if (imageMovie == null) {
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

      id = R.id.textCurrentPlan;
      TextView textCurrentPlan = rootView.findViewById(id);
      if (textCurrentPlan == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = rootView.findViewById(id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textExpiresOn;
      TextView textExpiresOn = rootView.findViewById(id);
      if (textExpiresOn == null) {
        break missingId;
      }

      id = R.id.textLsAmount;
      TextView textLsAmount = rootView.findViewById(id);
      if (textLsAmount == null) {
        break missingId;
      }

      id = R.id.textLsDate;
      TextView textLsDate = rootView.findViewById(id);
      if (textLsDate == null) {
        break missingId;
      }

      id = R.id.textLsMovie;
      TextView textLsMovie = rootView.findViewById(id);
      if (textLsMovie == null) {
        break missingId;
      }

      id = R.id.textLsPlan;
      TextView textLsPlan = rootView.findViewById(id);
      if (textLsPlan == null) {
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
      // Taken as a plain View because it is only handed to RowToolbarBinding.bind, which looks up
      // the toolbar's own child views beneath it.
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      // Checked after the toolbar is bound, so a missing toolbar_main is reported before a missing
      // watchMovie.
      id = R.id.watchMovie;
      TextView watchMovie = rootView.findViewById(id);
      if (watchMovie == null) {
        break missingId;
      }

      // The cast assumes the bound tree's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException, not with the missing-view message.
      return new ActivityDashboardOldTvBinding((RelativeLayout) rootView, Topbar, changePlan,
          editProfile, imageAvtar, imageMovie, lytNotFound, nestedScrollView, progressBar1,
          textCurrentPlan, textEmail, textExpiresOn, textLsAmount, textLsDate, textLsMovie,
          textLsPlan, textMobile, textName, binding_toolbarMain, watchMovie);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // that integer into its full package:type/entry name, so the message ends with id/ and the
    // view's name in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
