/*
 * Inflates the activity_sign_in layout, or wraps a view that is already inflated, and exposes its
 * required child views as typed final fields under a DrawerLayout root. Both inflate overloads end
 * in bind. bind resolves every view by id and only then calls the private constructor, so no
 * instance exists with a view unset. A missing view stops binding with a NullPointerException that
 * names its id. The included toolbar is exposed through its own RowToolbarBinding rather than as a
 * plain View.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import cn.refactor.library.SmoothCheckBox;

import com.app.reddyglobal.foundation.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Instances come only from bind or the inflate methods, because the constructor is private; each
 * field is assigned once, there.
 */
public final class ActivitySignInBinding implements ViewBinding {
  /**
   * The root of the bound hierarchy, returned by getRoot. bind casts the passed view to
   * DrawerLayout, so this same object is also stored in drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Button buttonLoginActivity;

  @NonNull
  public final Button buttonSkipLoginActivity;

  @NonNull
  public final SmoothCheckBox checkboxLoginActivity;

  /**
   * This view is not looked up by id: bind stores the root view itself here, so it is the same
   * instance getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText editTextMobileLoginActivity;

  @NonNull
  public final EditText editTextPasswordLoginActivity;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final NavigationView navigationView;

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

  /**
   * A nested binding built from the included toolbar view. Its children are reached as fields of
   * this object instead of through further findViewById calls.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  @NonNull
  public final View viewFake;

  private ActivitySignInBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout adView,
      @NonNull Button buttonLoginActivity, @NonNull Button buttonSkipLoginActivity,
      @NonNull SmoothCheckBox checkboxLoginActivity, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText editTextMobileLoginActivity, @NonNull EditText editTextPasswordLoginActivity,
      @NonNull LinearLayout lytNotFound, @NonNull NavigationView navigationView,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout secBottom,
      @NonNull ImageView showPassBtn, @NonNull TextView textRemeTitle, @NonNull TextView textUpTitle,
      @NonNull TextView textViewForgetPasswordLogin, @NonNull TextView textViewSignupLogin,
      @NonNull TextView titleAcc, @NonNull RowToolbarBinding toolbarMain, @NonNull View viewFake) {
    this.rootView = rootView;
    this.adView = adView;
    this.buttonLoginActivity = buttonLoginActivity;
    this.buttonSkipLoginActivity = buttonSkipLoginActivity;
    this.checkboxLoginActivity = checkboxLoginActivity;
    this.drawerLayout = drawerLayout;
    this.editTextMobileLoginActivity = editTextMobileLoginActivity;
    this.editTextPasswordLoginActivity = editTextPasswordLoginActivity;
    this.lytNotFound = lytNotFound;
    this.navigationView = navigationView;
    this.progressBar1 = progressBar1;
    this.secBottom = secBottom;
    this.showPassBtn = showPassBtn;
    this.textRemeTitle = textRemeTitle;
    this.textUpTitle = textUpTitle;
    this.textViewForgetPasswordLogin = textViewForgetPasswordLogin;
    this.textViewSignupLogin = textViewSignupLogin;
    this.titleAcc = titleAcc;
    this.toolbarMain = toolbarMain;
    this.viewFake = viewFake;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root gets no LayoutParams from a parent, and passing false
    // keeps the next overload from calling addView on that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root can take layout params from it.
    // Attaching is left to the next step, so this method adds the view to parent at most once.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the failing
    // resource id. The return inside the block is reached only when every lookup has succeeded.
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
      SmoothCheckBox checkboxLoginActivity = rootView.findViewById(id);
      if (checkboxLoginActivity == null) {
        break missingId;
      }

      // No lookup is made here because the root itself is the drawer. If the root is not a
      // DrawerLayout, this cast throws ClassCastException instead of the missing-view error, and
      // it does so only after the four earlier lookups have passed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The toolbar is bound only after its null check, so RowToolbarBinding.bind receives a view
      // that was found. Its result, not the raw view, goes to the constructor.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      id = R.id.view_fake;
      View viewFake = rootView.findViewById(id);
      if (viewFake == null) {
        break missingId;
      }

      // The root is cast to DrawerLayout a second time here, so the rootView and drawerLayout
      // fields refer to the same object.
      return new ActivitySignInBinding((DrawerLayout) rootView, adView, buttonLoginActivity,
          buttonSkipLoginActivity, checkboxLoginActivity, drawerLayout, editTextMobileLoginActivity,
          editTextPasswordLoginActivity, lytNotFound, navigationView, progressBar1, secBottom,
          showPassBtn, textRemeTitle, textUpTitle, textViewForgetPasswordLogin, textViewSignupLogin,
          titleAcc, binding_toolbarMain, viewFake);
    }
    // Reached only through a break. For example, if lyt_not_found is absent, id still holds
    // R.id.lyt_not_found, and getResourceName turns it into the full package:id/lyt_not_found
    // style name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
