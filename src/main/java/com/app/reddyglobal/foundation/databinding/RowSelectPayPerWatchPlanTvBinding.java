/*
 * Wraps the row_select_pay_per_watch_plan_tv layout: a plan container, a radio button, currency
 * and price text views, and the root RelativeLayout, also exposed as rootLayout. inflate creates
 * the tree and hands it to bind. bind resolves the four children in a fixed order and throws on
 * the first missing one. A returned instance therefore always has all five view fields set, and
 * rootLayout and getRoot refer to the same view.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class RowSelectPayPerWatchPlanTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lytPlan;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textPrice;

  private RowSelectPayPerWatchPlanTvBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lytPlan, @NonNull RadioButton radioButton,
      @NonNull RelativeLayout rootLayout, @NonNull TextView textCurrency,
      @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.lytPlan = lytPlan;
    this.radioButton = radioButton;
    this.rootLayout = rootLayout;
    this.textCurrency = textCurrency;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectPayPerWatchPlanTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectPayPerWatchPlanTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so bind always works on the row root; attaching happens only in
    // the branch below.
    View root = inflater.inflate(R.layout.row_select_pay_per_watch_plan_tv, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectPayPerWatchPlanTvBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.lytPlan;
      // lytPlan is looked up by id like the other children; it is a separate RelativeLayout inside
      // the root, not the root itself.
      RelativeLayout lytPlan = rootView.findViewById(id);
      if (lytPlan == null) {
        break missingId;
      }

      id = R.id.radioButton;
      // If the view with this id is not a RadioButton or a subclass, the assignment throws
      // ClassCastException rather than reaching the null check.
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      // rootLayout is not searched for: it is the root cast to RelativeLayout, so it needs no id
      // or null check.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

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

      return new RowSelectPayPerWatchPlanTvBinding((RelativeLayout) rootView, lytPlan, radioButton,
          rootLayout, textCurrency, textPrice);
    }
    // For example, if textPrice is missing, the first three lookups pass, id holds R.id.textPrice,
    // and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
