/*
 * Gives typed access to the views of the activity_profile layout, whose root is a DrawerLayout.
 * Those views are two buttons, four text fields, an avatar image, a not-found layout, a membership
 * label, a navigation view, a scroll view, two payment message labels, a progress bar and an
 * included toolbar. The inflate overloads create the tree and pass its root to bind. bind resolves
 * every view by id in a fixed order and throws a NullPointerException naming the first one
 * missing. The result is an immutable holder whose public fields callers read directly.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button buttonBecomeMember;

  @NonNull
  public final Button buttonSubmit;

  /**
   * This is the same object as rootView; bind fills it from the root rather than from an id
   * lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView edtAddress;

  @NonNull
  public final TextView edtEmail;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final TextView edtPhone;

  @NonNull
  public final CircularImageView imageAvtar;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final TextView membership;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView paymentSuccessMessage;

  @NonNull
  public final TextView paymentSuccessMessage2;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RowToolbarBinding toolbarMain;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every field is non-null
   * once an instance exists.
   */
  private ActivityProfileBinding(@NonNull DrawerLayout rootView,
      @NonNull Button buttonBecomeMember, @NonNull Button buttonSubmit,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView edtAddress,
      @NonNull TextView edtEmail, @NonNull TextView edtName, @NonNull TextView edtPhone,
      @NonNull CircularImageView imageAvtar, @NonNull LinearLayout lytNotFound,
      @NonNull TextView membership, @NonNull NavigationView navigationView,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView paymentSuccessMessage,
      @NonNull TextView paymentSuccessMessage2, @NonNull ProgressBar progressBar1,
      @NonNull RowToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.buttonBecomeMember = buttonBecomeMember;
    this.buttonSubmit = buttonSubmit;
    this.drawerLayout = drawerLayout;
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.imageAvtar = imageAvtar;
    this.lytNotFound = lytNotFound;
    this.membership = membership;
    this.navigationView = navigationView;
    this.nestedScrollView = nestedScrollView;
    this.paymentSuccessMessage = paymentSuccessMessage;
    this.paymentSuccessMessage2 = paymentSuccessMessage2;
    this.progressBar1 = progressBar1;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent with attach false so layout params match that parent; addView then
   * attaches the root only when attachToParent is true.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // findViewById casts its result to the variable's type, so a view with this id but of
      // another class throws ClassCastException rather than breaking out.
      id = R.id.button_become_member;
      Button buttonBecomeMember = rootView.findViewById(id);
      if (buttonBecomeMember == null) {
        break missingId;
      }

      // Example: if button_submit and edt_email are both absent, the check here breaks first with
      // id = R.id.button_submit, and edt_email is never looked up.
      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // No lookup is needed because the drawer is the root itself. The cast throws
      // ClassCastException if the root is not a DrawerLayout, before any later view is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edt_address;
      TextView edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextView edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextView edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      TextView edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.imageAvtar;
      // The avatar must be a CircularImageView (or a subclass), since the lookup result is cast to
      // that type.
      CircularImageView imageAvtar = rootView.findViewById(id);
      if (imageAvtar == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = rootView.findViewById(id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.membership;
      TextView membership = rootView.findViewById(id);
      if (membership == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.payment_success_message;
      TextView paymentSuccessMessage = rootView.findViewById(id);
      if (paymentSuccessMessage == null) {
        break missingId;
      }

      id = R.id.payment_success_message2;
      TextView paymentSuccessMessage2 = rootView.findViewById(id);
      if (paymentSuccessMessage2 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The toolbar is kept as a nested RowToolbarBinding, so its inner views are reached through
      // that object rather than through fields here.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      return new ActivityProfileBinding((DrawerLayout) rootView, buttonBecomeMember, buttonSubmit,
          drawerLayout, edtAddress, edtEmail, edtName, edtPhone, imageAvtar, lytNotFound, membership,
          navigationView, nestedScrollView, paymentSuccessMessage, paymentSuccessMessage2,
          progressBar1, binding_toolbarMain);
    }
    // This is reached only through a break, with id holding the first missing view's id.
    // getResourceName turns that id into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
