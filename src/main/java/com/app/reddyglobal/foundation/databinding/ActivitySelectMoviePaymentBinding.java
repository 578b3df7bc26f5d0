/*
 * Gives typed, non-null access to the views of the activity_select_movie_payment layout. Callers
 * either inflate the layout through an inflate overload or pass an already inflated root to bind.
 * Both paths end in bind, which looks up each required view by ID, wraps the lytChoose include in
 * a RowChoosePlanBinding and hands everything to the private constructor. The object only holds
 * references, so it is tied to the one hierarchy it was bound from.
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

public final class ActivitySelectMoviePaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changePlan;

  @NonNull
  public final TextView choosePlanName;

  @NonNull
  public final ImageView imageClose;

  /**
   * A nested binding rather than a view: the lytChoose element is wrapped by RowChoosePlanBinding,
   * so its children are reached through that object's fields.
   */
  @NonNull
  public final RowChoosePlanBinding lytChoose;

  @NonNull
  public final RelativeLayout lytDetails;

  /**
   * Looked up under the resource ID lyt_not_found, not lytNotFound.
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
  public final RadioButton rdCCAvenue;

  @NonNull
  public final RadioButton rdPayTM;

  @NonNull
  public final RadioButton rdPaypal;

  @NonNull
  public final RadioButton rdRazorPay;

  @NonNull
  public final TextView textLogout;

  @NonNull
  public final TextView textNoPaymentGateway;

  @NonNull
  public final View viewPayTM;

  @NonNull
  public final View viewPaypal;

  @NonNull
  public final View viewRazorpay;

  /**
   * Private so that instances come only from bind, which has found every argument before calling
   * it.
   */
  private ActivitySelectMoviePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changePlan, @NonNull TextView choosePlanName, @NonNull ImageView imageClose,
      @NonNull RowChoosePlanBinding lytChoose, @NonNull RelativeLayout lytDetails,
      @NonNull LinearLayout lytNotFound, @NonNull LinearLayout lytProceed,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView planMobile,
      @NonNull ProgressBar progressBar1, @NonNull RadioGroup radioGrp,
      @NonNull RadioButton rdCCAvenue, @NonNull RadioButton rdPayTM, @NonNull RadioButton rdPaypal,
      @NonNull RadioButton rdRazorPay, @NonNull TextView textLogout,
      @NonNull TextView textNoPaymentGateway, @NonNull View viewPayTM, @NonNull View viewPaypal,
      @NonNull View viewRazorpay) {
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
    this.rdCCAvenue = rdCCAvenue;
    this.rdPayTM = rdPayTM;
    this.rdPaypal = rdPaypal;
    this.rdRazorPay = rdRazorPay;
    this.textLogout = textLogout;
    this.textNoPaymentGateway = textNoPaymentGateway;
    this.viewPayTM = viewPayTM;
    this.viewPaypal = viewPaypal;
    this.viewRazorpay = viewRazorpay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same view that bind received, so it is the layout's root and never a parent it was
    // attached to.
    return rootView;
  }

  @NonNull
  public static ActivitySelectMoviePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMoviePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because LayoutInflater would otherwise return the parent instead
    // of the layout root, and bind needs the root. The parent is still given so the root gets
    // layout parameters suited to that container.
    View root = inflater.inflate(R.layout.activity_select_movie_payment, parent, false);
    // Attaching is done by hand instead, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMoviePaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name below.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing ID; only
    // a complete set of views reaches the return inside.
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
      // Only the include's own root is checked here; its children are left to
      // RowChoosePlanBinding.bind.
      RowChoosePlanBinding binding_lytChoose = RowChoosePlanBinding.bind(lytChoose);

      id = R.id.lytDetails;
      RelativeLayout lytDetails = rootView.findViewById(id);
      if (lytDetails == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so if lyt_not_found and
      // lytProceed were both absent the message would name only lyt_not_found.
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

      id = R.id.rdCCAvenue;
      RadioButton rdCCAvenue = rootView.findViewById(id);
      if (rdCCAvenue == null) {
        break missingId;
      }

      id = R.id.rdPayTM;
      RadioButton rdPayTM = rootView.findViewById(id);
      if (rdPayTM == null) {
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

      id = R.id.viewPayTM;
      View viewPayTM = rootView.findViewById(id);
      if (viewPayTM == null) {
        break missingId;
      }

      id = R.id.viewPaypal;
      View viewPaypal = rootView.findViewById(id);
      if (viewPaypal == null) {
        break missingId;
      }

      id = R.id.viewRazorpay;
      View viewRazorpay = rootView.findViewById(id);
      if (viewRazorpay == null) {
        break missingId;
      }

      return new ActivitySelectMoviePaymentBinding((RelativeLayout) rootView, changePlan,
          choosePlanName, imageClose, binding_lytChoose, lytDetails, lytNotFound, lytProceed,
          nestedScrollView, planMobile, progressBar1, radioGrp, rdCCAvenue, rdPayTM, rdPaypal,
          rdRazorPay, textLogout, textNoPaymentGateway, viewPayTM, viewPaypal, viewRazorpay);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing
    // lytProceed gives a message ending in :id/lytProceed instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so a partly filled binding never escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
