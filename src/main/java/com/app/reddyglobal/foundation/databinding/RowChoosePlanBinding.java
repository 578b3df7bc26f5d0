/*
 * Binds the row_choose_plan layout: a RelativeLayout root holding an inner RelativeLayout, a
 * details image and four TextViews for currency, day, pack name and price. bind looks up six
 * children by ID in a fixed order, stops at the first miss and throws with that ID. The root is
 * also stored a second time as rootLayout. inflate creates the tree and hands it to bind.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class RowChoosePlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lytPlan;

  @NonNull
  public final ImageView planDetails;

  /**
   * Holds the same object as the private rootView field; bind assigns it from the root itself, not
   * from an ID lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textPackName;

  @NonNull
  public final TextView textPrice;

  private RowChoosePlanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lytPlan, @NonNull ImageView planDetails,
      @NonNull RelativeLayout rootLayout, @NonNull TextView textCurrency,
      @NonNull TextView textDay, @NonNull TextView textPackName, @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.lytPlan = lytPlan;
    this.planDetails = planDetails;
    this.rootLayout = rootLayout;
    this.textCurrency = textCurrency;
    this.textDay = textDay;
    this.textPackName = textPackName;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChoosePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. Attaching, when asked, is done by the separate addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_choose_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChoosePlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lytPlan;
      RelativeLayout lytPlan = rootView.findViewById(id);
      if (lytPlan == null) {
        break missingId;
      }

      id = R.id.planDetails;
      ImageView planDetails = rootView.findViewById(id);
      if (planDetails == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here even if later IDs would also be missing. For example, a
      // LinearLayout root lacking textPrice reports the cast, not textPrice.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.textCurrency;
      TextView textCurrency = rootView.findViewById(id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.textDay;
      TextView textDay = rootView.findViewById(id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.textPackName;
      TextView textPackName = rootView.findViewById(id);
      if (textPackName == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all six children were found.
      id = R.id.textPrice;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      return new RowChoosePlanBinding((RelativeLayout) rootView, lytPlan, planDetails, rootLayout,
          textCurrency, textDay, textPackName, textPrice);
    }
    // id still holds the failed lookup's ID, since every break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
