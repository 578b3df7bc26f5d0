/*
 * Wraps the TV-screen forgot-password layout, with the same shape as the phone one: a
 * RelativeLayout root reused as aboutUsRelativelayout, a LinearLayout, a button, a text field and
 * an included toolbar. inflate turns the layout resource into views and calls bind, which resolves
 * the children in a fixed order and throws, naming the first id not found.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivityForgotpasswordTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout;

  /**
   * The same object as rootView; it is set from the root and not found by id.
   */
  @NonNull
  public final RelativeLayout aboutUsRelativelayout;

  @NonNull
  public final Button buttonFp;

  @NonNull
  public final EditText editTextFp;

  @NonNull
  public final RowToolbarBinding toolbarMain;

  private ActivityForgotpasswordTvBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayout, @NonNull RelativeLayout aboutUsRelativelayout,
      @NonNull Button buttonFp, @NonNull EditText editTextFp,
      @NonNull RowToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.aboutUsRelativelayout = aboutUsRelativelayout;
    this.buttonFp = buttonFp;
    this.editTextFp = editTextFp;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotpasswordTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotpasswordTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is attached below, and only when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_forgotpassword_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotpasswordTvBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so breaking out of this labelled block leaves id
    // pointing at the missing view. For example, if button_fp is absent, editText_fp and
    // toolbar_main are never searched.
    missingId: {
      id = R.id.LinearLayout;
      LinearLayout LinearLayout = rootView.findViewById(id);
      if (LinearLayout == null) {
        break missingId;
      }

      // Assigned by casting the root, with no lookup. A root that is not a RelativeLayout fails
      // with ClassCastException instead of the missing-view error.
      RelativeLayout aboutUsRelativelayout = (RelativeLayout) rootView;

      id = R.id.button_fp;
      Button buttonFp = rootView.findViewById(id);
      if (buttonFp == null) {
        break missingId;
      }

      id = R.id.editText_fp;
      EditText editTextFp = rootView.findViewById(id);
      if (editTextFp == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Wraps the included toolbar view in its own binding.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      return new ActivityForgotpasswordTvBinding((RelativeLayout) rootView, LinearLayout,
          aboutUsRelativelayout, buttonFp, editTextFp, binding_toolbarMain);
    }
    // Maps the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
