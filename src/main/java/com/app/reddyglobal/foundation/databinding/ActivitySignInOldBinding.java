/*
 * Inflates the activity_sign_in_old layout, or binds an existing view, and exposes its required
 * children, including a SmoothCheckBox, as typed final fields under a RelativeLayout root. Either
 * inflate overload inflates without attaching, optionally adds the root to a parent, and then
 * calls bind. bind looks up each id in order and constructs the instance only when all are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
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
 * Objects are created only through bind, since the constructor is private. Each public field is
 * final and is fixed for the life of the binding.
 */
public final class ActivitySignInOldBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonLoginActivity;

  @NonNull
  public final Button buttonSkipLoginActivity;

  /**
   * Typed as the library class SmoothCheckBox. The view found under checkbox_login_activity must
   * be that type for the assignment in bind to succeed.
   */
  @NonNull
  public final SmoothCheckBox checkboxLoginActivity;

  @NonNull
  public final EditText editTextMobileLoginActivity;

  @NonNull
  public final EditText editTextPasswordLoginActivity;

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

  /**
   * The constructor only assigns. Null checks live entirely in bind, which calls this only after
   * every lookup has succeeded.
   */
  private ActivitySignInOldBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonLoginActivity, @NonNull Button buttonSkipLoginActivity,
      @NonNull SmoothCheckBox checkboxLoginActivity, @NonNull EditText editTextMobileLoginActivity,
      @NonNull EditText editTextPasswordLoginActivity, @NonNull LinearLayout secBottom,
      @NonNull ImageView showPassBtn, @NonNull TextView textRemeTitle,
      @NonNull TextView textUpTitle, @NonNull TextView textViewForgetPasswordLogin,
      @NonNull TextView textViewSignupLogin, @NonNull TextView titleAcc) {
    this.rootView = rootView;
    this.buttonLoginActivity = buttonLoginActivity;
    this.buttonSkipLoginActivity = buttonSkipLoginActivity;
    this.checkboxLoginActivity = checkboxLoginActivity;
    this.editTextMobileLoginActivity = editTextMobileLoginActivity;
    this.editTextPasswordLoginActivity = editTextPasswordLoginActivity;
    this.secBottom = secBottom;
    this.showPassBtn = showPassBtn;
    this.textRemeTitle = textRemeTitle;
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
  public static ActivitySignInOldBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload: it passes a null parent, so the root is neither given parent layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The attach decision is made separately
    // below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_sign_in_old, parent, false);
    // A true attachToParent with a null parent fails at addView, before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because any addView happens first, a missing-id failure in bind leaves the root attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySignInOldBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, leaving id set to the missing view's id
    // for the error path.
    missingId: {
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

      id = R.id.sec_bottom;
      LinearLayout secBottom = rootView.findViewById(id);
      if (secBottom == null) {
        break missingId;
      }

      // A failure here still reports show_pass_btn and not an earlier id, because id is
      // overwritten just before each lookup.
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

      // The root is cast to RelativeLayout here, after all lookups. A different root type raises
      // ClassCastException instead of the missing-view error.
      return new ActivitySignInOldBinding((RelativeLayout) rootView, buttonLoginActivity,
          buttonSkipLoginActivity, checkboxLoginActivity, editTextMobileLoginActivity,
          editTextPasswordLoginActivity, secBottom, showPassBtn, textRemeTitle, textUpTitle,
          textViewForgetPasswordLogin, textViewSignupLogin, titleAcc);
    }
    // For example, if text_reme_title is missing, id holds R.id.text_reme_title, and
    // getResourceName supplies its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
