/*
 * Gives typed access to the widgets of the fragment_news_details layout so callers avoid repeated
 * lookups. inflate builds the tree without attaching it, adds it to the parent only on request,
 * and then hands the root to bind. bind can also be called directly on a tree that is already
 * inflated. It resolves the 23 child views by ID in a fixed order and stops at the first one that
 * is absent. Every field is final, so an instance reflects the tree as it was when bind ran.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class FragmentNewsDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is typed RelativeLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Button btnFullMovie;

  @NonNull
  public final Button btnTrailer;

  @NonNull
  public final LinearLayout detailSection;

  @NonNull
  public final ImageView imageIMDB;

  @NonNull
  public final LinearLayout lytIMDB;

  @NonNull
  public final LinearLayout lytNotFound;

  /**
   * Found by ID like the other children and kept apart from rootView; findViewById also checks the
   * root itself, so the two are the same object only if the root carries this ID.
   */
  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final LinearLayout lytRelated;

  @NonNull
  public final LinearLayout lytfullmovie;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout newsplayerSection;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textRelViewAll;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtGenre;

  @NonNull
  public final TextView txtIMDbRating;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final View viewFake;

  @NonNull
  public final WebView webView;

  /**
   * Private, so only bind creates instances, and bind passes a non-null reference for every field.
   */
  private FragmentNewsDetailsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull Button btnFullMovie, @NonNull Button btnTrailer, @NonNull LinearLayout detailSection,
      @NonNull ImageView imageIMDB, @NonNull LinearLayout lytIMDB, @NonNull LinearLayout lytNotFound,
      @NonNull RelativeLayout lytParent, @NonNull LinearLayout lytRelated,
      @NonNull LinearLayout lytfullmovie, @NonNull NestedScrollView nestedScrollView,
      @NonNull FrameLayout newsplayerSection, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvRelated, @NonNull TextView textDate, @NonNull TextView textRelViewAll,
      @NonNull TextView textTitle, @NonNull TextView txtDuration, @NonNull TextView txtGenre,
      @NonNull TextView txtIMDbRating, @NonNull TextView txtLanguage, @NonNull View viewFake,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnFullMovie = btnFullMovie;
    this.btnTrailer = btnTrailer;
    this.detailSection = detailSection;
    this.imageIMDB = imageIMDB;
    this.lytIMDB = lytIMDB;
    this.lytNotFound = lytNotFound;
    this.lytParent = lytParent;
    this.lytRelated = lytRelated;
    this.lytfullmovie = lytfullmovie;
    this.nestedScrollView = nestedScrollView;
    this.newsplayerSection = newsplayerSection;
    this.progressBar1 = progressBar1;
    this.rvRelated = rvRelated;
    this.textDate = textDate;
    this.textRelViewAll = textRelViewAll;
    this.textTitle = textTitle;
    this.txtDuration = txtDuration;
    this.txtGenre = txtGenre;
    this.txtIMDbRating = txtIMDbRating;
    this.txtLanguage = txtLanguage;
    this.viewFake = viewFake;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means the layout_ attributes on the layout's root element get no
   * LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false so that the parent only supplies LayoutParams. With
   * true, LayoutInflater would return the parent rather than the layout root, and bind would then
   * search the wrong view.
   */
  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_details, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; otherwise the cast at the end throws ClassCastException,
   * and only after all 23 lookups have succeeded.
   */
  @NonNull
  public static FragmentNewsDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnFullMovie;
      Button btnFullMovie = rootView.findViewById(id);
      if (btnFullMovie == null) {
        break missingId;
      }

      id = R.id.btnTrailer;
      Button btnTrailer = rootView.findViewById(id);
      if (btnTrailer == null) {
        break missingId;
      }

      id = R.id.detailSection;
      LinearLayout detailSection = rootView.findViewById(id);
      if (detailSection == null) {
        break missingId;
      }

      id = R.id.imageIMDB;
      ImageView imageIMDB = rootView.findViewById(id);
      if (imageIMDB == null) {
        break missingId;
      }

      id = R.id.lytIMDB;
      LinearLayout lytIMDB = rootView.findViewById(id);
      if (lytIMDB == null) {
        break missingId;
      }

      // The XML ID lyt_not_found differs from the field name lytNotFound, so renaming one does not
      // rename the other; the same holds for rv_related and view_fake below.
      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = rootView.findViewById(id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.lytParent;
      RelativeLayout lytParent = rootView.findViewById(id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.lytRelated;
      LinearLayout lytRelated = rootView.findViewById(id);
      if (lytRelated == null) {
        break missingId;
      }

      id = R.id.lytfullmovie;
      LinearLayout lytfullmovie = rootView.findViewById(id);
      if (lytfullmovie == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.newsplayerSection;
      FrameLayout newsplayerSection = rootView.findViewById(id);
      if (newsplayerSection == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rv_related;
      RecyclerView rvRelated = rootView.findViewById(id);
      if (rvRelated == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textRelViewAll;
      TextView textRelViewAll = rootView.findViewById(id);
      if (textRelViewAll == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = rootView.findViewById(id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtGenre;
      TextView txtGenre = rootView.findViewById(id);
      if (txtGenre == null) {
        break missingId;
      }

      id = R.id.txtIMDbRating;
      TextView txtIMDbRating = rootView.findViewById(id);
      if (txtIMDbRating == null) {
        break missingId;
      }

      id = R.id.txtLanguage;
      TextView txtLanguage = rootView.findViewById(id);
      if (txtLanguage == null) {
        break missingId;
      }

      id = R.id.view_fake;
      View viewFake = rootView.findViewById(id);
      if (viewFake == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so no field is ever left null.
      return new FragmentNewsDetailsBinding((RelativeLayout) rootView, adView, btnFullMovie,
          btnTrailer, detailSection, imageIMDB, lytIMDB, lytNotFound, lytParent, lytRelated,
          lytfullmovie, nestedScrollView, newsplayerSection, progressBar1, rvRelated, textDate,
          textRelViewAll, textTitle, txtDuration, txtGenre, txtIMDbRating, txtLanguage, viewFake,
          webView);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into
    // package:type/entry form. For example, if only webView is absent, the message ends in
    // ":id/webView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
