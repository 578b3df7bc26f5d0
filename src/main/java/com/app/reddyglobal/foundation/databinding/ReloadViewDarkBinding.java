/*
 * Binds the reload_view_dark layout, a LinearLayout root with two TextViews. inflate creates the
 * tree and passes it to bind. bind finds bottom_retry_text, then retry_view_title, and returns a
 * holder only when both exist.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ReloadViewDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both TextView fields are final and assigned once in the constructor, which only bind calls.
   */
  @NonNull
  public final TextView bottomRetryText;

  @NonNull
  public final TextView retryViewTitle;

  private ReloadViewDarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomRetryText, @NonNull TextView retryViewTitle) {
    this.rootView = rootView;
    this.bottomRetryText = bottomRetryText;
    this.retryViewTitle = retryViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReloadViewDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReloadViewDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.reload_view_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReloadViewDarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If bottom_retry_text is absent, the block exits before retry_view_title is searched, so
      // the message reports only the first missing view.
      id = R.id.bottom_retry_text;
      TextView bottomRetryText = rootView.findViewById(id);
      if (bottomRetryText == null) {
        break missingId;
      }

      id = R.id.retry_view_title;
      TextView retryViewTitle = rootView.findViewById(id);
      if (retryViewTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new ReloadViewDarkBinding((LinearLayout) rootView, bottomRetryText, retryViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
