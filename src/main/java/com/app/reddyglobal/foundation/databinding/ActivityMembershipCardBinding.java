/*
 * Binds the activity_membership_card layout. inflate creates the tree, and bind looks up each
 * required widget by id, throwing a message with the missing view's resource name as soon as one
 * is absent. When all are present, the private constructor stores them in final fields, so a
 * returned binding never holds a null view. The root has to be a DrawerLayout, which serves both
 * as getRoot() and as the drawerLayout field, and the included toolbar is wrapped in a
 * RowToolbarBinding.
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

public final class ActivityMembershipCardBinding implements ViewBinding {
  /**
   * Exposed through getRoot(); bind stores the same object in drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button buttonBecomeMember;

  @NonNull
  public final Button buttonSubmit;

  /**
   * Taken from the root by a cast, not found by id, so it is always the same object getRoot()
   * returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Declared as TextView, so only TextView methods are available through this field without a
   * cast; the same holds for the other edt fields.
   */
  @NonNull
  public final TextView edtAddress;

  @NonNull
  public final TextView edtEmail;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final TextView edtPhone;

  /**
   * Typed as CircularImageView, so the view at imageAvtar must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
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

  /**
   * A nested binding for the included toolbar, not a view; the toolbar's children are reached
   * through it.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  /**
   * Called only from bind once every lookup has succeeded.
   */
  private ActivityMembershipCardBinding(@NonNull DrawerLayout rootView,
      @NonNull Button buttonBecomeMember, @NonNull Button buttonSubmit,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView edtAddress, @NonNull TextView edtEmail,
      @NonNull TextView edtName, @NonNull TextView edtPhone, @NonNull CircularImageView imageAvtar,
      @NonNull LinearLayout lytNotFound, @NonNull TextView membership,
      @NonNull NavigationView navigationView, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView paymentSuccessMessage, @NonNull TextView paymentSuccessMessage2,
      @NonNull ProgressBar progressBar1, @NonNull RowToolbarBinding toolbarMain) {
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

  @NonNull
  public static ActivityMembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new view rather than the parent; the parent only supplies
    // layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_membership_card, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id naming that view, and the code after the block turns it
    // into the exception. For example, if edt_email is missing, both buttons are found, the root
    // cast passes, edt_address is found, and id is left at R.id.edt_email, so the message ends in
    // id/edt_email.
    missingId: {
      id = R.id.button_become_member;
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // type, so a view of another class fails with ClassCastException rather than the
      // missing-view message.
      Button buttonBecomeMember = rootView.findViewById(id);
      if (buttonBecomeMember == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // Runs after the two button lookups; a root that is not a DrawerLayout fails here with
      // ClassCastException.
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
      // Kept as a plain View because it is only handed to the nested binding.
      View toolbar_main = rootView.findViewById(id);
      if (toolbar_main == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates before this binding is created.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbar_main);

      // Casting the root again makes rootView and drawerLayout the same instance.
      return new ActivityMembershipCardBinding((DrawerLayout) rootView, buttonBecomeMember,
          buttonSubmit, drawerLayout, edtAddress, edtEmail, edtName, edtPhone, imageAvtar,
          lytNotFound, membership, navigationView, nestedScrollView, paymentSuccessMessage,
          paymentSuccessMessage2, progressBar1, binding_toolbarMain);
    }
    // Resolves the last attempted id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
