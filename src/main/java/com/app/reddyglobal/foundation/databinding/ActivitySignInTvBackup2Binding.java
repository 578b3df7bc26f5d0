/*
 * Inflates the activity_sign_in_tv_backup2 layout, or binds an existing view, and exposes its
 * required children as typed final fields under a RelativeLayout root. The fields cover several
 * buttons, input fields, image views and text views. Both inflate overloads funnel into bind,
 * which resolves each id in a fixed order. bind builds the instance through the private
 * constructor only after every lookup has succeeded. The first absent id ends binding with a
 * NullPointerException carrying its resource name. After construction the fields never change, so
 * callers may keep and reuse the references.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.refactor.library.SmoothCheckBox;

import com.app.reddyglobal.foundation.R;

/**
 * Instances are created only by bind or the inflate methods, since the constructor is private.
 */
public final class ActivitySignInTvBackup2Binding implements ViewBinding {
  /**
   * The root view passed to bind, cast to RelativeLayout, and handed out by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonLoginActivity;

  @NonNull
  public final Button buttonRegisterActivity;

  @NonNull
  public final Button buttonSkipLoginActivity;

  @NonNull
  public final Button buttonSubmitTVWatchingCode;

  /**
   * The view found under checkbox_login_activity must be a SmoothCheckBox for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final SmoothCheckBox checkboxLoginActivity;

  @NonNull
  public final EditText editTextMobileLoginActivity;

  @NonNull
  public final EditText editTextPasswordLoginActivity;

  @NonNull
  public final EditText editTextWatchingCode;

  @NonNull
  public final ImageView imageAvtar;

  @NonNull
  public final ImageView imageCode;

  /**
   * Held as a LinearLayout, so the view with id llqrcode must be a LinearLayout for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final LinearLayout llqrcode;

  @NonNull
  public final LinearLayout secBottom;

  @NonNull
  public final ImageView showPassBtn;

  @NonNull
  public final TextView textRemeTitle;

  @NonNull
  public final TextView textUpSignIn;

  @NonNull
  public final TextView textUpTitle;

  @NonNull
  public final TextView textViewForgetPasswordLogin;

  @NonNull
  public final TextView textViewSignupLogin;

  @NonNull
  public final TextView titleAcc;

  /**
   * The constructor only stores references. bind has already checked each one for null, so no
   * argument reaching here is null.
   */
  private ActivitySignInTvBackup2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonLoginActivity, @NonNull Button buttonRegisterActivity,
      @NonNull Button buttonSkipLoginActivity, @NonNull Button buttonSubmitTVWatchingCode,
      @NonNull SmoothCheckBox checkboxLoginActivity,
      @NonNull EditText editTextMobileLoginActivity,
      @NonNull EditText editTextPasswordLoginActivity, @NonNull EditText editTextWatchingCode,
      @NonNull ImageView imageAvtar, @NonNull ImageView imageCode, @NonNull LinearLayout llqrcode,
      @NonNull LinearLayout secBottom, @NonNull ImageView showPassBtn,
      @NonNull TextView textRemeTitle, @NonNull TextView textUpSignIn,
      @NonNull TextView textUpTitle, @NonNull TextView textViewForgetPasswordLogin,
      @NonNull TextView textViewSignupLogin, @NonNull TextView titleAcc) {
    // The root is kept separately from the child views and is exposed only through getRoot.
    this.rootView = rootView;
    this.buttonLoginActivity = buttonLoginActivity;
    this.buttonRegisterActivity = buttonRegisterActivity;
    this.buttonSkipLoginActivity = buttonSkipLoginActivity;
    this.buttonSubmitTVWatchingCode = buttonSubmitTVWatchingCode;
    this.checkboxLoginActivity = checkboxLoginActivity;
    this.editTextMobileLoginActivity = editTextMobileLoginActivity;
    this.editTextPasswordLoginActivity = editTextPasswordLoginActivity;
    this.editTextWatchingCode = editTextWatchingCode;
    this.imageAvtar = imageAvtar;
    this.imageCode = imageCode;
    this.llqrcode = llqrcode;
    this.secBottom = secBottom;
    this.showPassBtn = showPassBtn;
    this.textRemeTitle = textRemeTitle;
    this.textUpSignIn = textUpSignIn;
    this.textUpTitle = textUpTitle;
    this.textViewForgetPasswordLogin = textViewForgetPasswordLogin;
    this.textViewSignupLogin = textViewSignupLogin;
    this.titleAcc = titleAcc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInTvBackup2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's own layout params are not
    // derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInTvBackup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent shape the layout params while the actual
    // add stays under the explicit check below.
    View root = inflater.inflate(R.layout.activity_sign_in_tv_backup2, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySignInTvBackup2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the failing
    // resource id. The return is reached only when every lookup has passed.
    missingId: {
      id = R.id.button_login_activity;
      Button buttonLoginActivity = rootView.findViewById(id);
      if (buttonLoginActivity == null) {
        break missingId;
      }

      id = R.id.button_register_activity;
      Button buttonRegisterActivity = rootView.findViewById(id);
      if (buttonRegisterActivity == null) {
        break missingId;
      }

      id = R.id.button_skip_login_activity;
      Button buttonSkipLoginActivity = rootView.findViewById(id);
      if (buttonSkipLoginActivity == null) {
        break missingId;
      }

      // Ids in this layout mix naming styles such as button_SubmitTVWatchingCode and imageAvtar.
      // Each lookup must use the exact id the layout declares, or that lookup returns null and
      // binding stops.
      id = R.id.button_SubmitTVWatchingCode;
      Button buttonSubmitTVWatchingCode = rootView.findViewById(id);
      if (buttonSubmitTVWatchingCode == null) {
        break missingId;
      }

      id = R.id.checkbox_login_activity;
      SmoothCheckBox checkboxLoginActivity = rootView.findViewById(id);
      if (checkboxLoginActivity == null) {
        break missingId;
      }

      id = R.id.editText_mobile_login_activity;
      EditText editTextMobileLoginActivity = rootView.findViewById(id);
      if (editTextMobileLoginActivity == null) {
        break missingId;
      }

      id = R.id.editText_password_login_activity;
      EditText editTextPasswordLoginActivity = rootView.findViewById(id);
      if (editTextPasswordLoginActivity == null) {
        break missingId;
      }

      id = R.id.editText_WatchingCode;
      EditText editTextWatchingCode = rootView.findViewById(id);
      if (editTextWatchingCode == null) {
        break missingId;
      }

      id = R.id.imageAvtar;
      ImageView imageAvtar = rootView.findViewById(id);
      if (imageAvtar == null) {
        break missingId;
      }

      id = R.id.imageCode;
      ImageView imageCode = rootView.findViewById(id);
      if (imageCode == null) {
        break missingId;
      }

      id = R.id.llqrcode;
      LinearLayout llqrcode = rootView.findViewById(id);
      if (llqrcode == null) {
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

      id = R.id.text_up_sign_in;
      TextView textUpSignIn = rootView.findViewById(id);
      if (textUpSignIn == null) {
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

      // The root is cast to RelativeLayout only here, after all lookups. A root of another type
      // causes ClassCastException rather than the missing-view message.
      return new ActivitySignInTvBackup2Binding((RelativeLayout) rootView, buttonLoginActivity,
          buttonRegisterActivity, buttonSkipLoginActivity, buttonSubmitTVWatchingCode,
          checkboxLoginActivity, editTextMobileLoginActivity, editTextPasswordLoginActivity,
          editTextWatchingCode, imageAvtar, imageCode, llqrcode, secBottom, showPassBtn,
          textRemeTitle, textUpSignIn, textUpTitle, textViewForgetPasswordLogin, textViewSignupLogin,
          titleAcc);
    }
    // For example, if editText_WatchingCode is absent, id equals R.id.editText_WatchingCode at the
    // break, and getResourceName yields the full package:id/editText_WatchingCode style name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
