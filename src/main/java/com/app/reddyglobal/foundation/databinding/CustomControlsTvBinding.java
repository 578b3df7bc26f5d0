/*
 * Gives typed access to the same six control views as the phone control binding, but reads them
 * from the custom_controls_tv layout. Those views are a LinearLayout root, the position and
 * duration texts, the play and pause buttons, a DefaultTimeBar and a full-screen image. The
 * inflate overloads inflate that layout and pass it to bind, which finds each child by id in a
 * fixed order. An instance therefore exists only when every view was found. A missing id stops the
 * process with a NullPointerException that carries the resource name.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class CustomControlsTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView imgFullScr;

  /**
   * Only bind calls this, after each argument has passed its null check, which is why every field
   * can be marked non-null.
   */
  private CustomControlsTvBinding(@NonNull LinearLayout rootView, @NonNull TextView exoDuration,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView imgFullScr) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.imgFullScr = imgFullScr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControlsTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the inflated root has default layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControlsTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachment happens only through addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_controls_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControlsTvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each successful lookup overwrites id before the next one, so at any break id names exactly
    // the view that came back null.
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.img_full_scr;
      ImageView imgFullScr = rootView.findViewById(id);
      if (imgFullScr == null) {
        break missingId;
      }

      // Casting here requires the root of custom_controls_tv to be a LinearLayout; a different
      // root type raises ClassCastException instead of the missing-view error.
      return new CustomControlsTvBinding((LinearLayout) rootView, exoDuration, exoPause, exoPlay,
          exoPosition, exoProgress, imgFullScr);
    }
    // getResourceName converts the numeric id into its package-qualified resource name so the
    // exception reads as a layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
