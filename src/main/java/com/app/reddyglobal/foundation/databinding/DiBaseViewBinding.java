/*
 * Binds the di_base_view layout to typed fields: inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and hands the root to bind. bind looks up one image,
 * two plain text views and one ItemTextView by id. The root must itself be a DiBaseView, because
 * bind casts it. Every field is final and set once in the private constructor, so an instance
 * exists only after all four required children were found.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.view.DiBaseView;
import com.app.reddyglobal.foundation.widget.ItemTextView;

public final class DiBaseViewBinding implements ViewBinding {
  @NonNull
  private final DiBaseView rootView;

  @NonNull
  public final ImageView diImg;

  @NonNull
  public final TextView diSubtitle;

  @NonNull
  public final ItemTextView diText;

  @NonNull
  public final TextView diTitle;

  private DiBaseViewBinding(@NonNull DiBaseView rootView, @NonNull ImageView diImg,
      @NonNull TextView diSubtitle, @NonNull ItemTextView diText, @NonNull TextView diTitle) {
    this.rootView = rootView;
    this.diImg = diImg;
    this.diSubtitle = diSubtitle;
    this.diText = diText;
    this.diTitle = diTitle;
  }

  @Override
  @NonNull
  public DiBaseView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view. Attaching by hand next keeps root as the inflated view, since
    // inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.di_base_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiBaseViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first view not found. For
    // example, if di_subtitle is absent, the exception names di_subtitle and di_text is never
    // searched.
    missingId: {
      id = R.id.di_img;
      ImageView diImg = rootView.findViewById(id);
      if (diImg == null) {
        break missingId;
      }

      id = R.id.di_subtitle;
      TextView diSubtitle = rootView.findViewById(id);
      if (diSubtitle == null) {
        break missingId;
      }

      id = R.id.di_text;
      ItemTextView diText = rootView.findViewById(id);
      if (diText == null) {
        break missingId;
      }

      id = R.id.di_title;
      TextView diTitle = rootView.findViewById(id);
      if (diTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a DiBaseView.
      return new DiBaseViewBinding((DiBaseView) rootView, diImg, diSubtitle, diText, diTitle);
    }
    // getResourceName expands the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
