/*
 * Wraps the slider details layout (R.layout.fragment_slider_details) in typed view references.
 * These include a title, six numbered text views and six numbered image views, the imageSection
 * image view, a web view, a nested scroll view, a progress bar and a not-found layout. inflate
 * creates the tree and passes it to bind. bind finds each of the nineteen child views by id, in
 * the same order as the fields, and hands them to the private constructor. bind can also be used
 * on a tree built elsewhere, and the resulting object does no further lookups.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

/**
 * Instances exist only through bind; the private constructor receives views that have all been
 * checked for null.
 */
public final class FragmentSliderDetailsBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout detailSection;

  @NonNull
  public final ImageView imageSection;

  @NonNull
  public final LinearLayout lytNotFound;

  /**
   * Held as the androidx NestedScrollView type, so the layout must use that class for this id.
   * Otherwise the assignment from findViewById in bind fails with a ClassCastException.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textDesc2;

  @NonNull
  public final TextView textDesc3;

  @NonNull
  public final TextView textDesc4;

  @NonNull
  public final TextView textDesc5;

  @NonNull
  public final TextView textDesc6;

  @NonNull
  public final ImageView textImageView;

  @NonNull
  public final ImageView textImageView2;

  @NonNull
  public final ImageView textImageView3;

  @NonNull
  public final ImageView textImageView4;

  @NonNull
  public final ImageView textImageView5;

  @NonNull
  public final ImageView textImageView6;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final WebView webView;

  /**
   * Stores the arguments unchanged; no checks are repeated here.
   */
  private FragmentSliderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout detailSection, @NonNull ImageView imageSection,
      @NonNull LinearLayout lytNotFound, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar1, @NonNull TextView textDesc, @NonNull TextView textDesc2,
      @NonNull TextView textDesc3, @NonNull TextView textDesc4, @NonNull TextView textDesc5,
      @NonNull TextView textDesc6, @NonNull ImageView textImageView,
      @NonNull ImageView textImageView2, @NonNull ImageView textImageView3,
      @NonNull ImageView textImageView4, @NonNull ImageView textImageView5,
      @NonNull ImageView textImageView6, @NonNull TextView textTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.detailSection = detailSection;
    this.imageSection = imageSection;
    this.lytNotFound = lytNotFound;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.textDesc = textDesc;
    this.textDesc2 = textDesc2;
    this.textDesc3 = textDesc3;
    this.textDesc4 = textDesc4;
    this.textDesc5 = textDesc5;
    this.textDesc6 = textDesc6;
    this.textImageView = textImageView;
    this.textImageView2 = textImageView2;
    this.textImageView3 = textImageView3;
    this.textImageView4 = textImageView4;
    this.textImageView5 = textImageView5;
    this.textImageView6 = textImageView6;
    this.textTitle = textTitle;
    this.webView = webView;
  }

  /**
   * Returns the root that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so no layout params come from a
   * container.
   */
  @NonNull
  public static FragmentSliderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is used to add the root.
   */
  @NonNull
  public static FragmentSliderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind runs on the layout's own root. With true,
    // LayoutInflater would return parent, and the RelativeLayout cast in bind would apply to
    // parent instead. Here parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_slider_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the layout's views in a fixed order and returns a binding, or throws naming the first id
   * not found. rootView must be a RelativeLayout because of the cast at the end.
   */
  @NonNull
  public static FragmentSliderDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.detailSection;
      LinearLayout detailSection = rootView.findViewById(id);
      if (detailSection == null) {
        break missingId;
      }

      id = R.id.imageSection;
      ImageView imageSection = rootView.findViewById(id);
      if (imageSection == null) {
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

      // All six textDesc ids and all six textImageView ids are required. A layout that drops any
      // one of them, for example textDesc4, makes the whole bind fail.
      id = R.id.textDesc;
      TextView textDesc = rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textDesc2;
      TextView textDesc2 = rootView.findViewById(id);
      if (textDesc2 == null) {
        break missingId;
      }

      id = R.id.textDesc3;
      TextView textDesc3 = rootView.findViewById(id);
      if (textDesc3 == null) {
        break missingId;
      }

      id = R.id.textDesc4;
      TextView textDesc4 = rootView.findViewById(id);
      if (textDesc4 == null) {
        break missingId;
      }

      id = R.id.textDesc5;
      TextView textDesc5 = rootView.findViewById(id);
      if (textDesc5 == null) {
        break missingId;
      }

      id = R.id.textDesc6;
      TextView textDesc6 = rootView.findViewById(id);
      if (textDesc6 == null) {
        break missingId;
      }

      id = R.id.textImageView;
      ImageView textImageView = rootView.findViewById(id);
      if (textImageView == null) {
        break missingId;
      }

      id = R.id.textImageView2;
      ImageView textImageView2 = rootView.findViewById(id);
      if (textImageView2 == null) {
        break missingId;
      }

      id = R.id.textImageView3;
      ImageView textImageView3 = rootView.findViewById(id);
      if (textImageView3 == null) {
        break missingId;
      }

      id = R.id.textImageView4;
      ImageView textImageView4 = rootView.findViewById(id);
      if (textImageView4 == null) {
        break missingId;
      }

      id = R.id.textImageView5;
      ImageView textImageView5 = rootView.findViewById(id);
      if (textImageView5 == null) {
        break missingId;
      }

      id = R.id.textImageView6;
      ImageView textImageView6 = rootView.findViewById(id);
      if (textImageView6 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the cast can still throw ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentSliderDetailsBinding((RelativeLayout) rootView, detailSection, imageSection,
          lytNotFound, nestedScrollView, progressBar1, textDesc, textDesc2, textDesc3, textDesc4,
          textDesc5, textDesc6, textImageView, textImageView2, textImageView3, textImageView4,
          textImageView5, textImageView6, textTitle, webView);
    }
    // id still holds the last id tried. For example, if webView is absent, all eighteen earlier
    // lookups pass and the message ends with the resource name for R.id.webView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never holds a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
