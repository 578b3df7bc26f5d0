/*
 * Binds support_types_list, a LinearLayout root that holds one required TextView, typeSpinnerText.
 * Both inflate overloads finish in bind, which throws and names the ID when the lookup finds
 * nothing, so a returned binding never has a null field.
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

public final class SupportTypesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typeSpinnerText;

  private SupportTypesListBinding(@NonNull LinearLayout rootView,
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
  public static SupportTypesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportTypesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. addView below throws if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.support_types_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportTypesListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.typeSpinnerText;
      TextView typeSpinnerText = rootView.findViewById(id);
      if (typeSpinnerText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new SupportTypesListBinding((LinearLayout) rootView, typeSpinnerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
