/*
 * Gives typed access to the activity_subscription_plan_tv layout, with the same six view fields
 * and lookup order as ActivitySubscriptionPlanBinding but against a different layout resource.
 * inflate builds the tree and passes the root to bind. bind resolves each id in turn and throws on
 * the first absent one, and the private constructor only stores the results. Because the field set
 * is shared, both layouts must keep these ids and view types for bind to succeed.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivitySubscriptionPlanTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final LinearLayout lytProceed;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvPlan;

  /**
   * Private, so an instance exists only after bind has located every view; the arguments are
   * stored as they are, with no further checks.
   */
  private ActivitySubscriptionPlanTvBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull LinearLayout lytNotFound,
      @NonNull LinearLayout lytProceed, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar1, @NonNull RecyclerView rvPlan) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.lytNotFound = lytNotFound;
    this.lytProceed = lytProceed;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.rvPlan = rvPlan;
  }

  /**
   * Returns the inflated root, typed as RelativeLayout because bind cast it to that type when
   * constructing this object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionPlanTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionPlanTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only provides layout params, because attach is false; when attachToParent is
    // true the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subscription_plan_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionPlanTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run imageClose, lyt_not_found, lytProceed, nestedScrollView, progressBar1, rv_plan,
    // and the first null result breaks out with id still holding that view's id; a view of the
    // wrong class under a matching id is not caught by these null checks.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = rootView.findViewById(id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.lytProceed;
      LinearLayout lytProceed = rootView.findViewById(id);
      if (lytProceed == null) {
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

      id = R.id.rv_plan;
      RecyclerView rvPlan = rootView.findViewById(id);
      if (rvPlan == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views; the cast requires the layout root to be
      // a RelativeLayout.
      return new ActivitySubscriptionPlanTvBinding((RelativeLayout) rootView, imageClose,
          lytNotFound, lytProceed, nestedScrollView, progressBar1, rvPlan);
    }
    // For example, if rv_plan is the only id missing, the first five checks pass, id is
    // R.id.rv_plan at the break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
