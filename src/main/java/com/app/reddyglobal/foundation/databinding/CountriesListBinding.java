/*
 * Binds the countries_list layout, a LinearLayout root containing a TextView with id
 * typeSpinnerText. inflate builds the tree and passes its root to bind, which finds that view by
 * id.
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

public final class CountriesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typeSpinnerText;

  private CountriesListBinding(@NonNull LinearLayout rootView,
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
  public static CountriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView attaches afterwards only when requested, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.countries_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountriesListBinding bind(@NonNull View rootView) {
    // With one required view, a failed lookup throws immediately with the resource name of
    // typeSpinnerText instead of using a labeled block.
    int id = R.id.typeSpinnerText;
    TextView typeSpinnerText = rootView.findViewById(id);
    if (typeSpinnerText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a LinearLayout, or the cast raises ClassCastException.
    return new CountriesListBinding((LinearLayout) rootView, typeSpinnerText);
  }
}
