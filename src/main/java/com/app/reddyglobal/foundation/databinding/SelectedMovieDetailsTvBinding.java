/*
 * Binds selected_movie_details_tv, a ConstraintLayout root with three TextViews whose fields keep
 * the capitalized names of their IDs. inflate builds the tree and calls bind, which resolves
 * SelectedMovieDetails, then SelectedMovieGenre, then SelectedMovieLanguage, and stops at the
 * first absent ID. A binding that is returned therefore has all three fields set.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class SelectedMovieDetailsTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView SelectedMovieDetails;

  @NonNull
  public final TextView SelectedMovieGenre;

  @NonNull
  public final TextView SelectedMovieLanguage;

  private SelectedMovieDetailsTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView SelectedMovieDetails, @NonNull TextView SelectedMovieGenre,
      @NonNull TextView SelectedMovieLanguage) {
    this.rootView = rootView;
    this.SelectedMovieDetails = SelectedMovieDetails;
    this.SelectedMovieGenre = SelectedMovieGenre;
    this.SelectedMovieLanguage = SelectedMovieLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedMovieDetailsTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedMovieDetailsTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the parent only informs the root's layout params. addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.selected_movie_details_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedMovieDetailsTvBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // For example, if only SelectedMovieLanguage is missing, the first two lookups succeed and the
    // thrown message names SelectedMovieLanguage.
    missingId: {
      id = R.id.SelectedMovieDetails;
      TextView SelectedMovieDetails = rootView.findViewById(id);
      if (SelectedMovieDetails == null) {
        break missingId;
      }

      id = R.id.SelectedMovieGenre;
      TextView SelectedMovieGenre = rootView.findViewById(id);
      if (SelectedMovieGenre == null) {
        break missingId;
      }

      id = R.id.SelectedMovieLanguage;
      TextView SelectedMovieLanguage = rootView.findViewById(id);
      if (SelectedMovieLanguage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when all three text views were found.
      return new SelectedMovieDetailsTvBinding((ConstraintLayout) rootView, SelectedMovieDetails,
          SelectedMovieGenre, SelectedMovieLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
