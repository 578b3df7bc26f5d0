/*
 * Wraps the forgot-password layout: a RelativeLayout root, a LinearLayout, a button, a text field
 * and an included toolbar. Only bind creates instances. It checks LinearLayout, button_fp,
 * editText_fp and toolbar_main in that order and throws on the first one missing. The inflate
 * overloads feed it a freshly inflated root.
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

public final class ActivityForgotpasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout;

  /**
   * Points at the same object as rootView, because bind takes this field straight from the root.
   */
  @NonNull
  public final RelativeLayout aboutUsRelativelayout;

  @NonNull
  public final Button buttonFp;

  @NonNull
  public final EditText editTextFp;

  @NonNull
  public final RowToolbarBinding toolbarMain;

  private ActivityForgotpasswordBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only. Attaching happens explicitly below, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgotpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotpasswordBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the construction and leaves id set to the lookup that returned null, which the
    // code after the block reports.
    missingId: {
      id = R.id.LinearLayout;
      LinearLayout LinearLayout = rootView.findViewById(id);
      if (LinearLayout == null) {
        break missingId;
      }

      // The root itself is used for this field, with no id lookup. No missing-id check applies,
      // but the cast throws ClassCastException if the root is not a RelativeLayout.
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
      // The toolbar view is wrapped in its own binding, so its children are reached through
      // toolbarMain.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      return new ActivityForgotpasswordBinding((RelativeLayout) rootView, LinearLayout,
          aboutUsRelativelayout, buttonFp, editTextFp, binding_toolbarMain);
    }
    // Reached only when a lookup broke out. It resolves the id to its name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
