/*
 * Gives typed, non-null access to the views of the activity_select_plan_tv layout. The inflate
 * overloads inflate that layout and hand its root to bind, which can also be called directly on a
 * root inflated elsewhere. bind finds each required view by ID, wraps the lytChoose include in a
 * RowChoosePlanBinding, and only then calls the private constructor. The fields are final
 * references into that one hierarchy.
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

public final class ActivitySelectPlanTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changePlan;

  @NonNull
  public final TextView choosePlanName;

  @NonNull
  public final ImageView imageClose;

  /**
   * Typed as a binding, not a view: the include found under lytChoose is wrapped by
   * RowChoosePlanBinding during bind.
   */
  @NonNull
  public final RowChoosePlanBinding lytChoose;

  @NonNull
  public final RelativeLayout lytDetails;

  /**
   * Resolved through the resource ID lyt_not_found, whose spelling differs from this field's name.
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

  /**
   * Reachable only from bind, so no instance is built with a view that was not found.
   */
  private ActivitySelectPlanTvBinding(@NonNull RelativeLayout rootView,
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
    // Gives back the root passed to bind, never the parent it may have been attached to.
    return rootView;
  }

  @NonNull
  public static ActivitySelectPlanTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPlanTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off here because the inflater would then return the parent instead of the
    // layout root. Passing the parent still gives the root layout parameters of that container
    // type.
    View root = inflater.inflate(R.layout.activity_select_plan_tv, parent, false);
    // The parent is added to by hand, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPlanTvBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name below.
    int id;
    // Leaving this labeled block by break means a lookup returned null; id then still names that
    // view, which the code after the block reports.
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
      // Binding the include checks only that its root exists; its own children are handled by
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

      // Because lookups stop at the first miss, a layout lacking both radioGrp and rdPaypal is
      // reported as missing radioGrp only.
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

      return new ActivitySelectPlanTvBinding((RelativeLayout) rootView, changePlan, choosePlanName,
          imageClose, binding_lytChoose, lytDetails, lytNotFound, lytProceed, nestedScrollView,
          planMobile, progressBar1, radioGrp, rdPaypal, rdRazorPay, textLogout, textNoPaymentGateway,
          viewPaypal);
    }
    // getResourceName yields the package:type/entry form of the ID, so the message names the view
    // readably, for example ending in :id/textLogout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before a binding exists, so no partly bound object reaches the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
