/*
 * Inflates or wraps the fragment_sign_in layout and keeps typed references to sixteen of its views
 * and its RelativeLayout root. These include two EditTexts, a SmoothCheckBox from an outside
 * library, buttons, labels and a progress bar. The inflate overloads create the tree and pass it
 * to bind, which looks up every required view by id in a fixed order. bind builds an instance only
 * if all of them are found. Otherwise it throws a NullPointerException whose message holds the
 * resource name of the first missing id.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.refactor.library.SmoothCheckBox;

import com.app.reddyglobal.foundation.R;

public final class FragmentSignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a LinearLayout, so the layout must declare a LinearLayout under the adView id.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Button buttonLoginActivity;

  @NonNull
  public final Button buttonSkipLoginActivity;

  /**
   * Its class comes from the outside library, so the layout must use that same view class under
   * this id.
   */
  @NonNull
  public final SmoothCheckBox checkboxLoginActivity;

  @NonNull
  public final EditText editTextMobileLoginActivity;

  @NonNull
  public final EditText editTextPasswordLoginActivity;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout secBottom;

  @NonNull
  public final ImageView showPassBtn;

  @NonNull
  public final TextView textRemeTitle;

  @NonNull
  public final TextView textUpTitle;

  @NonNull
  public final TextView textViewForgetPasswordLogin;

  @NonNull
  public final TextView textViewSignupLogin;

  @NonNull
  public final TextView titleAcc;

  @NonNull
  public final View viewFake;

  /**
   * Private; bind is the only caller, and it passes each view only after its null check.
   */
  private FragmentSignInBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull Button buttonLoginActivity, @NonNull Button buttonSkipLoginActivity,
      @NonNull SmoothCheckBox checkboxLoginActivity,
      @NonNull EditText editTextMobileLoginActivity,
      @NonNull EditText editTextPasswordLoginActivity, @NonNull LinearLayout lytNotFound,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout secBottom,
      @NonNull ImageView showPassBtn, @NonNull TextView textRemeTitle,
      @NonNull TextView textUpTitle, @NonNull TextView textViewForgetPasswordLogin,
      @NonNull TextView textViewSignupLogin, @NonNull TextView titleAcc, @NonNull View viewFake) {
    this.rootView = rootView;
    this.adView = adView;
    this.buttonLoginActivity = buttonLoginActivity;
    this.buttonSkipLoginActivity = buttonSkipLoginActivity;
    this.checkboxLoginActivity = checkboxLoginActivity;
    this.editTextMobileLoginActivity = editTextMobileLoginActivity;
    this.editTextPasswordLoginActivity = editTextPasswordLoginActivity;
    this.lytNotFound = lytNotFound;
    this.progressBar1 = progressBar1;
    this.secBottom = secBottom;
    this.showPassBtn = showPassBtn;
    this.textRemeTitle = textRemeTitle;
    this.textUpTitle = textUpTitle;
    this.textViewForgetPasswordLogin = textViewForgetPasswordLogin;
    this.textViewSignupLogin = textViewSignupLogin;
    this.titleAcc = titleAcc;
    this.viewFake = viewFake;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no layout params from a container, and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, while attachment waits for
    // the explicit addView below. A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still holding that view's id and skips the
    // constructor; returning from inside needs all sixteen lookups to succeed.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.button_login_activity;
      Button buttonLoginActivity = rootView.findViewById(id);
      if (buttonLoginActivity == null) {
        break missingId;
      }

      id = R.id.button_skip_login_activity;
      Button buttonSkipLoginActivity = rootView.findViewById(id);
      if (buttonSkipLoginActivity == null) {
        break missingId;
      }

      id = R.id.checkbox_login_activity;
      // findViewById takes its type from this variable, so another view class under this id throws
      // ClassCastException here instead of hitting the null check.
      SmoothCheckBox checkboxLoginActivity = rootView.findViewById(id);
      if (checkboxLoginActivity == null) {
        break missingId;
      }

      id = R.id.editText_mobile_login_activity;
      // A lookup that succeeds only proves an EditText exists under this id; it reads no text and
      // checks no content.
      EditText editTextMobileLoginActivity = rootView.findViewById(id);
      if (editTextMobileLoginActivity == null) {
        break missingId;
      }

      id = R.id.editText_password_login_activity;
      EditText editTextPasswordLoginActivity = rootView.findViewById(id);
      if (editTextPasswordLoginActivity == null) {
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

      id = R.id.sec_bottom;
      LinearLayout secBottom = rootView.findViewById(id);
      if (secBottom == null) {
        break missingId;
      }

      id = R.id.show_pass_btn;
      ImageView showPassBtn = rootView.findViewById(id);
      if (showPassBtn == null) {
        break missingId;
      }

      id = R.id.text_reme_title;
      TextView textRemeTitle = rootView.findViewById(id);
      if (textRemeTitle == null) {
        break missingId;
      }

      id = R.id.text_up_title;
      TextView textUpTitle = rootView.findViewById(id);
      if (textUpTitle == null) {
        break missingId;
      }

      id = R.id.textView_forget_password_login;
      TextView textViewForgetPasswordLogin = rootView.findViewById(id);
      if (textViewForgetPasswordLogin == null) {
        break missingId;
      }

      id = R.id.textView_signup_login;
      TextView textViewSignupLogin = rootView.findViewById(id);
      if (textViewSignupLogin == null) {
        break missingId;
      }

      id = R.id.title_acc;
      TextView titleAcc = rootView.findViewById(id);
      if (titleAcc == null) {
        break missingId;
      }

      id = R.id.view_fake;
      View viewFake = rootView.findViewById(id);
      if (viewFake == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // lookup has passed.
      return new FragmentSignInBinding((RelativeLayout) rootView, adView, buttonLoginActivity,
          buttonSkipLoginActivity, checkboxLoginActivity, editTextMobileLoginActivity,
          editTextPasswordLoginActivity, lytNotFound, progressBar1, secBottom, showPassBtn,
          textRemeTitle, textUpTitle, textViewForgetPasswordLogin, textViewSignupLogin, titleAcc,
          viewFake);
    }
    // Reached only by a break. Example: if show_pass_btn is absent, id is R.id.show_pass_btn, the
    // message ends with its resource name, and the six lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
