/*
 * Binds the views of the fragment_news layout to typed, final fields. inflate builds the layout
 * and then passes the root to bind. bind looks up 17 IDs in a fixed order, builds the instance
 * only when all of them are found, and otherwise throws with the name of the first missing ID.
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

/**
 * Immutable holder of one inflated fragment_news tree; it can only be created through bind.
 */
public final class FragmentNewsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.Verson. The field and the ID share the same spelling.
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
   * Looked up last, so if an earlier ID is missing, the error names that earlier ID instead.
   */
  @NonNull
  public final WebView webView;

  /**
   * Called only from bind after every lookup has returned a view, so no field is ever null.
   */
  private FragmentNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Verson,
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
   * Narrows the View return type of ViewBinding to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches to nothing.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that the root itself is returned for bind. The attach step below then
    // adds it to the parent by hand.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere. findViewById searches rootView and all of
   * its descendants.
   */
  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw, with
    // id holding the missing ID.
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

      // The ID textView_TitleAbout_about_us becomes the field textViewTitleAboutAboutUs. The other
      // title IDs convert the same way.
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

      // Reached only when all 17 views are found. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentNewsBinding((RelativeLayout) rootView, Verson, imageAppLogo, progressBar,
          scrollView, textAppName, textCompany, textContact, textEmail, textVersion,
          textViewTitleAboutAboutUs, textViewTitleCompanyAboutUs, textViewTitleContactAboutUs,
          textViewTitleEmailAboutUs, textViewTitleVersionAboutUs, textViewTitleWebsiteAboutUs,
          textWebsite, webView);
    }
    // The name is in package:type/entry form. For example, a missing webView ID gives a message
    // ending in ":id/webView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
