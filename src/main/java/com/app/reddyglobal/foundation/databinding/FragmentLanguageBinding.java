/*
 * Gives typed access to the five views that bind looks up in the fragment_language layout, whose
 * root must be a RelativeLayout. inflate builds the layout, adds it to the parent by hand only on
 * request, and passes the root to bind. bind checks each view in turn and throws a
 * NullPointerException naming the first id it cannot find; otherwise every field of the result is
 * non-null.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under the id framlayout_sub, whose spelling the field name keeps apart from dropping
   * the underscore and capitalising the next letter.
   */
  @NonNull
  public final FrameLayout framlayoutSub;

  @NonNull
  public final LinearLayout lytRView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Looked up under recyclerView_mlm; the field name drops the underscore and capitalises the
   * letter after it.
   */
  @NonNull
  public final RecyclerView recyclerViewMlm;

  @NonNull
  public final TextView textViewMlm;

  private FragmentLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout framlayoutSub, @NonNull LinearLayout lytRView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewMlm,
      @NonNull TextView textViewMlm) {
    this.rootView = rootView;
    this.framlayoutSub = framlayoutSub;
    this.lytRView = lytRView;
    this.progressBar = progressBar;
    this.recyclerViewMlm = recyclerViewMlm;
    this.textViewMlm = textViewMlm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets the root take layout params that suit that parent, while
    // attaching is left to the explicit addView. That call throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves the missing view's id in it. With
    // progressBar absent, the message names R.id.progressBar even if later views are also missing.
    missingId: {
      id = R.id.framlayout_sub;
      FrameLayout framlayoutSub = (FrameLayout) rootView.findViewById(id);
      if (framlayoutSub == null) {
        break missingId;
      }

      id = R.id.lytRView;
      LinearLayout lytRView = (LinearLayout) rootView.findViewById(id);
      if (lytRView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView_mlm;
      RecyclerView recyclerViewMlm = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewMlm == null) {
        break missingId;
      }

      id = R.id.textView_mlm;
      TextView textViewMlm = (TextView) rootView.findViewById(id);
      if (textViewMlm == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all five lookups succeed.
      return new FragmentLanguageBinding((RelativeLayout) rootView, framlayoutSub, lytRView,
          progressBar, recyclerViewMlm, textViewMlm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
