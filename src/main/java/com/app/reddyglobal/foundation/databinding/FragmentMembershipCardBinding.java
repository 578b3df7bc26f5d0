/*
 * Wraps the views of the fragment_membership_card layout so callers reach them as typed fields
 * instead of repeated findViewById calls. Either inflate overload builds the view tree and hands
 * its root to bind, which looks up all 19 child views by id and passes them with the root to the
 * private constructor. Every field is final and set only there, so a binding object never has a
 * missing view. If the layout lacks any required id, bind throws instead of returning a
 * half-filled binding.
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

public final class FragmentMembershipCardBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to RelativeLayout; getRoot returns it for the
   * caller to attach or display.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonBecomeMember;

  @NonNull
  public final Button buttonSubmit;

  /**
   * The edt fields are typed TextView rather than an editable subclass, so callers get only the
   * TextView API unless they cast.
   */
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
  public final ImageView imageAvtar;

  @NonNull
  public final ImageView imageQrcode;

  @NonNull
  public final TextView lblAddress;

  /**
   * Typed with the library's CircularImageView, so the layout must declare that exact class (or a
   * subclass) under this id.
   */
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

  /**
   * Private so the only route in is bind, which has already null-checked every argument; the
   * argument order must match the order of the lookups in bind.
   */
  private FragmentMembershipCardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonBecomeMember, @NonNull Button buttonSubmit,
      @NonNull TextView edtAddress, @NonNull TextView edtEmail, @NonNull TextView edtMid,
      @NonNull TextView edtName, @NonNull TextView edtPhone, @NonNull ImageView imageAvtar,
      @NonNull ImageView imageQrcode, @NonNull TextView lblAddress, @NonNull CircularImageView logo,
      @NonNull TextView logotext, @NonNull LinearLayout lytNotFound, @NonNull TextView membership,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView paymentSuccessMessage,
      @NonNull TextView paymentSuccessMessage2, @NonNull ProgressBar progressBar1,
      @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.buttonBecomeMember = buttonBecomeMember;
    this.buttonSubmit = buttonSubmit;
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtMid = edtMid;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.imageAvtar = imageAvtar;
    this.imageQrcode = imageQrcode;
    this.lblAddress = lblAddress;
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

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached anywhere;
   * the caller must add getRoot() to a view itself.
   */
  @NonNull
  public static FragmentMembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but attaching
    // is always deferred so that the value returned is the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_membership_card, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block and is reported.
    int id;
    // id is declared outside the labeled block so it still holds the last id tried after a break,
    // which is exactly the view that was not found.
    missingId: {
      // For example, if edt_mid is absent, the five checks before it pass, id is left at
      // R.id.edt_mid, and the break skips the constructor.
      id = R.id.button_become_member;
      Button buttonBecomeMember = rootView.findViewById(id);
      if (buttonBecomeMember == null) {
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
      ImageView imageAvtar = rootView.findViewById(id);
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

      // Reached only when all lookups succeeded; a root that is not a RelativeLayout fails here
      // with a ClassCastException rather than the missing-view error.
      return new FragmentMembershipCardBinding((RelativeLayout) rootView, buttonBecomeMember,
          buttonSubmit, edtAddress, edtEmail, edtMid, edtName, edtPhone, imageAvtar, imageQrcode,
          lblAddress, logo, logotext, lytNotFound, membership, nestedScrollView,
          paymentSuccessMessage, paymentSuccessMessage2, progressBar1, txtDate);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
