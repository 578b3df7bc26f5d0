/*
 * Binds six views of the campaign-details layout to final fields: linear layouts, a button, a
 * NestedScrollView and a progress bar, all under a RelativeLayout root. Both inflate overloads end
 * in bind. bind checks the ids in field order and throws on the first one missing, so a returned
 * instance always has every field set.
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

public final class FragmentCampaignDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other six fields are descendants found under it.
   */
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
   * The view with this id must be a NestedScrollView or a subclass of it; otherwise the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  private FragmentCampaignDetailsBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, leaving the caller to attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below rather than passed here, so the returned view is the layout
    // root even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_campaign_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the first three views exist but lytparent does not, the break leaves id at
    // R.id.lytparent, and the message below names it.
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

      // The root cast succeeds only for a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCampaignDetailsBinding((RelativeLayout) rootView, AlllytHomeSections,
          buttonContinueHome, lytNotFound, lytparent, nestedScrollView, progressBar1);
    }
    // getResourceName gives the id's full package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
