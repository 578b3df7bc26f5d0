/*
 * Gives typed access to the views of activity_sport_details, rooted at a RelativeLayout, including
 * a RecyclerView, a WebView and a nested RowToolbarBinding for the toolbar. Both inflate overloads
 * inflate that layout and hand the root to bind, which can also be called on a view inflated
 * elsewhere. bind checks each id in a fixed order, breaks at the first null, and throws a
 * NullPointerException naming that resource. The root is cast to RelativeLayout only after all
 * lookups succeed, so a wrong root type shows up as ClassCastException rather than as a
 * missing-view message.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivitySportDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final LinearLayout detailSection;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final LinearLayout lytRelated;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout playerSection;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textRelViewAll;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds a binding for the toolbar rather than a View, so the toolbar's children are reached
   * through this object.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtLanguage;

  /**
   * Typed as a plain View because the view_fake lookup asks for no narrower type.
   */
  @NonNull
  public final View viewFake;

  @NonNull
  public final WebView webView;

  /**
   * Private, so the only way to get an instance is bind, after every lookup has succeeded.
   */
  private ActivitySportDetailsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull Button btnDownload, @NonNull LinearLayout detailSection,
      @NonNull LinearLayout lytNotFound, @NonNull RelativeLayout lytParent,
      @NonNull LinearLayout lytRelated, @NonNull NestedScrollView nestedScrollView,
      @NonNull FrameLayout playerSection, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvRelated, @NonNull TextView textDate,
      @NonNull TextView textRelViewAll, @NonNull TextView textTitle,
      @NonNull RowToolbarBinding toolbarMain, @NonNull TextView txtDuration,
      @NonNull TextView txtLanguage, @NonNull View viewFake, @NonNull WebView webView) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnDownload = btnDownload;
    this.detailSection = detailSection;
    this.lytNotFound = lytNotFound;
    this.lytParent = lytParent;
    this.lytRelated = lytRelated;
    this.nestedScrollView = nestedScrollView;
    this.playerSection = playerSection;
    this.progressBar1 = progressBar1;
    this.rvRelated = rvRelated;
    this.textDate = textDate;
    this.textRelViewAll = textRelViewAll;
    this.textTitle = textTitle;
    this.toolbarMain = toolbarMain;
    this.txtDuration = txtDuration;
    this.txtLanguage = txtLanguage;
    this.viewFake = viewFake;
    this.webView = webView;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, matching the final cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without a parent to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root and not
    // parent; parent supplies layout parameters only.
    View root = inflater.inflate(R.layout.activity_sport_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since parent is used here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // Lookups follow field order, so a layout missing both btnDownload and txtLanguage fails
      // naming btnDownload, the earlier of the two.
      id = R.id.btnDownload;
      Button btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.detailSection;
      LinearLayout detailSection = rootView.findViewById(id);
      if (detailSection == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = rootView.findViewById(id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.lytParent;
      RelativeLayout lytParent = rootView.findViewById(id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.lytRelated;
      LinearLayout lytRelated = rootView.findViewById(id);
      if (lytRelated == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.playerSection;
      FrameLayout playerSection = rootView.findViewById(id);
      if (playerSection == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rv_related;
      RecyclerView rvRelated = rootView.findViewById(id);
      if (rvRelated == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textRelViewAll;
      TextView textRelViewAll = rootView.findViewById(id);
      if (textRelViewAll == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // Looked up as a plain View because the nested binding decides which types the toolbar's
      // children must have.
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Whatever RowToolbarBinding.bind throws propagates from here unchanged, since nothing here
      // catches it, and it bypasses the missing-id message below.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      id = R.id.txtDuration;
      TextView txtDuration = rootView.findViewById(id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtLanguage;
      TextView txtLanguage = rootView.findViewById(id);
      if (txtLanguage == null) {
        break missingId;
      }

      id = R.id.view_fake;
      View viewFake = rootView.findViewById(id);
      if (viewFake == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Unlike the child lookups, this cast is not guarded by a null check; it throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivitySportDetailsBinding((RelativeLayout) rootView, adView, btnDownload,
          detailSection, lytNotFound, lytParent, lytRelated, nestedScrollView, playerSection,
          progressBar1, rvRelated, textDate, textRelViewAll, textTitle, binding_toolbarMain,
          txtDuration, txtLanguage, viewFake, webView);
    }
    // Reached only through a break, so id holds the failing lookup; a missing rv_related yields
    // the package followed by ":id/rv_related".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown, so callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
