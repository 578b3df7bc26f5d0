/*
 * Gives typed access to the views of the activity_scan_tv_qrcode layout, rooted at a
 * RelativeLayout. Those views are a not-found layout, a scroll view, a progress bar, a scan
 * button, two text views for content and format, and an included toolbar. The inflate overloads
 * create the tree and pass its root to bind. bind finds each view by id in order and throws a
 * NullPointerException naming the first missing one; otherwise it builds an instance with fixed
 * fields.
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

public final class ActivityScanTvQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Button scanBtn;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textFormat;

  @NonNull
  public final RowToolbarBinding toolbarMain;

  /**
   * Only bind calls this, after all seven lookups have succeeded.
   */
  private ActivityScanTvQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lytNotFound, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar1, @NonNull Button scanBtn, @NonNull TextView textContent,
      @NonNull TextView textFormat, @NonNull RowToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.lytNotFound = lytNotFound;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.scanBtn = scanBtn;
    this.textContent = textContent;
    this.textFormat = textFormat;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanTvQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent with attach false, so the root gets layout params for that
   * parent. It is added to parent only when attachToParent is true.
   */
  @NonNull
  public static ActivityScanTvQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_tv_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanTvQrcodeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first miss. If lyt_not_found and scanBtn are both absent, the break
      // here leaves id = R.id.lyt_not_found, so scanBtn is never reached or reported.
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

      id = R.id.scanBtn;
      // The result is cast to Button on assignment, so a view with this id of another class throws
      // ClassCastException.
      Button scanBtn = rootView.findViewById(id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textFormat;
      TextView textFormat = rootView.findViewById(id);
      if (textFormat == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The toolbar is stored as a nested RowToolbarBinding, not as a raw view.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityScanTvQrcodeBinding((RelativeLayout) rootView, lytNotFound,
          nestedScrollView, progressBar1, scanBtn, textContent, textFormat, binding_toolbarMain);
    }
    // id holds the id of the lookup that failed, and getResourceName turns it into the name shown
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
