/*
 * Binds the activity_playback_tv layout, which exposes a single TextureView. inflate adds the
 * layout's contents directly to a required parent container and binds that container. As a result,
 * the binding's root is the caller's own view group.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivityPlaybackTvBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextureView textureView;

  private ActivityPlaybackTvBinding(@NonNull View rootView, @NonNull TextureView textureView) {
    this.rootView = rootView;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected up front with the message "parent", because both the two-argument
   * inflate, which attaches into it, and the later lookup depend on it.
   */
  @NonNull
  public static ActivityPlaybackTvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activity_playback_tv, parent);
    // bind searches the parent, so the texture view may sit at any depth under it.
    return bind(parent);
  }

  @NonNull
  public static ActivityPlaybackTvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.texture_view;
      TextureView textureView = rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      // rootView is stored uncast, which is why getRoot is typed as View.
      return new ActivityPlaybackTvBinding(rootView, textureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
