/*
 * Binds the pagers_fragment layout: a FrameLayout root holding an ImageView, a plain View and a
 * PagerGroup, each located by ID. inflate builds the view tree and passes its root to bind. bind
 * checks the three lookups in order and throws on the first one that returns null; otherwise it
 * returns a holder whose final fields stay fixed.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.widget.PagerGroup;

public final class PagersFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView diFocusHl;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View diFocusHlT;

  @NonNull
  public final PagerGroup pagesFragment;

  private PagersFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView diFocusHl,
      @NonNull View diFocusHlT, @NonNull PagerGroup pagesFragment) {
    this.rootView = rootView;
    this.diFocusHl = diFocusHl;
    this.diFocusHlT = diFocusHlT;
    this.pagesFragment = pagesFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pagers_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagersFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and id is overwritten before each one, so the exception names
      // exactly the one that failed. For example, it names di_focus_hl_t when only the ImageView
      // exists.
      id = R.id.di_focus_hl;
      ImageView diFocusHl = rootView.findViewById(id);
      if (diFocusHl == null) {
        break missingId;
      }

      id = R.id.di_focus_hl_t;
      View diFocusHlT = rootView.findViewById(id);
      if (diFocusHlT == null) {
        break missingId;
      }

      id = R.id.pages_fragment;
      PagerGroup pagesFragment = rootView.findViewById(id);
      if (pagesFragment == null) {
        break missingId;
      }

      // The FrameLayout cast happens last, after all three IDs resolve.
      return new PagersFragmentBinding((FrameLayout) rootView, diFocusHl, diFocusHlT,
          pagesFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
