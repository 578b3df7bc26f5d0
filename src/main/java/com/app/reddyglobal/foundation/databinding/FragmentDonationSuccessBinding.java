/*
 * Holds direct references to twenty-one views of a layout whose root is a RelativeLayout, among
 * them an amount text view, a button, two progress bars, a scroll view and a web view. The inflate
 * overloads build the tree from the layout and hand its root to bind, and bind can also be called
 * on a tree that already exists. bind looks the views up one by one and stops at the first id that
 * is absent, then throws an exception that names it. Only when every view is present does it call
 * the private constructor, which stores the views in final fields.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class FragmentDonationSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type; it is the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is assigned once from a lookup that was checked for null, so callers
   * can use it without further checks.
   */
  @NonNull
  public final ImageView Verson;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ImageView imageAppLogo;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textAppName;

  @NonNull
  public final TextView textCompany;

  @NonNull
  public final TextView textContact;

  @NonNull
  public final TextView textDonationAmount;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final TextView textViewTitleAboutAboutUs;

  @NonNull
  public final TextView textViewTitleCompanyAboutUs;

  @NonNull
  public final TextView textViewTitleContactAboutUs;

  @NonNull
  public final TextView textViewTitleEmailAboutUs;

  @NonNull
  public final TextView textViewTitleVersionAboutUs;

  @NonNull
  public final TextView textViewTitleWebsiteAboutUs;

  @NonNull
  public final TextView textWebsite;

  @NonNull
  public final WebView webView;

  /**
   * Private, so an instance exists only after bind has found all twenty-one views; the parameter
   * order matches the lookup order in bind.
   */
  private FragmentDonationSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView Verson, @NonNull Button buttonSubmit, @NonNull ImageView imageAppLogo,
      @NonNull LinearLayout lytNotFound, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBar1, @NonNull ScrollView scrollView,
      @NonNull TextView textAppName, @NonNull TextView textCompany, @NonNull TextView textContact,
      @NonNull TextView textDonationAmount, @NonNull TextView textEmail,
      @NonNull TextView textVersion, @NonNull TextView textViewTitleAboutAboutUs,
      @NonNull TextView textViewTitleCompanyAboutUs, @NonNull TextView textViewTitleContactAboutUs,
      @NonNull TextView textViewTitleEmailAboutUs, @NonNull TextView textViewTitleVersionAboutUs,
      @NonNull TextView textViewTitleWebsiteAboutUs, @NonNull TextView textWebsite,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.Verson = Verson;
    this.buttonSubmit = buttonSubmit;
    this.imageAppLogo = imageAppLogo;
    this.lytNotFound = lytNotFound;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.scrollView = scrollView;
    this.textAppName = textAppName;
    this.textCompany = textCompany;
    this.textContact = textContact;
    this.textDonationAmount = textDonationAmount;
    this.textEmail = textEmail;
    this.textVersion = textVersion;
    this.textViewTitleAboutAboutUs = textViewTitleAboutAboutUs;
    this.textViewTitleCompanyAboutUs = textViewTitleCompanyAboutUs;
    this.textViewTitleContactAboutUs = textViewTitleContactAboutUs;
    this.textViewTitleEmailAboutUs = textViewTitleEmailAboutUs;
    this.textViewTitleVersionAboutUs = textViewTitleVersionAboutUs;
    this.textViewTitleWebsiteAboutUs = textViewTitleWebsiteAboutUs;
    this.textWebsite = textWebsite;
    this.webView = webView;
  }

  /**
   * Narrows the View returned by the ViewBinding interface to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the returned root is detached and must be added to a
   * hierarchy by the caller.
   */
  @NonNull
  public static FragmentDonationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root; attaching is kept separate so
    // that inflate returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_donation_success, parent, false);
    // parent is used here whenever the flag is true, so callers asking for attachment must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point, so a missing view throws after the tree has been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout with every required id somewhere in its
   * hierarchy, as findViewById checks the root and its descendants.
   */
  @NonNull
  public static FragmentDonationSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A break from this block skips the return with id still set to the lookup that failed. For
    // example, if the first ten views resolve but text_DonationAmount does not, id holds
    // text_DonationAmount's id and the error reports that name.
    missingId: {
      id = R.id.Verson;
      ImageView Verson = rootView.findViewById(id);
      if (Verson == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.image_app_logo;
      ImageView imageAppLogo = rootView.findViewById(id);
      if (imageAppLogo == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = rootView.findViewById(id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_app_name;
      TextView textAppName = rootView.findViewById(id);
      if (textAppName == null) {
        break missingId;
      }

      id = R.id.text_company;
      TextView textCompany = rootView.findViewById(id);
      if (textCompany == null) {
        break missingId;
      }

      id = R.id.text_contact;
      TextView textContact = rootView.findViewById(id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.text_DonationAmount;
      // findViewById infers its type from this assignment, so a view with this id that is not a
      // TextView throws ClassCastException instead of reaching the missing-view error.
      TextView textDonationAmount = rootView.findViewById(id);
      if (textDonationAmount == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = rootView.findViewById(id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = rootView.findViewById(id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.textView_TitleAbout_about_us;
      TextView textViewTitleAboutAboutUs = rootView.findViewById(id);
      if (textViewTitleAboutAboutUs == null) {
        break missingId;
      }

      id = R.id.textView_TitleCompany_about_us;
      TextView textViewTitleCompanyAboutUs = rootView.findViewById(id);
      if (textViewTitleCompanyAboutUs == null) {
        break missingId;
      }

      id = R.id.textView_TitleContact_about_us;
      TextView textViewTitleContactAboutUs = rootView.findViewById(id);
      if (textViewTitleContactAboutUs == null) {
        break missingId;
      }

      id = R.id.textView_TitleEmail_about_us;
      TextView textViewTitleEmailAboutUs = rootView.findViewById(id);
      if (textViewTitleEmailAboutUs == null) {
        break missingId;
      }

      id = R.id.textView_TitleVersion_about_us;
      TextView textViewTitleVersionAboutUs = rootView.findViewById(id);
      if (textViewTitleVersionAboutUs == null) {
        break missingId;
      }

      id = R.id.textView_TitleWebsite_about_us;
      TextView textViewTitleWebsiteAboutUs = rootView.findViewById(id);
      if (textViewTitleWebsiteAboutUs == null) {
        break missingId;
      }

      id = R.id.text_website;
      TextView textWebsite = rootView.findViewById(id);
      if (textWebsite == null) {
        break missingId;
      }

      // Final lookup; if it succeeds, all twenty-one views have been found and the binding can be
      // built.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new FragmentDonationSuccessBinding((RelativeLayout) rootView, Verson, buttonSubmit,
          imageAppLogo, lytNotFound, progressBar, progressBar1, scrollView, textAppName, textCompany,
          textContact, textDonationAmount, textEmail, textVersion, textViewTitleAboutAboutUs,
          textViewTitleCompanyAboutUs, textViewTitleContactAboutUs, textViewTitleEmailAboutUs,
          textViewTitleVersionAboutUs, textViewTitleWebsiteAboutUs, textWebsite, webView);
    }
    // Only reachable via a break; getResourceName gives the id's full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly at bind time keeps the constructor from ever seeing a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
