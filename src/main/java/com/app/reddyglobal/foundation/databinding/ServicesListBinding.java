/*
 * Binds services_list, a LinearLayout root with one required TextView, typeSpinnerText. bind looks
 * it up among the root and its descendants and throws, naming the ID, if it is absent.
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

public final class ServicesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typeSpinnerText;

  private ServicesListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView typeSpinnerText) {
    this.rootView = rootView;
    this.typeSpinnerText = typeSpinnerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root neither receives parent layout params nor gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it shape the root's layout params. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.services_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.typeSpinnerText;
      TextView typeSpinnerText = rootView.findViewById(id);
      if (typeSpinnerText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ServicesListBinding((LinearLayout) rootView, typeSpinnerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
