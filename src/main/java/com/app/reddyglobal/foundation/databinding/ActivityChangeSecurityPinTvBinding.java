/*
 * Gives typed access to the views of the layout loaded from
 * R.layout.activity_change_security_pin_tv. It holds the same seven views, with the same ids and
 * types, as ActivityChangeSecurityPinBinding in this document. inflate builds the layout and
 * passes its root to bind. bind resolves each id in turn and builds the object only when every
 * view exists; otherwise it throws a NullPointerException that names the first missing id.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivityChangeSecurityPinTvBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from bind's cast of the supplied root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextSecCode;

  @NonNull
  public final TextView edtPhone;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Holds the result of RowToolbarBinding.bind on the view under R.id.toolbar_main.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  private ActivityChangeSecurityPinTvBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSubmit, @NonNull EditText editTextSecCode, @NonNull TextView edtPhone,
      @NonNull LinearLayout lytNotFound, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar1, @NonNull RowToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextSecCode = editTextSecCode;
    this.edtPhone = edtPhone;
    this.lytNotFound = lytNotFound;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeSecurityPinTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeSecurityPinTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects.
    // Attaching happens afterwards through addView, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_change_security_pin_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeSecurityPinTvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups in declaration order. When several views are missing, only the first one in
    // this order reaches the error message.
    missingId: {
      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editText_sec_code;
      EditText editTextSecCode = rootView.findViewById(id);
      if (editTextSecCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      TextView edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = rootView.findViewById(id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // Checked for null as a plain View before being wrapped by RowToolbarBinding.bind.
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      // Reached only when every lookup returned a view.
      return new ActivityChangeSecurityPinTvBinding((RelativeLayout) rootView, buttonSubmit,
          editTextSecCode, edtPhone, lytNotFound, nestedScrollView, progressBar1,
          binding_toolbarMain);
    }
    // id names the failed lookup. For example, if everything is present except progressBar1, the
    // message names R.id.progressBar1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
