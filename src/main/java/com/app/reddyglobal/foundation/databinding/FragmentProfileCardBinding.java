/*
 * Binds the views of the fragment_profile_card layout to typed final fields so callers can use
 * them without their own findViewById calls. Callers get an instance from one of the inflate
 * methods, which build the view tree and hand its root to bind, or they call bind directly on a
 * tree they already have. bind looks up each required view under the root in a fixed order. It
 * then either passes them all to the private constructor or throws with the resource name of the
 * first one it cannot find. Once built, the instance is read-only, and its fields keep pointing at
 * the views found at bind time.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.github.siyamed.shapeimageview.CircularImageView;

public final class FragmentProfileCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to RelativeLayout,
   * so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonBecomeMember;

  @NonNull
  public final Button buttonMembershipCard;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextView edtAddress;

  @NonNull
  public final TextView edtEmail;

  @NonNull
  public final TextView edtMid;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final TextView edtPhone;

  @NonNull
  public final CircularImageView imageAvtar;

  @NonNull
  public final ImageView imageQrcode;

  @NonNull
  public final TextView lblAddress;

  @NonNull
  public final TextView lbltxtDate;

  @NonNull
  public final CircularImageView logo;

  @NonNull
  public final TextView logotext;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final TextView membership;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView paymentSuccessMessage;

  @NonNull
  public final TextView paymentSuccessMessage2;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView txtDate;

  private FragmentProfileCardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonBecomeMember, @NonNull Button buttonMembershipCard,
      @NonNull Button buttonSubmit, @NonNull TextView edtAddress, @NonNull TextView edtEmail,
      @NonNull TextView edtMid, @NonNull TextView edtName, @NonNull TextView edtPhone,
      @NonNull CircularImageView imageAvtar, @NonNull ImageView imageQrcode,
      @NonNull TextView lblAddress, @NonNull TextView lbltxtDate, @NonNull CircularImageView logo,
      @NonNull TextView logotext, @NonNull LinearLayout lytNotFound, @NonNull TextView membership,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView paymentSuccessMessage,
      @NonNull TextView paymentSuccessMessage2, @NonNull ProgressBar progressBar1,
      @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.buttonBecomeMember = buttonBecomeMember;
    this.buttonMembershipCard = buttonMembershipCard;
    this.buttonSubmit = buttonSubmit;
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtMid = edtMid;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.imageAvtar = imageAvtar;
    this.imageQrcode = imageQrcode;
    this.lblAddress = lblAddress;
    this.lbltxtDate = lbltxtDate;
    this.logo = logo;
    this.logotext = logotext;
    this.lytNotFound = lytNotFound;
    this.membership = membership;
    this.nestedScrollView = nestedScrollView;
    this.paymentSuccessMessage = paymentSuccessMessage;
    this.paymentSuccessMessage2 = paymentSuccessMessage2;
    this.progressBar1 = progressBar1;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from XML cannot be
   * built against a container; use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent rather than the inflated root; passing the parent still lets the root's layout
    // parameters be built from it, and the root is then added by hand below.
    View root = inflater.inflate(R.layout.fragment_profile_card, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break: each step assigns id
    // before its lookup, so after a break it names exactly the view that was absent.
    int id;
    // Each lookup breaks out on null, so the block ends either in the constructor call or at the
    // first missing view, and later views are not searched; e.g. if button_submit is absent, the
    // two button lookups before it succeed, id is left at R.id.button_submit, and the code after
    // the block reports that name.
    missingId: {
      id = R.id.button_become_member;
      // findViewById searches the whole subtree under rootView and returns the first match; its
      // generic result is cast to Button at this assignment, so a view of another class with this
      // ID raises ClassCastException rather than taking the break.
      Button buttonBecomeMember = rootView.findViewById(id);
      if (buttonBecomeMember == null) {
        break missingId;
      }

      id = R.id.button_membership_card;
      Button buttonMembershipCard = rootView.findViewById(id);
      if (buttonMembershipCard == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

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

      id = R.id.edt_mid;
      TextView edtMid = rootView.findViewById(id);
      if (edtMid == null) {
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

      id = R.id.imageQrcode;
      ImageView imageQrcode = rootView.findViewById(id);
      if (imageQrcode == null) {
        break missingId;
      }

      id = R.id.lblAddress;
      TextView lblAddress = rootView.findViewById(id);
      if (lblAddress == null) {
        break missingId;
      }

      id = R.id.lbltxt_date;
      TextView lbltxtDate = rootView.findViewById(id);
      if (lbltxtDate == null) {
        break missingId;
      }

      id = R.id.logo;
      CircularImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logotext;
      TextView logotext = rootView.findViewById(id);
      if (logotext == null) {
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

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, matching the type getRoot
      // promises.
      return new FragmentProfileCardBinding((RelativeLayout) rootView, buttonBecomeMember,
          buttonMembershipCard, buttonSubmit, edtAddress, edtEmail, edtMid, edtName, edtPhone,
          imageAvtar, imageQrcode, lblAddress, lbltxtDate, logo, logotext, lytNotFound, membership,
          nestedScrollView, paymentSuccessMessage, paymentSuccessMessage2, progressBar1, txtDate);
    }
    // getResourceName turns the numeric ID into package:type/entry form, e.g. a name ending in
    // id/button_submit, so the message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
