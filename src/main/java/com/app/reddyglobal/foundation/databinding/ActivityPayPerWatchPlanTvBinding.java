/*
 * Binds the TV variant of the pay-per-watch plan layout, inflated from
 * R.layout.activity_pay_per_watch_plan_tv_, to ten typed view fields. inflate builds the tree and
 * bind walks the ten ids in a fixed order, returning a binding only when every one is present and
 * otherwise throwing a NullPointerException naming the first id not found. The root must be a
 * RelativeLayout, and that cast is made only after the lookups.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivityPayPerWatchPlanTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final RelativeLayout lytPlan;

  @NonNull
  public final LinearLayout lytProceed;

  @NonNull
  public final LinearLayout lythome;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textPrice;

  /**
   * Stores the references unchecked; only bind calls it, after its null checks.
   */
  private ActivityPayPerWatchPlanTvBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull LinearLayout lytNotFound,
      @NonNull RelativeLayout lytPlan, @NonNull LinearLayout lytProceed,
      @NonNull LinearLayout lythome, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar1, @NonNull RadioButton radioButton,
      @NonNull TextView textCurrency, @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.lytNotFound = lytNotFound;
    this.lytPlan = lytPlan;
    this.lytProceed = lytProceed;
    this.lythome = lythome;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.radioButton = radioButton;
    this.textCurrency = textCurrency;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPerWatchPlanTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPerWatchPlanTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the inflated root, not the parent, reaches bind;
    // attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.activity_pay_per_watch_plan_tv_, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, so a parent is
    // required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout; findViewById checks the view itself and its
   * descendants and returns the first match for duplicate ids.
   */
  @NonNull
  public static ActivityPayPerWatchPlanTvBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each break skips the return and lands on the throw below; id must be assigned before every
    // break for the code to compile.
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

      id = R.id.lytPlan;
      RelativeLayout lytPlan = rootView.findViewById(id);
      if (lytPlan == null) {
        break missingId;
      }

      id = R.id.lytProceed;
      LinearLayout lytProceed = rootView.findViewById(id);
      if (lytProceed == null) {
        break missingId;
      }

      id = R.id.lythome;
      // Matched by the exact id lythome; the field keeps that lower-case form.
      LinearLayout lythome = rootView.findViewById(id);
      if (lythome == null) {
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

      id = R.id.radioButton;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textCurrency;
      TextView textCurrency = rootView.findViewById(id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      // Reached only after all ten lookups found a view; a root that is not a RelativeLayout
      // throws ClassCastException here, after those lookups.
      return new ActivityPayPerWatchPlanTvBinding((RelativeLayout) rootView, imageClose,
          lytNotFound, lytPlan, lytProceed, lythome, nestedScrollView, progressBar1, radioButton,
          textCurrency, textPrice);
    }
    // id still holds the failed lookup, and the message carries its package:type/entry name, for
    // example ending in id/lythome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
