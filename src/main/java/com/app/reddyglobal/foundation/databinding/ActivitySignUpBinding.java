/*
 * Holds typed references to the views of the activity_sign_up layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up each required id under that root in a fixed order, wraps two included sub-layouts
 * in their own binding types, and hands every result to the private constructor. A missing id
 * stops the lookup at that point and raises a NullPointerException naming the id, so an instance
 * exists only when all views were found. The root must be a DrawerLayout, and it also serves as
 * the drawerLayout field.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts it from the plain View it is
   * given, so a root of any other type fails with a ClassCastException before an instance is
   * built.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final Spinner countryIndSpinner;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final LinearLayout countrySpinnerLL;

  /**
   * Wraps the included view with id countrySpinnerLine rather than holding the raw view, so its
   * children are reached through this nested binding.
   */
  @NonNull
  public final LoginLineBinding countrySpinnerLine;

  @NonNull
  public final Spinner districtSpinner;

  /**
   * Refers to the same object as rootView, because bind takes it from the root by a cast and not
   * by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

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
  public final LinearLayout lytNotFound;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout secRegBottom;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final TextView textRegTitle;

  @NonNull
  public final TextView textSignTitle;

  @NonNull
  public final TextView textViewLoginRegister;

  /**
   * Nested binding for the included toolbar view, built the same way as countrySpinnerLine.
   */
  @NonNull
  public final RowToolbarSignupBinding toolbarMain;

  @NonNull
  public final View viewFake;

  /**
   * Private, so bind is the only way to create an instance. Every argument has already been
   * checked non-null there, and each field is assigned once and never changes.
   */
  private ActivitySignUpBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout adView,
      @NonNull Button buttonSubmit, @NonNull Spinner citySpinner,
      @NonNull Spinner countryIndSpinner, @NonNull Spinner countrySpinner,
      @NonNull LinearLayout countrySpinnerLL, @NonNull LoginLineBinding countrySpinnerLine,
      @NonNull Spinner districtSpinner, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText editTextEmailRegister, @NonNull EditText editTextLnameRegister,
      @NonNull EditText editTextMobileRegister, @NonNull EditText editTextNameRegister,
      @NonNull EditText editTextPasswordRegister, @NonNull EditText editTextSecCode,
      @NonNull LinearLayout lytNotFound, @NonNull NavigationView navigationView,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout secRegBottom,
      @NonNull Spinner stateSpinner, @NonNull TextView textRegTitle, @NonNull TextView textSignTitle,
      @NonNull TextView textViewLoginRegister, @NonNull RowToolbarSignupBinding toolbarMain,
      @NonNull View viewFake) {
    this.rootView = rootView;
    this.adView = adView;
    this.buttonSubmit = buttonSubmit;
    this.citySpinner = citySpinner;
    this.countryIndSpinner = countryIndSpinner;
    this.countrySpinner = countrySpinner;
    this.countrySpinnerLL = countrySpinnerLL;
    this.countrySpinnerLine = countrySpinnerLine;
    this.districtSpinner = districtSpinner;
    this.drawerLayout = drawerLayout;
    this.editTextEmailRegister = editTextEmailRegister;
    this.editTextLnameRegister = editTextLnameRegister;
    this.editTextMobileRegister = editTextMobileRegister;
    this.editTextNameRegister = editTextNameRegister;
    this.editTextPasswordRegister = editTextPasswordRegister;
    this.editTextSecCode = editTextSecCode;
    this.lytNotFound = lytNotFound;
    this.navigationView = navigationView;
    this.progressBar1 = progressBar1;
    this.secRegBottom = secRegBottom;
    this.stateSpinner = stateSpinner;
    this.textRegTitle = textRegTitle;
    this.textSignTitle = textSignTitle;
    this.textViewLoginRegister = textViewLoginRegister;
    this.toolbarMain = toolbarMain;
    this.viewFake = viewFake;
  }

  /**
   * Returns the root as its concrete DrawerLayout type, narrowing the View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no parent is used to build the root's layout
   * params.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The
   * inflater is always told not to attach, and the root is added here instead.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching set to false lets the inflater build layout params for the
    // root from the parent without adding it.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout, and every lookup searches rootView and its
   * descendants. The first id not found ends the search with an exception, so when several views
   * are missing only the first in this order is reported.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, when the block is left early, it holds the id
      // that failed. For example, if adView exists but button_submit does not, id ends as
      // R.id.button_submit.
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
      // Looked up as a plain View because only the nested binding built from it needs a typed
      // form.
      View countrySpinnerLine = rootView.findViewById(id);
      if (countrySpinnerLine == null) {
        break missingId;
      }
      // Runs the nested binding's own bind on the included view, before the remaining ids of this
      // layout are checked.
      LoginLineBinding binding_countrySpinnerLine = LoginLineBinding.bind(countrySpinnerLine);

      id = R.id.districtSpinner;
      Spinner districtSpinner = rootView.findViewById(id);
      if (districtSpinner == null) {
        break missingId;
      }

      // No lookup happens here; the root itself is cast. A root of another type therefore throws a
      // ClassCastException here rather than the missing-view exception.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = rootView.findViewById(id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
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

      id = R.id.toolbar_main;
      // Same pattern as countrySpinnerLine: the view is found as a plain View, then wrapped.
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      RowToolbarSignupBinding binding_toolbarMain = RowToolbarSignupBinding.bind(toolbarMain);

      id = R.id.view_fake;
      View viewFake = rootView.findViewById(id);
      if (viewFake == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here, so rootView and
      // drawerLayout hold the same object.
      return new ActivitySignUpBinding((DrawerLayout) rootView, adView, buttonSubmit, citySpinner,
          countryIndSpinner, countrySpinner, countrySpinnerLL, binding_countrySpinnerLine,
          districtSpinner, drawerLayout, editTextEmailRegister, editTextLnameRegister,
          editTextMobileRegister, editTextNameRegister, editTextPasswordRegister, editTextSecCode,
          lytNotFound, navigationView, progressBar1, secRegBottom, stateSpinner, textRegTitle,
          textSignTitle, textViewLoginRegister, binding_toolbarMain, viewFake);
    }
    // Reached only by breaking out of the block. getResourceName turns the int id into a name of
    // the form package:id/entry, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that name; if only view_fake were missing, it would end in
    // id/view_fake.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
