/*
 * Wraps the views of the camera layout so callers reach them as typed fields instead of looking
 * each one up by id. Either inflate method builds the layout and hands its root to bind, which
 * finds the four child views in a fixed order. The object is built only when all four are found,
 * and it keeps final references to them from that moment.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot. The private constructor is reached only from bind,
   * which casts the root to ConstraintLayout, so this is the top view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView camera;

  @NonNull
  public final CardView capture;

  @NonNull
  public final ImageView captureImg;

  @NonNull
  public final LinearLayout linearLayout;

  private ActivityCameraBinding(@NonNull ConstraintLayout rootView, @NonNull PreviewView camera,
      @NonNull CardView capture, @NonNull ImageView captureImg,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.camera = camera;
    this.capture = capture;
    this.captureImg = captureImg;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater, because with attachToRoot true
    // LayoutInflater returns the parent rather than the layout root, and bind needs the root.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.camera;
      PreviewView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.capture;
      CardView capture = rootView.findViewById(id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.captureImg;
      ImageView captureImg = rootView.findViewById(id);
      if (captureImg == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root of any other type fails this cast
      // with a ClassCastException.
      return new ActivityCameraBinding((ConstraintLayout) rootView, camera, capture, captureImg,
          linearLayout);
    }
    // Reached only through a break, with id holding the first missing view in lookup order. For
    // example, if camera is found but capture is not, the message ends with the resource name of
    // R.id.capture, in the form package:id/capture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
