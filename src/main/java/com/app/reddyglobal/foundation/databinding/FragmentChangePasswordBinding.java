/*
 * Binds seven views of the change-password layout under a RelativeLayout root: a submit button, a
 * name TextView, a password EditText, a CircularImageView from the siyamed shapeimageview library,
 * a layout, a NestedScrollView and a progress bar. Both inflate overloads feed the inflated root
 * to bind. bind looks up each id in turn and throws on the first absent one, so callers always get
 * a fully populated binding.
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

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  /**
   * Typed TextView rather than EditText, so any TextView subclass under edt_name binds. Only
   * TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView edtName;

  @NonNull
  public final EditText edtPassword;

  /**
   * The view with id imageAvtar must be a CircularImageView or a subclass; otherwise bind fails
   * with ClassCastException when it assigns this field.
   */
  @NonNull
  public final CircularImageView imageAvtar;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Reachable only from bind, after every view has been found.
   */
  private FragmentChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSubmit, @NonNull TextView edtName, @NonNull EditText edtPassword,
      @NonNull CircularImageView imageAvtar, @NonNull LinearLayout lytNotFound,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.imageAvtar = imageAvtar;
    this.lytNotFound = lytNotFound;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads R.layout.fragment_change_password with attachToRoot false, so the layout root, not
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // Passing true needs a non-null parent, because parent is used here without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and leaves id at the view that was missing.
    missingId: {
      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextView edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      // Example: if button_submit, edt_name and edt_password exist but imageAvtar does not, id
      // stays R.id.imageAvtar and the thrown message names it.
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

      return new FragmentChangePasswordBinding((RelativeLayout) rootView, buttonSubmit, edtName,
          edtPassword, imageAvtar, lytNotFound, nestedScrollView, progressBar1);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
