/*
 * Binds the row_toolbar layout: a LinearLayout root holding a Toolbar, the app_logo image, a
 * language label inside the select_language container, and the tm-prefixed image, text and
 * container views. Both inflate overloads create the tree and pass it to bind, which looks up all
 * twelve children in declaration order and calls the private constructor only when every one was
 * found. Unlike the row bindings, the root is a LinearLayout and is reached only through getRoot;
 * no field aliases it.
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

public final class RowToolbarBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind casts the given root to
   * LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView language;

  /**
   * Container found by id select_language; the field name is its camel-case form, so renaming the
   * XML id changes the lookup, not this field.
   */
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
  public final TextView tmservices;

  @NonNull
  public final LinearLayout tmwelcomell;

  /**
   * This field's type is the androidx Toolbar, so the layout must use that class under this id or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private RowToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView language, @NonNull LinearLayout selectLanguage, @NonNull ImageView tmhome,
      @NonNull TextView tmlogin, @NonNull TextView tmmobile, @NonNull TextView tmmobilelbl,
      @NonNull ImageView tmprofile, @NonNull TextView tmregister, @NonNull TextView tmservices,
      @NonNull LinearLayout tmwelcomell, @NonNull Toolbar toolbar) {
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
    this.tmservices = tmservices;
    this.tmwelcomell = tmwelcomell;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root LinearLayout's layout_* attributes yield no LayoutParams;
    // the caller must set them when adding the toolbar row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so bind sees the same detached tree whether or
    // not attaching is requested; addView then attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.row_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowToolbarBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Twelve lookups run in field order; the first null leaves the block. For example, if tmlogin
    // and toolbar are both absent, app_logo, language, select_language and tmhome succeed, the
    // check on tmlogin fails, and the message names tmlogin while toolbar is never searched.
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

      id = R.id.tmservices;
      TextView tmservices = rootView.findViewById(id);
      if (tmservices == null) {
        break missingId;
      }

      id = R.id.tmwelcomell;
      LinearLayout tmwelcomell = rootView.findViewById(id);
      if (tmwelcomell == null) {
        break missingId;
      }

      // The Toolbar is looked up last, so every other missing view is reported before it.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here,
      // after all lookups have succeeded.
      return new RowToolbarBinding((LinearLayout) rootView, appLogo, language, selectLanguage,
          tmhome, tmlogin, tmmobile, tmmobilelbl, tmprofile, tmregister, tmservices, tmwelcomell,
          toolbar);
    }
    // The id from the failed lookup becomes its package:type/entry resource name, such as
    // ...:id/tmlogin, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
