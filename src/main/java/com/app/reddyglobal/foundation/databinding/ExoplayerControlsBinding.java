/*
 * Binds the exoplayer_controls layout, a ConstraintLayout root, to eleven children. These are show
 * and hide subtitle buttons, a linear controls container, position and duration text views,
 * rewind, fast-forward, play and pause buttons, a PreviewTimeBar for progress and a SubtitleView.
 * inflate builds the tree from the layout and optionally attaches it. bind then finds each child
 * by id, in field order, and builds the instance only if none is missing. Each field is final and
 * non-null after construction, so code using the binding reaches any control without null checks.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.google.android.exoplayer2.ui.PreviewTimeBar;
import com.google.android.exoplayer2.ui.SubtitleView;

public final class ExoplayerControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnHideSubtitles;

  @NonNull
  public final ImageButton btnShowSubtitles;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as PreviewTimeBar, so the view with id exo_progress must be that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PreviewTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  /**
   * Typed as SubtitleView and looked up by the id subtitle, not by an exo_ prefixed id like most
   * controls here.
   */
  @NonNull
  public final SubtitleView subtitle;

  private ExoplayerControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnHideSubtitles, @NonNull ImageButton btnShowSubtitles,
      @NonNull LinearLayout controlsLayout, @NonNull TextView exoDuration,
      @NonNull ImageButton exoFfwd, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPosition, @NonNull PreviewTimeBar exoProgress,
      @NonNull ImageButton exoRew, @NonNull SubtitleView subtitle) {
    this.rootView = rootView;
    this.btnHideSubtitles = btnHideSubtitles;
    this.btnShowSubtitles = btnShowSubtitles;
    this.controlsLayout = controlsLayout;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoplayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoplayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching; the manual addView keeps root as the
    // inflated controls view.
    View root = inflater.inflate(R.layout.exoplayer_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoplayerControlsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // id tracks the current lookup, and across eleven sequential checks only the first missing
    // view is reported. For example, a layout without exo_ffwd fails naming exo_ffwd even if
    // exo_pause is also absent.
    missingId: {
      id = R.id.btnHideSubtitles;
      ImageButton btnHideSubtitles = rootView.findViewById(id);
      if (btnHideSubtitles == null) {
        break missingId;
      }

      id = R.id.btnShowSubtitles;
      ImageButton btnShowSubtitles = rootView.findViewById(id);
      if (btnShowSubtitles == null) {
        break missingId;
      }

      id = R.id.controlsLayout;
      LinearLayout controlsLayout = rootView.findViewById(id);
      if (controlsLayout == null) {
        break missingId;
      }

      // The two subtitle buttons and controlsLayout use camel-case ids, while the player parts
      // from here on use exo_ ids; each lookup needs the layout to carry exactly that id.
      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = rootView.findViewById(id);
      if (exoFfwd == null) {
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
      PreviewTimeBar exoProgress = rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = rootView.findViewById(id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.subtitle;
      SubtitleView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ExoplayerControlsBinding((ConstraintLayout) rootView, btnHideSubtitles,
          btnShowSubtitles, controlsLayout, exoDuration, exoFfwd, exoPause, exoPlay, exoPosition,
          exoProgress, exoRew, subtitle);
    }
    // The message names the missing child by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
