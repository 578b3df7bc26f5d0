/*
 * Wraps an edit-profile screen whose root is a RelativeLayout and exposes its child views as final
 * fields: five text fields, an avatar image, a submit button, a progress bar, a not-found panel, a
 * scroll view and an included toolbar. The inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required child by id in a fixed order and either builds the holder
 * or throws, naming the first id it could not find.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.github.siyamed.shapeimageview.CircularImageView;

public final class ActivityEditProfileTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Topbar;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final CircularImageView imageAvtar;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Holds a nested binding for the included toolbar instead of a raw view, so the toolbar's own
   * children are reached through that object.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every view passed here.
   */
  private ActivityEditProfileTvBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Topbar, @NonNull Button buttonSubmit, @NonNull EditText edtAddress,
      @NonNull EditText edtEmail, @NonNull EditText edtName, @NonNull EditText edtPassword,
      @NonNull EditText edtPhone, @NonNull CircularImageView imageAvtar,
      @NonNull LinearLayout lytNotFound, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar1, @NonNull RowToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.Topbar = Topbar;
    this.buttonSubmit = buttonSubmit;
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.imageAvtar = imageAvtar;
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
  public static ActivityEditProfileTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater only derives layout params
    // from it. The view is added explicitly below when asked, and in that case parent must not be
    // null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_edit_profile_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileTvBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labelled block leaves id
    // holding the id that failed. Lookups stop at the first gap: if edt_email is absent, edt_name
    // and every later id are never searched.
    missingId: {
      id = R.id.Topbar;
      LinearLayout Topbar = rootView.findViewById(id);
      if (Topbar == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.imageAvtar;
      CircularImageView imageAvtar = rootView.findViewById(id);
      if (imageAvtar == null) {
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
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Turns the included toolbar's root into its own binding, which resolves that layout's
      // children.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      // The cast assumes a RelativeLayout root. A root of another type throws ClassCastException
      // here, even after every lookup has succeeded.
      return new ActivityEditProfileTvBinding((RelativeLayout) rootView, Topbar, buttonSubmit,
          edtAddress, edtEmail, edtName, edtPassword, edtPhone, imageAvtar, lytNotFound,
          nestedScrollView, progressBar1, binding_toolbarMain);
    }
    // Reached only through a break. It turns the numeric id into its resource name, so the
    // exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
