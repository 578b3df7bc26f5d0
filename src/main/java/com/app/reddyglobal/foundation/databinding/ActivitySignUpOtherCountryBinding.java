/*
 * Collects the twelve views of the activity_sign_up_other_country layout into final fields behind
 * a RelativeLayout root. Both inflate overloads create the layout and pass it to bind. bind finds
 * three buttons, a spinner, four EditTexts, one LinearLayout and three TextViews in a set order,
 * then calls the private constructor. If any id is absent, the search stops there and a
 * NullPointerException names that id. The remaining ids are not checked, so fixing one missing
 * view can reveal the next on the following run.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivitySignUpOtherCountryBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout only once all twelve lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonIndia;

  @NonNull
  public final Button buttonOtherCountry;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final EditText editTextEmailRegister;

  @NonNull
  public final EditText editTextMobileRegister;

  @NonNull
  public final EditText editTextPasswordRegister;

  @NonNull
  public final EditText editTextSecCode;

  @NonNull
  public final LinearLayout secRegBottom;

  @NonNull
  public final TextView textRegTitle;

  @NonNull
  public final TextView textSignTitle;

  @NonNull
  public final TextView textViewLoginRegister;

  /**
   * Private, so instances come only from bind, with every argument already confirmed non-null and
   * stored once.
   */
  private ActivitySignUpOtherCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonIndia, @NonNull Button buttonOtherCountry, @NonNull Button buttonSubmit,
      @NonNull Spinner countrySpinner, @NonNull EditText editTextEmailRegister,
      @NonNull EditText editTextMobileRegister, @NonNull EditText editTextPasswordRegister,
      @NonNull EditText editTextSecCode, @NonNull LinearLayout secRegBottom,
      @NonNull TextView textRegTitle, @NonNull TextView textSignTitle,
      @NonNull TextView textViewLoginRegister) {
    this.rootView = rootView;
    this.buttonIndia = buttonIndia;
    this.buttonOtherCountry = buttonOtherCountry;
    this.buttonSubmit = buttonSubmit;
    this.countrySpinner = countrySpinner;
    this.editTextEmailRegister = editTextEmailRegister;
    this.editTextMobileRegister = editTextMobileRegister;
    this.editTextPasswordRegister = editTextPasswordRegister;
    this.editTextSecCode = editTextSecCode;
    this.secRegBottom = secRegBottom;
    this.textRegTitle = textRegTitle;
    this.textSignTitle = textSignTitle;
    this.textViewLoginRegister = textViewLoginRegister;
  }

  /**
   * Returns the root as its concrete RelativeLayout type, narrowing the View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpOtherCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpOtherCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the inflater never attaches,
    // leaving that to the flag below.
    View root = inflater.inflate(R.layout.activity_sign_up_other_country, parent, false);
    // A true flag requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants in the order below, checking twelve ids in total.
   */
  @NonNull
  public static ActivitySignUpOtherCountryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break reports it. With button_india absent,
      // id stays R.id.button_india and none of the other eleven ids is checked.
      id = R.id.button_india;
      Button buttonIndia = rootView.findViewById(id);
      if (buttonIndia == null) {
        break missingId;
      }

      id = R.id.button_other_country;
      Button buttonOtherCountry = rootView.findViewById(id);
      if (buttonOtherCountry == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // Only existence is checked; the spinner's entries are not examined here.
      id = R.id.countrySpinner;
      Spinner countrySpinner = rootView.findViewById(id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.editText_email_register;
      EditText editTextEmailRegister = rootView.findViewById(id);
      if (editTextEmailRegister == null) {
        break missingId;
      }

      id = R.id.editText_mobile_register;
      EditText editTextMobileRegister = rootView.findViewById(id);
      if (editTextMobileRegister == null) {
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

      id = R.id.sec_reg_bottom;
      LinearLayout secRegBottom = rootView.findViewById(id);
      if (secRegBottom == null) {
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

      // Reached only when all twelve views were found; a root that is not a RelativeLayout fails
      // this cast with a ClassCastException.
      return new ActivitySignUpOtherCountryBinding((RelativeLayout) rootView, buttonIndia,
          buttonOtherCountry, buttonSubmit, countrySpinner, editTextEmailRegister,
          editTextMobileRegister, editTextPasswordRegister, editTextSecCode, secRegBottom,
          textRegTitle, textSignTitle, textViewLoginRegister);
    }
    // Converts the failing id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the failing id's name, for example ending in id/textView_login_register when
    // that is the first view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
