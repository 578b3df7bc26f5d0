/*
 * Wraps the sign-up screen layout (R.layout.fragment_sign_up) so callers get typed references to
 * its views instead of repeated lookups. Either inflate overload creates the view tree and hands
 * it to bind. bind finds every required view by id, wraps the four included line layouts in their
 * own LoginLineBinding objects, and passes everything to the private constructor. bind can also be
 * called directly on a tree that already exists. Once built, the object holds only final
 * references, so it never looks views up again.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

/**
 * Holds the sign-up layout's views and cannot be changed after construction; instances come only
 * from bind, since the constructor is private.
 */
public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * Root of the layout; kept private and exposed through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final LinearLayout citySpinnerLL;

  /**
   * Unlike the plain view fields, this field and the other three *SpinnerLine fields hold nested
   * bindings for an included layout. Their inner views are reached through the LoginLineBinding
   * object rather than directly.
   */
  @NonNull
  public final LoginLineBinding citySpinnerLine;

  @NonNull
  public final Spinner countryIndSpinner;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final LinearLayout countrySpinnerLL;

  @NonNull
  public final LoginLineBinding countrySpinnerLine;

  @NonNull
  public final Spinner districtSpinner;

  @NonNull
  public final LinearLayout districtSpinnerLL;

  @NonNull
  public final LoginLineBinding districtSpinnerLine;

  /**
   * Field names follow the layout ids in camel case; for example, the id editText_email_register
   * is stored in editTextEmailRegister.
   */
  @NonNull
  public final EditText editTextEmailRegister;

  @NonNull
  public final EditText editTextLnameRegister;

  @NonNull
  public final EditText editTextMobileRegister;

  @NonNull
  public final EditText editTextNameRegister;

  @NonNull
  public final EditText editTextPasswordRegister;

  @NonNull
  public final EditText editTextSecCode;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout secRegBottom;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final LinearLayout stateSpinnerLL;

  @NonNull
  public final LoginLineBinding stateSpinnerLine;

  @NonNull
  public final TextView textRegTitle;

  @NonNull
  public final TextView textSignTitle;

  @NonNull
  public final TextView textViewLoginRegister;

  @NonNull
  public final View viewFake;

  private FragmentSignUpBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull Button buttonSubmit, @NonNull Spinner citySpinner,
      @NonNull LinearLayout citySpinnerLL, @NonNull LoginLineBinding citySpinnerLine,
      @NonNull Spinner countryIndSpinner, @NonNull Spinner countrySpinner,
      @NonNull LinearLayout countrySpinnerLL, @NonNull LoginLineBinding countrySpinnerLine,
      @NonNull Spinner districtSpinner, @NonNull LinearLayout districtSpinnerLL,
      @NonNull LoginLineBinding districtSpinnerLine, @NonNull EditText editTextEmailRegister,
      @NonNull EditText editTextLnameRegister, @NonNull EditText editTextMobileRegister,
      @NonNull EditText editTextNameRegister, @NonNull EditText editTextPasswordRegister,
      @NonNull EditText editTextSecCode, @NonNull EditText edtAddress,
      @NonNull LinearLayout lytNotFound, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout secRegBottom, @NonNull Spinner stateSpinner,
      @NonNull LinearLayout stateSpinnerLL, @NonNull LoginLineBinding stateSpinnerLine,
      @NonNull TextView textRegTitle, @NonNull TextView textSignTitle,
      @NonNull TextView textViewLoginRegister, @NonNull View viewFake) {
    this.rootView = rootView;
    this.adView = adView;
    this.buttonSubmit = buttonSubmit;
    this.citySpinner = citySpinner;
    this.citySpinnerLL = citySpinnerLL;
    this.citySpinnerLine = citySpinnerLine;
    this.countryIndSpinner = countryIndSpinner;
    this.countrySpinner = countrySpinner;
    this.countrySpinnerLL = countrySpinnerLL;
    this.countrySpinnerLine = countrySpinnerLine;
    this.districtSpinner = districtSpinner;
    this.districtSpinnerLL = districtSpinnerLL;
    this.districtSpinnerLine = districtSpinnerLine;
    this.editTextEmailRegister = editTextEmailRegister;
    this.editTextLnameRegister = editTextLnameRegister;
    this.editTextMobileRegister = editTextMobileRegister;
    this.editTextNameRegister = editTextNameRegister;
    this.editTextPasswordRegister = editTextPasswordRegister;
    this.editTextSecCode = editTextSecCode;
    this.edtAddress = edtAddress;
    this.lytNotFound = lytNotFound;
    this.progressBar1 = progressBar1;
    this.secRegBottom = secRegBottom;
    this.stateSpinner = stateSpinner;
    this.stateSpinnerLL = stateSpinnerLL;
    this.stateSpinnerLine = stateSpinnerLine;
    this.textRegTitle = textRegTitle;
    this.textSignTitle = textSignTitle;
    this.textViewLoginRegister = textViewLoginRegister;
    this.viewFake = viewFake;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, so a fragment can use it as its
   * content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; it behaves the
   * same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the sign-up layout and binds it. When attachToParent is true, parent must be
   * non-null, because it is dereferenced to add the root.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below. Passing parent still lets the inflater
    // build layout params for the root from it, even when the view is not attached. With true, the
    // inflater would return parent itself, and bind would then run on the wrong view.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and builds the binding, or throws
   * on the first id that is absent. rootView must itself be a RelativeLayout, because it is cast
   * to one at the end.
   */
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    missingId: {
      // findViewById checks rootView and all its descendants, so a view nested at any depth of the
      // layout is found.
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.citySpinner;
      Spinner citySpinner = rootView.findViewById(id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.citySpinnerLL;
      LinearLayout citySpinnerLL = rootView.findViewById(id);
      if (citySpinnerLL == null) {
        break missingId;
      }

      // The included line layout is fetched as a plain View, because its concrete type belongs to
      // the included layout's own binding.
      id = R.id.citySpinnerLine;
      View citySpinnerLine = rootView.findViewById(id);
      if (citySpinnerLine == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found; the lookups that follow still
      // search the outer rootView.
      LoginLineBinding binding_citySpinnerLine = LoginLineBinding.bind(citySpinnerLine);

      id = R.id.countryIndSpinner;
      Spinner countryIndSpinner = rootView.findViewById(id);
      if (countryIndSpinner == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      Spinner countrySpinner = rootView.findViewById(id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.countrySpinnerLL;
      LinearLayout countrySpinnerLL = rootView.findViewById(id);
      if (countrySpinnerLL == null) {
        break missingId;
      }

      id = R.id.countrySpinnerLine;
      View countrySpinnerLine = rootView.findViewById(id);
      if (countrySpinnerLine == null) {
        break missingId;
      }
      LoginLineBinding binding_countrySpinnerLine = LoginLineBinding.bind(countrySpinnerLine);

      id = R.id.districtSpinner;
      Spinner districtSpinner = rootView.findViewById(id);
      if (districtSpinner == null) {
        break missingId;
      }

      id = R.id.districtSpinnerLL;
      LinearLayout districtSpinnerLL = rootView.findViewById(id);
      if (districtSpinnerLL == null) {
        break missingId;
      }

      id = R.id.districtSpinnerLine;
      View districtSpinnerLine = rootView.findViewById(id);
      if (districtSpinnerLine == null) {
        break missingId;
      }
      LoginLineBinding binding_districtSpinnerLine = LoginLineBinding.bind(districtSpinnerLine);

      id = R.id.editText_email_register;
      EditText editTextEmailRegister = rootView.findViewById(id);
      if (editTextEmailRegister == null) {
        break missingId;
      }

      id = R.id.editText_lname_register;
      EditText editTextLnameRegister = rootView.findViewById(id);
      if (editTextLnameRegister == null) {
        break missingId;
      }

      id = R.id.editText_mobile_register;
      EditText editTextMobileRegister = rootView.findViewById(id);
      if (editTextMobileRegister == null) {
        break missingId;
      }

      id = R.id.editText_name_register;
      EditText editTextNameRegister = rootView.findViewById(id);
      if (editTextNameRegister == null) {
        break missingId;
      }

      id = R.id.editText_password_register;
      EditText editTextPasswordRegister = rootView.findViewById(id);
      if (editTextPasswordRegister == null) {
        break missingId;
      }

      id = R.id.editText_sec_code;
      EditText editTextSecCode = rootView.findViewById(id);
      if (editTextSecCode == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = rootView.findViewById(id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.sec_reg_bottom;
      LinearLayout secRegBottom = rootView.findViewById(id);
      if (secRegBottom == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      Spinner stateSpinner = rootView.findViewById(id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.stateSpinnerLL;
      LinearLayout stateSpinnerLL = rootView.findViewById(id);
      if (stateSpinnerLL == null) {
        break missingId;
      }

      id = R.id.stateSpinnerLine;
      View stateSpinnerLine = rootView.findViewById(id);
      if (stateSpinnerLine == null) {
        break missingId;
      }
      LoginLineBinding binding_stateSpinnerLine = LoginLineBinding.bind(stateSpinnerLine);

      id = R.id.text_reg_title;
      TextView textRegTitle = rootView.findViewById(id);
      if (textRegTitle == null) {
        break missingId;
      }

      id = R.id.text_sign_title;
      TextView textSignTitle = rootView.findViewById(id);
      if (textSignTitle == null) {
        break missingId;
      }

      id = R.id.textView_login_register;
      TextView textViewLoginRegister = rootView.findViewById(id);
      if (textViewLoginRegister == null) {
        break missingId;
      }

      id = R.id.view_fake;
      View viewFake = rootView.findViewById(id);
      if (viewFake == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast throws ClassCastException if
      // rootView is some other type, even though every child was found.
      return new FragmentSignUpBinding((RelativeLayout) rootView, adView, buttonSubmit, citySpinner,
          citySpinnerLL, binding_citySpinnerLine, countryIndSpinner, countrySpinner,
          countrySpinnerLL, binding_countrySpinnerLine, districtSpinner, districtSpinnerLL,
          binding_districtSpinnerLine, editTextEmailRegister, editTextLnameRegister,
          editTextMobileRegister, editTextNameRegister, editTextPasswordRegister, editTextSecCode,
          edtAddress, lytNotFound, progressBar1, secRegBottom, stateSpinner, stateSpinnerLL,
          binding_stateSpinnerLine, textRegTitle, textSignTitle, textViewLoginRegister, viewFake);
    }
    // At this point id still holds the id of the first view not found. For example, if the layout
    // lacks citySpinner, the lookups for adView and button_submit pass, id is set to
    // R.id.citySpinner, and the break skips the rest. The message then ends with that id's full
    // resource name, in package:id/citySpinner form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
