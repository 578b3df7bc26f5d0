/*
 * Gives typed, non-null access to the views of the activity_select_plan layout. Both inflate
 * overloads inflate that layout and then call bind, which can also be called directly on a root
 * inflated elsewhere. bind finds each required view by ID in a fixed order, turns the lytChoose
 * include into a RowChoosePlanBinding and passes the results to the private constructor. Every
 * field is final and set once, so the binding reflects the hierarchy as it stood when bound.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivitySelectPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changePlan;

  @NonNull
  public final TextView choosePlanName;

  @NonNull
  public final ImageView imageClose;

  /**
   * Holds the binding of the lytChoose include, not the include view itself; reach its children
   * through this object.
   */
  @NonNull
  public final RowChoosePlanBinding lytChoose;

  @NonNull
  public final RelativeLayout lytDetails;

  /**
   * Bound from the resource ID lyt_not_found; only the field name is in camel case.
   */
  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final LinearLayout lytProceed;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView planMobile;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioButton rdPaypal;

  @NonNull
  public final RadioButton rdRazorPay;

  @NonNull
  public final TextView textLogout;

  @NonNull
  public final TextView textNoPaymentGateway;

  @NonNull
  public final View viewPaypal;

  private ActivitySelectPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changePlan, @NonNull TextView choosePlanName, @NonNull ImageView imageClose,
      @NonNull RowChoosePlanBinding lytChoose, @NonNull RelativeLayout lytDetails,
      @NonNull LinearLayout lytNotFound, @NonNull LinearLayout lytProceed,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView planMobile,
      @NonNull ProgressBar progressBar1, @NonNull RadioGroup radioGrp,
      @NonNull RadioButton rdPaypal, @NonNull RadioButton rdRazorPay, @NonNull TextView textLogout,
      @NonNull TextView textNoPaymentGateway, @NonNull View viewPaypal) {
    this.rootView = rootView;
    this.changePlan = changePlan;
    this.choosePlanName = choosePlanName;
    this.imageClose = imageClose;
    this.lytChoose = lytChoose;
    this.lytDetails = lytDetails;
    this.lytNotFound = lytNotFound;
    this.lytProceed = lytProceed;
    this.nestedScrollView = nestedScrollView;
    this.planMobile = planMobile;
    this.progressBar1 = progressBar1;
    this.radioGrp = radioGrp;
    this.rdPaypal = rdPaypal;
    this.rdRazorPay = rdRazorPay;
    this.textLogout = textLogout;
    this.textNoPaymentGateway = textNoPaymentGateway;
    this.viewPaypal = viewPaypal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind was given, which is the layout root rather than any
    // container it was added to.
    return rootView;
  }

  @NonNull
  public static ActivitySelectPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root has no
    // container-specific layout parameters yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because with attaching it would return the parent rather than
    // the layout root that bind expects. The parent, when present, still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_select_plan, parent, false);
    if (attachToParent) {
      // Manual attaching means attachToParent true with a null parent fails right here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name below.
    int id;
    // Each null lookup breaks out of this block, leaving id set to the ID that was not found.
    // Falling through to the end means failure, and only the return inside means success.
    missingId: {
      id = R.id.changePlan;
      TextView changePlan = rootView.findViewById(id);
      if (changePlan == null) {
        break missingId;
      }

      id = R.id.choosePlanName;
      TextView choosePlanName = rootView.findViewById(id);
      if (choosePlanName == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.lytChoose;
      View lytChoose = rootView.findViewById(id);
      if (lytChoose == null) {
        break missingId;
      }
      // Only checks that the include's root exists; any checks on its children belong to
      // RowChoosePlanBinding.bind.
      RowChoosePlanBinding binding_lytChoose = RowChoosePlanBinding.bind(lytChoose);

      id = R.id.lytDetails;
      RelativeLayout lytDetails = rootView.findViewById(id);
      if (lytDetails == null) {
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

      id = R.id.planMobile;
      TextView planMobile = rootView.findViewById(id);
      if (planMobile == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.radioGrp;
      RadioGroup radioGrp = rootView.findViewById(id);
      if (radioGrp == null) {
        break missingId;
      }

      id = R.id.rdPaypal;
      RadioButton rdPaypal = rootView.findViewById(id);
      if (rdPaypal == null) {
        break missingId;
      }

      id = R.id.rdRazorPay;
      RadioButton rdRazorPay = rootView.findViewById(id);
      if (rdRazorPay == null) {
        break missingId;
      }

      id = R.id.textLogout;
      TextView textLogout = rootView.findViewById(id);
      if (textLogout == null) {
        break missingId;
      }

      id = R.id.textNoPaymentGateway;
      TextView textNoPaymentGateway = rootView.findViewById(id);
      if (textNoPaymentGateway == null) {
        break missingId;
      }

      id = R.id.viewPaypal;
      View viewPaypal = rootView.findViewById(id);
      if (viewPaypal == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout; a root of another type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivitySelectPlanBinding((RelativeLayout) rootView, changePlan, choosePlanName,
          imageClose, binding_lytChoose, lytDetails, lytNotFound, lytProceed, nestedScrollView,
          planMobile, progressBar1, radioGrp, rdPaypal, rdRazorPay, textLogout, textNoPaymentGateway,
          viewPaypal);
    }
    // Converts the numeric ID to its full package:type/entry name, so for example a missing
    // radioGrp is reported as something ending in :id/radioGrp.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on failure, so callers never receive one with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
