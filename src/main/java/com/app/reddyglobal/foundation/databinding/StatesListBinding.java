/*
 * Binds states_list, a LinearLayout root that must contain a TextView with ID typeSpinnerText. The
 * layout shape matches the services and support-type list bindings, but each of them inflates its
 * own layout resource.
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

public final class StatesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typeSpinnerText;

  private StatesListBinding(@NonNull LinearLayout rootView, @NonNull TextView typeSpinnerText) {
    this.rootView = rootView;
    this.typeSpinnerText = typeSpinnerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.states_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatesListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.typeSpinnerText;
      // findViewById also matches the root itself, so the ID may sit on the root or on any
      // descendant.
      TextView typeSpinnerText = rootView.findViewById(id);
      if (typeSpinnerText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new StatesListBinding((LinearLayout) rootView, typeSpinnerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
