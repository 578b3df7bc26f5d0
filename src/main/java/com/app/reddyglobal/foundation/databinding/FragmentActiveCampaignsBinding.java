/*
 * Gives typed access to the views of the active-campaigns layout. It looks them up by the same
 * seventeen ids, in the same order, as the about-us binding, so this layout must declare every one
 * of them. Both inflate overloads end in bind. bind either returns a fully populated instance or
 * throws, naming the first id it could not resolve. Callers then read the public fields directly
 * and get the tree's root from getRoot.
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

public final class FragmentActiveCampaignsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type matches this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so if it is absent it is reported before any other missing view.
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

  @NonNull
  public final WebView webView;

  /**
   * Performs no checks of its own; bind calls it only after every lookup has returned a view.
   */
  private FragmentActiveCampaignsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView Verson, @NonNull ImageView imageAppLogo, @NonNull ProgressBar progressBar,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree is created detached, and the caller
   * decides where to add getRoot.
   */
  @NonNull
  public static FragmentActiveCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Every id that bind checks must exist in R.layout.fragment_active_campaigns; otherwise each
    // inflation ends in the throw below.
    View root = inflater.inflate(R.layout.fragment_active_campaigns, parent, false);
    // When true, the root is added as the last child of parent before binding. bind does not
    // depend on this, because findViewById searches only the root's own subtree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveCampaignsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the failing id stays in scope after the block
    // exits.
    int id;
    // The lookups run in a fixed order and stop at the first null, so only one missing id is ever
    // reported. For example, a layout lacking both text_email and webView reports text_email,
    // which is checked eighth; webView is checked seventeenth and last.
    missingId: {
      id = R.id.Verson;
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

      // Reached only when all seventeen lookups returned views, which is what the @NonNull fields
      // promise.
      return new FragmentActiveCampaignsBinding((RelativeLayout) rootView, Verson, imageAppLogo,
          progressBar, scrollView, textAppName, textCompany, textContact, textEmail, textVersion,
          textViewTitleAboutAboutUs, textViewTitleCompanyAboutUs, textViewTitleContactAboutUs,
          textViewTitleEmailAboutUs, textViewTitleVersionAboutUs, textViewTitleWebsiteAboutUs,
          textWebsite, webView);
    }
    // Turns the numeric id into its resource name, so the message identifies the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
