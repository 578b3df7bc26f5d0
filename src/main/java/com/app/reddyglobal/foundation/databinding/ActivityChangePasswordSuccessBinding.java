/*
 * Gives typed access to the views of the screen shown after a password change: a submit button,
 * four text views for address, email, name and phone, an avatar, a not-found panel, a scroll
 * container, a progress bar and a nested toolbar. Either inflate method builds the layout and
 * hands its root to bind. bind resolves each id against that root and builds the object only when
 * every view is present. Otherwise it throws a NullPointerException that names the first id it
 * could not find.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.github.siyamed.shapeimageview.CircularImageView;

public final class ActivityChangePasswordSuccessBinding implements ViewBinding {
  /**
   * The layout's top view, reached through getRoot. bind casts it to RelativeLayout before calling
   * the private constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  /**
   * edtAddress, edtEmail, edtName and edtPhone are all typed as TextView, so this binding gives
   * them no EditText methods.
   */
  @NonNull
  public final TextView edtAddress;

  @NonNull
  public final TextView edtEmail;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final TextView edtPhone;

  @NonNull
  public final CircularImageView imageAvtar;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Holds the RowToolbarBinding built from the view under R.id.toolbar_main rather than that view
   * itself.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  private ActivityChangePasswordSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSubmit, @NonNull TextView edtAddress, @NonNull TextView edtEmail,
      @NonNull TextView edtName, @NonNull TextView edtPhone, @NonNull CircularImageView imageAvtar,
      @NonNull LinearLayout lytNotFound, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar1, @NonNull RowToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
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
  public static ActivityChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind
    // requires. The optional addView afterwards does the attaching, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_password_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There are ten lookups, run in declaration order from button_submit to toolbar_main. The
    // first null leaves the block with id set to that lookup, so any lookups after it are never
    // run.
    missingId: {
      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edt_address;
      TextView edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextView edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextView edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      TextView edtPhone = rootView.findViewById(id);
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
      // A plain View is enough here because it only has to be non-null before
      // RowToolbarBinding.bind wraps it.
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      // Reached only after all ten views were found.
      return new ActivityChangePasswordSuccessBinding((RelativeLayout) rootView, buttonSubmit,
          edtAddress, edtEmail, edtName, edtPhone, imageAvtar, lytNotFound, nestedScrollView,
          progressBar1, binding_toolbarMain);
    }
    // Reached only by a break. For example, if edt_email is missing but button_submit and
    // edt_address are present, the message names R.id.edt_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
