/*
 * Gives typed, final references to the views of the about-us layout, so callers can reach each
 * widget without looking it up again. Both inflate overloads turn R.layout.fragment_about_us into
 * a view tree and pass its root to bind. bind resolves seventeen child views by id and hands them,
 * with the root, to the private constructor. The first id it cannot find makes bind throw, so a
 * returned instance has every field pointing at a real view.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class FragmentAboutUsBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts whatever root it is given to that class before
   * constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so a layout that is inflated again
   * needs a new binding instance.
   */
  @NonNull
  public final ImageView Verson;

  @NonNull
  public final ImageView imageAppLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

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

  /**
   * Checked last in bind, so when several views are missing the error names an earlier id, not
   * this one.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, so instances only come from bind, which has already confirmed that every argument is
   * non-null.
   */
  private FragmentAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Verson,
      @NonNull ImageView imageAppLogo, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull TextView textAppName, @NonNull TextView textCompany,
      @NonNull TextView textContact, @NonNull TextView textEmail, @NonNull TextView textVersion,
      @NonNull TextView textViewTitleAboutAboutUs, @NonNull TextView textViewTitleCompanyAboutUs,
      @NonNull TextView textViewTitleContactAboutUs, @NonNull TextView textViewTitleEmailAboutUs,
      @NonNull TextView textViewTitleVersionAboutUs, @NonNull TextView textViewTitleWebsiteAboutUs,
      @NonNull TextView textWebsite, @NonNull WebView webView) {
    this.rootView = rootView;
    this.Verson = Verson;
    this.imageAppLogo = imageAppLogo;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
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
   * Narrows ViewBinding.getRoot's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container from which to build layout params
   * for the root view.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; parent is used only for layout params, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    // Passing true with a null parent fails on the next line with a NullPointerException, because
    // parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // The labeled block acts as a forward jump: a failed lookup breaks straight to the throw, and
    // a full run returns from inside the block.
    missingId: {
      id = R.id.Verson;
      // findViewById searches rootView and its descendants; if the view with this id is not an
      // ImageView, the assignment throws ClassCastException.
      ImageView Verson = rootView.findViewById(id);
      if (Verson == null) {
        break missingId;
      }

      id = R.id.image_app_logo;
      ImageView imageAppLogo = rootView.findViewById(id);
      if (imageAppLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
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

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout, and that check
      // comes only after all seventeen lookups have passed.
      return new FragmentAboutUsBinding((RelativeLayout) rootView, Verson, imageAppLogo,
          progressBar, scrollView, textAppName, textCompany, textContact, textEmail, textVersion,
          textViewTitleAboutAboutUs, textViewTitleCompanyAboutUs, textViewTitleContactAboutUs,
          textViewTitleEmailAboutUs, textViewTitleVersionAboutUs, textViewTitleWebsiteAboutUs,
          textWebsite, webView);
    }
    // Example: if every view up to scrollView is found but text_app_name is missing, id still
    // holds R.id.text_app_name. getResourceName then gives its package:type/entry name, ending in
    // id/text_app_name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
