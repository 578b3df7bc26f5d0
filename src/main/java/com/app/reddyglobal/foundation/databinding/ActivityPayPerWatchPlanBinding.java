/*
 * Binds the pay-per-watch plan layout, inflated from R.layout.activity_pay_per_watch_plan, to
 * typed fields: inflate creates the tree and passes its root to bind, which collects 19 child
 * views by id in a fixed order, stopping at the first missing one with a NullPointerException
 * naming that id. TicketBg is not searched for: it is the root view itself, so TicketBg and
 * getRoot() give the same RelativeLayout. The field named root is a separate FrameLayout child
 * found by the id root, not the binding's root.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

/**
 * The private constructor leaves bind as the only way to get an instance, so all public fields
 * come from lookups that found a view.
 */
public final class ActivityPayPerWatchPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; a change made through either reference shows through the other.
   */
  @NonNull
  public final RelativeLayout TicketBg;

  @NonNull
  public final TextView gst;

  @NonNull
  public final ImageView imageMovie;

  @NonNull
  public final ImageView imageTicket;

  @NonNull
  public final ImageView imgviewAdBanner;

  @NonNull
  public final LinearLayout lytBack;

  @NonNull
  public final LinearLayout lytBackTOHOME;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final RelativeLayout lytPlan;

  @NonNull
  public final LinearLayout lytProceed;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Child FrameLayout with the id root; getRoot() returns rootView, never this field.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final CheckBox terms;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tprice;

  @NonNull
  public final TextView trCharges;

  /**
   * bind passes the same root object twice, once as rootView and once as TicketBg.
   */
  private ActivityPayPerWatchPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout TicketBg, @NonNull TextView gst, @NonNull ImageView imageMovie,
      @NonNull ImageView imageTicket, @NonNull ImageView imgviewAdBanner,
      @NonNull LinearLayout lytBack, @NonNull LinearLayout lytBackTOHOME,
      @NonNull LinearLayout lytNotFound, @NonNull RelativeLayout lytPlan,
      @NonNull LinearLayout lytProceed, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar1, @NonNull RadioButton radioButton,
      @NonNull FrameLayout root, @NonNull CheckBox terms, @NonNull TextView textCurrency,
      @NonNull TextView textPrice, @NonNull TextView textTitle, @NonNull TextView tprice,
      @NonNull TextView trCharges) {
    this.rootView = rootView;
    this.TicketBg = TicketBg;
    this.gst = gst;
    this.imageMovie = imageMovie;
    this.imageTicket = imageTicket;
    this.imgviewAdBanner = imgviewAdBanner;
    this.lytBack = lytBack;
    this.lytBackTOHOME = lytBackTOHOME;
    this.lytNotFound = lytNotFound;
    this.lytPlan = lytPlan;
    this.lytProceed = lytProceed;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.radioButton = radioButton;
    this.root = root;
    this.terms = terms;
    this.textCurrency = textCurrency;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
    this.tprice = tprice;
    this.trCharges = trCharges;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPerWatchPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPerWatchPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand keeps the inflated layout, not the
    // parent, as the view handed to bind, while a given parent still supplies LayoutParams of its
    // type.
    View root = inflater.inflate(R.layout.activity_pay_per_watch_plan, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout; findViewById also matches the view it is
   * called on, and with duplicate ids returns the first match in its search.
   */
  @NonNull
  public static ActivityPayPerWatchPlanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException straight away and no id is reported; id is still unassigned here, which
      // compiles only because no break precedes the next assignment.
      RelativeLayout TicketBg = (RelativeLayout) rootView;

      id = R.id.gst;
      // The generic findViewById casts at this assignment, so an element of the wrong type under
      // an id throws ClassCastException here rather than the missing-view error.
      TextView gst = rootView.findViewById(id);
      if (gst == null) {
        break missingId;
      }

      id = R.id.imageMovie;
      ImageView imageMovie = rootView.findViewById(id);
      if (imageMovie == null) {
        break missingId;
      }

      id = R.id.imageTicket;
      ImageView imageTicket = rootView.findViewById(id);
      if (imageTicket == null) {
        break missingId;
      }

      id = R.id.imgviewAdBanner;
      ImageView imgviewAdBanner = rootView.findViewById(id);
      if (imgviewAdBanner == null) {
        break missingId;
      }

      id = R.id.lytBack;
      LinearLayout lytBack = rootView.findViewById(id);
      if (lytBack == null) {
        break missingId;
      }

      id = R.id.lytBackTOHOME;
      LinearLayout lytBackTOHOME = rootView.findViewById(id);
      if (lytBackTOHOME == null) {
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

      id = R.id.root;
      // Found by searching for the id root like any other child; it is unrelated to the local root
      // in inflate, which is the whole inflated tree.
      FrameLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.terms;
      CheckBox terms = rootView.findViewById(id);
      if (terms == null) {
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

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tprice;
      TextView tprice = rootView.findViewById(id);
      if (tprice == null) {
        break missingId;
      }

      id = R.id.tr_charges;
      // The layout id is tr_charges in snake_case while the field is trCharges; the lookup goes by
      // the id.
      TextView trCharges = rootView.findViewById(id);
      if (trCharges == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded; rootView is cast a second time here for the
      // rootView argument, which succeeds since the same cast already passed for TicketBg.
      return new ActivityPayPerWatchPlanBinding((RelativeLayout) rootView, TicketBg, gst,
          imageMovie, imageTicket, imgviewAdBanner, lytBack, lytBackTOHOME, lytNotFound, lytPlan,
          lytProceed, nestedScrollView, progressBar1, radioButton, root, terms, textCurrency,
          textPrice, textTitle, tprice, trCharges);
    }
    // Only a break leads here, so id names the first missing view; getResourceName returns the
    // package:type/entry form, for example ending in id/tr_charges.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
