/*
 * Gives typed access to the views of the activity_edit_profile layout: the submit button, the text
 * fields, a circular image view, and the toolbar, which is wrapped in a RowToolbarBinding. inflate
 * builds the layout and passes its root to bind; bind also works on an existing view tree. Each id
 * is looked up in a fixed order, and the private constructor runs only after all of them are
 * found. The first missing id ends the call with a NullPointerException that names it.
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
import com.github.siyamed.shapeimageview.CircularImageView;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  /**
   * Typed as TextView, unlike the EditText fields beside it, so callers get only the TextView API
   * here; since EditText extends TextView, an EditText in the layout would also pass bind's
   * lookup.
   */
  @NonNull
  public final TextView edtPhone;

  /**
   * Comes from the shapeimageview library; bind's lookup assigns the found view to this type, so
   * any other view class at imageAvtar throws a ClassCastException there.
   */
  @NonNull
  public final CircularImageView imageAvtar;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RowToolbarBinding toolbarMain;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtimageAvtar;

  /**
   * Private, so bind alone builds instances, and only from views it has found.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSubmit, @NonNull EditText edtAddress, @NonNull EditText edtEmail,
      @NonNull EditText edtName, @NonNull TextView edtPhone,
      @NonNull CircularImageView imageAvtar, @NonNull LinearLayout lytNotFound,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar1,
      @NonNull RowToolbarBinding toolbarMain, @NonNull TextView txtEmail,
      @NonNull TextView txtimageAvtar) {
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
    this.txtEmail = txtEmail;
    this.txtimageAvtar = txtimageAvtar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own view; attachToParent true
    // with a null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Lookups search rootView and all its descendants in this order, so if both edt_email and
    // txt_email are missing, only edt_email is reported.
    missingId: {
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
      // Found as a plain View so RowToolbarBinding.bind can resolve the toolbar's children.
      // Because this runs before txt_email and txtimageAvtar are checked, a missing toolbar is
      // reported ahead of them.
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      id = R.id.txt_email;
      TextView txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtimageAvtar;
      TextView txtimageAvtar = rootView.findViewById(id);
      if (txtimageAvtar == null) {
        break missingId;
      }

      // Throws a ClassCastException if the bound tree's root is not a RelativeLayout.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, buttonSubmit, edtAddress,
          edtEmail, edtName, edtPhone, imageAvtar, lytNotFound, nestedScrollView, progressBar1,
          binding_toolbarMain, txtEmail, txtimageAvtar);
    }
    // Expands the failing id into its package:type/entry resource name so the message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
