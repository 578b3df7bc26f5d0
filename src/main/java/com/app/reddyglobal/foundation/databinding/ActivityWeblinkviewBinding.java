/*
 * Binds the activity_weblinkview layout, exposing a business_name container and a WebView beside
 * its RelativeLayout root. inflate builds the tree and passes its root to bind, which looks up
 * both views by id and throws if either is absent.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivityWeblinkviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout businessName;

  @NonNull
  public final WebView webview;

  private ActivityWeblinkviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout businessName, @NonNull WebView webview) {
    this.rootView = rootView;
    this.businessName = businessName;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeblinkviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeblinkviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and addView does that after inflation, so the returned
    // root is the layout's own view. Passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_weblinkview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeblinkviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // business_name is checked first, so when both views are missing the error reports
      // business_name.
      id = R.id.business_name;
      LinearLayout businessName = rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWeblinkviewBinding((RelativeLayout) rootView, businessName, webview);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
