/*
 * Binds the campaigns layout's root and six descendant views, using the same ids and lookup order
 * as the campaign-details binding but reading R.layout.fragment_campaigns. Each inflation passes
 * through bind. bind returns a complete instance or throws a NullPointerException naming the first
 * id it could not find.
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

public final class FragmentCampaignsBinding implements ViewBinding {
  /**
   * A RelativeLayout, because bind casts the given root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first in bind; if it is missing, no other id is looked up.
   */
  @NonNull
  public final LinearLayout AlllytHomeSections;

  @NonNull
  public final Button buttonContinueHome;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final LinearLayout lytparent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  private FragmentCampaignsBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root view, which bind
    // needs, rather than parent.
    View root = inflater.inflate(R.layout.fragment_campaigns, parent, false);
    // Requires a non-null parent whenever this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id still set to the failing resource, skipping the
    // constructor call.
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

      // Reached only after all six lookups succeed.
      return new FragmentCampaignsBinding((RelativeLayout) rootView, AlllytHomeSections,
          buttonContinueHome, lytNotFound, lytparent, nestedScrollView, progressBar1);
    }
    // The readable resource name makes the exception identify which layout id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
