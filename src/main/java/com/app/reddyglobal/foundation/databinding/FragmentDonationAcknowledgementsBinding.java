/*
 * Gives direct access to six views of a layout whose root is a RelativeLayout: three linear
 * layouts, a button, a NestedScrollView and a progress bar. inflate builds the tree and passes its
 * root to bind. bind looks each id up and throws, naming the first id that is absent, or otherwise
 * builds the binding through the private constructor. getRoot returns that same root.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class FragmentDonationAcknowledgementsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout AlllytHomeSections;

  @NonNull
  public final Button buttonContinueHome;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final LinearLayout lytparent;

  /**
   * The NestedScrollView class comes from androidx, so the view with this id must be of that class
   * or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Private, so instances come only from bind, with all six views already checked for null.
   */
  private FragmentDonationAcknowledgementsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout AlllytHomeSections, @NonNull Button buttonContinueHome,
      @NonNull LinearLayout lytNotFound, @NonNull LinearLayout lytparent,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.AlllytHomeSections = AlllytHomeSections;
    this.buttonContinueHome = buttonContinueHome;
    this.lytNotFound = lytNotFound;
    this.lytparent = lytparent;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDonationAcknowledgementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationAcknowledgementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, so the value
    // passed to bind is always this layout's own root.
    View root = inflater.inflate(R.layout.fragment_donation_acknowledgements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDonationAcknowledgementsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Each failed lookup breaks out with id left at the missing view's id. For example, if
    // AlllytHomeSections is found but button_continue_home is not, the error names
    // button_continue_home.
    missingId: {
      id = R.id.AlllytHomeSections;
      LinearLayout AlllytHomeSections = rootView.findViewById(id);
      if (AlllytHomeSections == null) {
        break missingId;
      }

      id = R.id.button_continue_home;
      Button buttonContinueHome = rootView.findViewById(id);
      if (buttonContinueHome == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = rootView.findViewById(id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.lytparent;
      LinearLayout lytparent = rootView.findViewById(id);
      if (lytparent == null) {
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

      // Because the root is cast only after all six lookups pass, a non-RelativeLayout root throws
      // ClassCastException here.
      return new FragmentDonationAcknowledgementsBinding((RelativeLayout) rootView,
          AlllytHomeSections, buttonContinueHome, lytNotFound, lytparent, nestedScrollView,
          progressBar1);
    }
    // Reached only through a break; the numeric id is turned into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
