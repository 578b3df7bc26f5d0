/*
 * Wraps the row_toolbar_signup layout, giving typed access to its root LinearLayout and eleven
 * child views found by ID. Callers either use an inflate overload, which builds the view tree and
 * passes it to bind, or call bind directly on a tree that was inflated elsewhere. bind looks up
 * each ID in a fixed order and throws on the first one that is absent, so a binding it returns
 * holds every field non-null.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class RowToolbarSignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView language;

  @NonNull
  public final LinearLayout selectLanguage;

  @NonNull
  public final ImageView tmhome;

  @NonNull
  public final TextView tmlogin;

  @NonNull
  public final TextView tmmobile;

  @NonNull
  public final TextView tmmobilelbl;

  @NonNull
  public final ImageView tmprofile;

  @NonNull
  public final TextView tmregister;

  @NonNull
  public final LinearLayout tmwelcomell;

  @NonNull
  public final Toolbar toolbar;

  private RowToolbarSignupBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView language, @NonNull LinearLayout selectLanguage, @NonNull ImageView tmhome,
      @NonNull TextView tmlogin, @NonNull TextView tmmobile, @NonNull TextView tmmobilelbl,
      @NonNull ImageView tmprofile, @NonNull TextView tmregister,
      @NonNull LinearLayout tmwelcomell, @NonNull Toolbar toolbar) {
    // Stores references only; the constructor is private, so an instance can only come from bind,
    // which has already checked every view.
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.language = language;
    this.selectLanguage = selectLanguage;
    this.tmhome = tmhome;
    this.tmlogin = tmlogin;
    this.tmmobile = tmmobile;
    this.tmmobilelbl = tmmobilelbl;
    this.tmprofile = tmprofile;
    this.tmregister = tmregister;
    this.tmwelcomell = tmwelcomell;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowToolbarSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowToolbarSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from the parent's type, and attaching is done separately below. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_toolbar_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowToolbarSignupBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup writes id before calling findViewById, so after a break id still names the view
    // that failed. For example, if R.id.tmmobile is absent, the block exits right after tmlogin is
    // found, with id equal to R.id.tmmobile.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = rootView.findViewById(id);
      if (language == null) {
        break missingId;
      }

      id = R.id.select_language;
      LinearLayout selectLanguage = rootView.findViewById(id);
      if (selectLanguage == null) {
        break missingId;
      }

      id = R.id.tmhome;
      ImageView tmhome = rootView.findViewById(id);
      if (tmhome == null) {
        break missingId;
      }

      id = R.id.tmlogin;
      TextView tmlogin = rootView.findViewById(id);
      if (tmlogin == null) {
        break missingId;
      }

      id = R.id.tmmobile;
      TextView tmmobile = rootView.findViewById(id);
      if (tmmobile == null) {
        break missingId;
      }

      id = R.id.tmmobilelbl;
      TextView tmmobilelbl = rootView.findViewById(id);
      if (tmmobilelbl == null) {
        break missingId;
      }

      id = R.id.tmprofile;
      ImageView tmprofile = rootView.findViewById(id);
      if (tmprofile == null) {
        break missingId;
      }

      id = R.id.tmregister;
      TextView tmregister = rootView.findViewById(id);
      if (tmregister == null) {
        break missingId;
      }

      id = R.id.tmwelcomell;
      LinearLayout tmwelcomell = rootView.findViewById(id);
      if (tmwelcomell == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // even when all children exist.
      return new RowToolbarSignupBinding((LinearLayout) rootView, appLogo, language,
          selectLanguage, tmhome, tmlogin, tmmobile, tmmobilelbl, tmprofile, tmregister, tmwelcomell,
          toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
