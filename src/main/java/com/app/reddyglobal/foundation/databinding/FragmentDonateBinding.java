/*
 * Holds direct references to the views of one layout whose root is a RelativeLayout, among them
 * two edit texts, a spinner, a button, two progress bars, a scroll view and a web view. Callers
 * get an instance from one of the inflate methods, which build the view tree and hand its root to
 * bind, or by calling bind on a tree that already exists. bind looks up all twenty-three required
 * child views by id and throws, naming the id, at the first one absent. Otherwise it passes them
 * with the root to the private constructor. The instance keeps no state beyond these final
 * references.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class FragmentDonateBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, kept so getRoot can return it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once from a lookup in bind that was checked for null, so
   * code holding a binding can use the fields without null checks.
   */
  @NonNull
  public final ImageView Verson;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final EditText editTextDonationReason;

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
  public final Spinner serviceSpinner;

  @NonNull
  public final TextView textAppName;

  @NonNull
  public final TextView textCompany;

  @NonNull
  public final TextView textContact;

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
   * Private, so bind is the only way to get an instance; the arguments come in the same order in
   * which bind looks the views up.
   */
  private FragmentDonateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Verson,
      @NonNull Button buttonSubmit, @NonNull EditText editTextAmount,
      @NonNull EditText editTextDonationReason, @NonNull ImageView imageAppLogo,
      @NonNull LinearLayout lytNotFound, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBar1, @NonNull ScrollView scrollView,
      @NonNull Spinner serviceSpinner, @NonNull TextView textAppName,
      @NonNull TextView textCompany, @NonNull TextView textContact, @NonNull TextView textEmail,
      @NonNull TextView textVersion, @NonNull TextView textViewTitleAboutAboutUs,
      @NonNull TextView textViewTitleCompanyAboutUs, @NonNull TextView textViewTitleContactAboutUs,
      @NonNull TextView textViewTitleEmailAboutUs, @NonNull TextView textViewTitleVersionAboutUs,
      @NonNull TextView textViewTitleWebsiteAboutUs, @NonNull TextView textWebsite,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.Verson = Verson;
    this.buttonSubmit = buttonSubmit;
    this.editTextAmount = editTextAmount;
    this.editTextDonationReason = editTextDonationReason;
    this.imageAppLogo = imageAppLogo;
    this.lytNotFound = lytNotFound;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.scrollView = scrollView;
    this.serviceSpinner = serviceSpinner;
    this.textAppName = textAppName;
    this.textCompany = textCompany;
    this.textContact = textContact;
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
   * Narrows the View return type of the ViewBinding interface to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes get no container to resolve against, and nothing
   * is attached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, and attaching is done
    // separately below. Inflating with attach set to true would return the parent rather than this
    // layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_donate, parent, false);
    // A true flag dereferences parent here, so a parent must be supplied in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if a view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout and contains every required id;
   * findViewById searches the root and all of its descendants.
   */
  @NonNull
  public static FragmentDonateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A break from this labeled block skips the constructor call while id still holds the id that
    // was not found. For example, if Verson and button_submit resolve but editText_amount does
    // not, id is left at editText_amount and the error names that entry.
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

      id = R.id.editText_amount;
      EditText editTextAmount = rootView.findViewById(id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.editText_donation_reason;
      EditText editTextDonationReason = rootView.findViewById(id);
      if (editTextDonationReason == null) {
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

      // The two progress bars have separate ids and both are required, so neither can be left out
      // of the layout.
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

      id = R.id.serviceSpinner;
      // findViewById is generic, so the cast happens at this assignment; a view with this id that
      // is not a Spinner throws ClassCastException here instead of being reported as missing.
      Spinner serviceSpinner = rootView.findViewById(id);
      if (serviceSpinner == null) {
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

      // This is the last lookup, so reaching the return below means all twenty-three views were
      // found.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root of any other type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentDonateBinding((RelativeLayout) rootView, Verson, buttonSubmit,
          editTextAmount, editTextDonationReason, imageAppLogo, lytNotFound, progressBar,
          progressBar1, scrollView, serviceSpinner, textAppName, textCompany, textContact,
          textEmail, textVersion, textViewTitleAboutAboutUs, textViewTitleCompanyAboutUs,
          textViewTitleContactAboutUs, textViewTitleEmailAboutUs, textViewTitleVersionAboutUs,
          textViewTitleWebsiteAboutUs, textWebsite, webView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an unchecked exception at bind time rather than as a null field used
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
