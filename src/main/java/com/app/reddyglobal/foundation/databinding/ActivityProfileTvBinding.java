/*
 * Gives typed access to the views of the activity_profile_tv layout, rooted at a RelativeLayout.
 * Those views are a Topbar layout, a submit button, four text fields, an ImageView avatar, a
 * not-found layout, a scroll view, a progress bar and a toolbar bound as RowToolbarTvBinding. The
 * inflate overloads build the tree and hand its root to bind. bind checks every id in a fixed
 * order and throws a NullPointerException naming the first one missing; otherwise it returns a
 * holder whose fields do not change.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivityProfileTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Topbar;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextView edtAddress;

  @NonNull
  public final TextView edtEmail;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final TextView edtPhone;

  /**
   * The field is typed as a plain ImageView, so any ImageView subclass carrying this id passes the
   * lookup.
   */
  @NonNull
  public final ImageView imageAvtar;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RowToolbarTvBinding toolbarMain;

  /**
   * Called only from bind, once every view has been found, so no field is ever null.
   */
  private ActivityProfileTvBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Topbar,
      @NonNull Button buttonSubmit, @NonNull TextView edtAddress, @NonNull TextView edtEmail,
      @NonNull TextView edtName, @NonNull TextView edtPhone, @NonNull ImageView imageAvtar,
      @NonNull LinearLayout lytNotFound, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar1, @NonNull RowToolbarTvBinding toolbarMain) {
    this.rootView = rootView;
    this.Topbar = Topbar;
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
  public static ActivityProfileTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach false to get matching layout params. The root
   * is attached by addView only when attachToParent is true.
   */
  @NonNull
  public static ActivityProfileTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileTvBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Topbar is checked first. If it and button_submit are both absent, the break here leaves id
      // = R.id.Topbar, and only that name appears in the exception.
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
      // The lookup result is cast to ImageView on assignment; a view with this id of another class
      // throws ClassCastException.
      ImageView imageAvtar = rootView.findViewById(id);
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
      // The found toolbar view is wrapped by RowToolbarTvBinding.bind, and that binding is what
      // the field stores.
      RowToolbarTvBinding binding_toolbarMain = RowToolbarTvBinding.bind(toolbarMain);

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException even
      // though every lookup passed.
      return new ActivityProfileTvBinding((RelativeLayout) rootView, Topbar, buttonSubmit,
          edtAddress, edtEmail, edtName, edtPhone, imageAvtar, lytNotFound, nestedScrollView,
          progressBar1, binding_toolbarMain);
    }
    // Only a break gets here, so id is the first id whose lookup returned null, and
    // getResourceName gives its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
