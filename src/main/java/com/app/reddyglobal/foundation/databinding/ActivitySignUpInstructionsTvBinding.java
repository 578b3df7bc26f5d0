/*
 * Binds the views of the activity_sign_up_instructions_tv layout, whose root is a RelativeLayout,
 * to public final fields. The inflate overloads build that layout and delegate to bind. bind
 * checks seven ids in order and either constructs the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivitySignUpInstructionsTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final Button buttonLoginActivity;

  @NonNull
  public final Button buttonSkipLoginActivity;

  @NonNull
  public final TextView textDoYouWantToRegisterm0;

  @NonNull
  public final TextView textDoYouWantToRegisterm1;

  @NonNull
  public final TextView textDoYouWantToRegisterm2;

  @NonNull
  public final TextView textUpTitle;

  /**
   * Private, and reached only from bind after all seven lookups succeed.
   */
  private ActivitySignUpInstructionsTvBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appLogo, @NonNull Button buttonLoginActivity,
      @NonNull Button buttonSkipLoginActivity, @NonNull TextView textDoYouWantToRegisterm0,
      @NonNull TextView textDoYouWantToRegisterm1, @NonNull TextView textDoYouWantToRegisterm2,
      @NonNull TextView textUpTitle) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.buttonLoginActivity = buttonLoginActivity;
    this.buttonSkipLoginActivity = buttonSkipLoginActivity;
    this.textDoYouWantToRegisterm0 = textDoYouWantToRegisterm0;
    this.textDoYouWantToRegisterm1 = textDoYouWantToRegisterm1;
    this.textDoYouWantToRegisterm2 = textDoYouWantToRegisterm2;
    this.textUpTitle = textUpTitle;
  }

  /**
   * Returns the root as a RelativeLayout, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpInstructionsTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   * The root is attached before binding, so it stays in parent even if bind then throws.
   */
  @NonNull
  public static ActivitySignUpInstructionsTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_up_instructions_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants. A root that is not a RelativeLayout can pass every
   * lookup yet still fail the cast below with a ClassCastException.
   */
  @NonNull
  public static ActivitySignUpInstructionsTvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so a break leaves id naming the absent view.
      // For example, a missing app_logo reports id/app_logo and skips all six later checks.
      id = R.id.app_logo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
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

      id = R.id.text_do_you_want_to_registerm0;
      TextView textDoYouWantToRegisterm0 = rootView.findViewById(id);
      if (textDoYouWantToRegisterm0 == null) {
        break missingId;
      }

      id = R.id.text_do_you_want_to_registerm1;
      TextView textDoYouWantToRegisterm1 = rootView.findViewById(id);
      if (textDoYouWantToRegisterm1 == null) {
        break missingId;
      }

      id = R.id.text_do_you_want_to_registerm2;
      TextView textDoYouWantToRegisterm2 = rootView.findViewById(id);
      if (textDoYouWantToRegisterm2 == null) {
        break missingId;
      }

      id = R.id.text_up_title;
      TextView textUpTitle = rootView.findViewById(id);
      if (textUpTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every lookup has passed.
      return new ActivitySignUpInstructionsTvBinding((RelativeLayout) rootView, appLogo,
          buttonLoginActivity, buttonSkipLoginActivity, textDoYouWantToRegisterm0,
          textDoYouWantToRegisterm1, textDoYouWantToRegisterm2, textUpTitle);
    }
    // getResourceName yields the full package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
