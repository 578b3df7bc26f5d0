/*
 * Inflates or wraps the fragment_services layout and keeps typed references to ten of its views
 * and its RelativeLayout root. The inflate overloads build the view tree and pass it to bind. bind
 * looks up each required view by id in a fixed order and stops at the first one that is absent. If
 * all are found it builds an instance whose fields never change afterwards; otherwise it throws,
 * naming the missing id.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class FragmentServicesBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose return type is narrowed to RelativeLayout to match
   * the cast done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonBecomeMember;

  @NonNull
  public final Button buttonContinueHome;

  @NonNull
  public final Button buttonDonate;

  @NonNull
  public final LinearLayout lytAbout;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final LinearLayout lytPrivacy;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView txtServices;

  @NonNull
  public final View viewFake;

  /**
   * Private, so instances come only from bind, after every argument has been found under the root.
   */
  private FragmentServicesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonBecomeMember, @NonNull Button buttonContinueHome,
      @NonNull Button buttonDonate, @NonNull LinearLayout lytAbout,
      @NonNull LinearLayout lytNotFound, @NonNull LinearLayout lytPrivacy,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar2,
      @NonNull TextView txtServices, @NonNull View viewFake) {
    this.rootView = rootView;
    this.buttonBecomeMember = buttonBecomeMember;
    this.buttonContinueHome = buttonContinueHome;
    this.buttonDonate = buttonDonate;
    this.lytAbout = lytAbout;
    this.lytNotFound = lytNotFound;
    this.lytPrivacy = lytPrivacy;
    this.nestedScrollView = nestedScrollView;
    this.progressBar2 = progressBar2;
    this.txtServices = txtServices;
    this.viewFake = viewFake;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the caller must add
    // it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching layout params for the
    // root; attachment is done by hand below instead. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out with id still set to that view's id, skipping the
    // constructor; only a run that finds all ten views returns from inside the block.
    missingId: {
      id = R.id.button_become_member;
      // findViewById infers its type from the variable, so a view of another class under this id
      // throws ClassCastException here rather than reaching the null check.
      Button buttonBecomeMember = rootView.findViewById(id);
      if (buttonBecomeMember == null) {
        break missingId;
      }

      id = R.id.button_continue_home;
      Button buttonContinueHome = rootView.findViewById(id);
      if (buttonContinueHome == null) {
        break missingId;
      }

      id = R.id.button_donate;
      Button buttonDonate = rootView.findViewById(id);
      if (buttonDonate == null) {
        break missingId;
      }

      id = R.id.lytAbout;
      LinearLayout lytAbout = rootView.findViewById(id);
      if (lytAbout == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = rootView.findViewById(id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.lytPrivacy;
      LinearLayout lytPrivacy = rootView.findViewById(id);
      if (lytPrivacy == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.txtServices;
      TextView txtServices = rootView.findViewById(id);
      if (txtServices == null) {
        break missingId;
      }

      id = R.id.view_fake;
      View viewFake = rootView.findViewById(id);
      if (viewFake == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException once
      // all lookups have passed.
      return new FragmentServicesBinding((RelativeLayout) rootView, buttonBecomeMember,
          buttonContinueHome, buttonDonate, lytAbout, lytNotFound, lytPrivacy, nestedScrollView,
          progressBar2, txtServices, viewFake);
    }
    // Reached only by a break. Example: if button_donate is absent, id still holds
    // R.id.button_donate, so the message ends with its full resource name and later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
