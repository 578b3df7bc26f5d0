/*
 * Gives typed access to the activity_support layout: a submit button, a CircularImageView from the
 * shapeimageview library, a not-found container, a scroll view, a progress bar and a Spinner, all
 * under a RelativeLayout root. inflate builds the tree and hands it to bind. bind checks seven ids
 * in order and wraps the toolbar_main view in a RowToolbarBinding. It either constructs the
 * instance from the results or throws, naming the first id not found.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.github.siyamed.shapeimageview.CircularImageView;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final CircularImageView imageAvtar;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Spinner supporttypeSpinner;

  /**
   * A nested binding rather than a view, so the toolbar's own children are reached through its
   * fields; it is built in bind from the view found under toolbar_main.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; the
   * constructor stores references and validates nothing.
   */
  private ActivitySupportBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonSubmit,
      @NonNull CircularImageView imageAvtar, @NonNull LinearLayout lytNotFound,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar1,
      @NonNull Spinner supporttypeSpinner, @NonNull RowToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.imageAvtar = imageAvtar;
    this.lytNotFound = lytNotFound;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.supporttypeSpinner = supporttypeSpinner;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here and attachment is done by hand, so attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id on the view that was
    // missing; the order fixes which view is named when more than one is absent.
    missingId: {
      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.imageAvtar;
      CircularImageView imageAvtar = rootView.findViewById(id);
      if (imageAvtar == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = rootView.findViewById(id);
      if (lytNotFound == null) {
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

      id = R.id.supporttypeSpinner;
      Spinner supporttypeSpinner = rootView.findViewById(id);
      if (supporttypeSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // RowToolbarBinding.bind runs its own checks on the toolbar's children, so a missing view
      // inside the toolbar fails there rather than at the checks in this method.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      // Reached only if all seven lookups succeeded; the cast requires the layout's root element
      // to be a RelativeLayout.
      return new ActivitySupportBinding((RelativeLayout) rootView, buttonSubmit, imageAvtar,
          lytNotFound, nestedScrollView, progressBar1, supporttypeSpinner, binding_toolbarMain);
    }
    // Turns the numeric id into its resource name, so a missing supporttypeSpinner, for instance,
    // is reported by that name rather than by its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
