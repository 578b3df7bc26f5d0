/*
 * Binds the views of the fragment_embedded_image_tv layout: two buttons, several LinearLayout
 * groups, cover and rating images, text fields and a WebView. The inflate overloads inflate that
 * layout and delegate to bind. bind looks up fifteen child views by ID in declaration order and
 * throws an exception naming the first one it cannot find. The root view fills two roles, exposed
 * through getRoot and through prContBg, so bind does no lookup for the latter.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class FragmentEmbeddedImageTvBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object that prContBg holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFullMovie;

  @NonNull
  public final Button btnTrailer;

  @NonNull
  public final LinearLayout btns1;

  @NonNull
  public final LinearLayout btntxt1;

  @NonNull
  public final LinearLayout detailSection;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageIMDB;

  @NonNull
  public final LinearLayout lytIMDB;

  /**
   * Refers to the same view as rootView, so any change made through prContBg, such as to its
   * background or visibility, applies to the whole layout.
   */
  @NonNull
  public final RelativeLayout prContBg;

  @NonNull
  public final TextView textDate;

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

  /**
   * Looked up last, so a layout without webView fails only after the fourteen earlier lookups have
   * all succeeded.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * prContBg.
   */
  private FragmentEmbeddedImageTvBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFullMovie, @NonNull Button btnTrailer, @NonNull LinearLayout btns1,
      @NonNull LinearLayout btntxt1, @NonNull LinearLayout detailSection,
      @NonNull ImageView imageCover, @NonNull ImageView imageIMDB, @NonNull LinearLayout lytIMDB,
      @NonNull RelativeLayout prContBg, @NonNull TextView textDate, @NonNull TextView textTitle,
      @NonNull TextView txtDuration, @NonNull TextView txtGenre, @NonNull TextView txtIMDbRating,
      @NonNull TextView txtLanguage, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnFullMovie = btnFullMovie;
    this.btnTrailer = btnTrailer;
    this.btns1 = btns1;
    this.btntxt1 = btntxt1;
    this.detailSection = detailSection;
    this.imageCover = imageCover;
    this.imageIMDB = imageIMDB;
    this.lytIMDB = lytIMDB;
    this.prContBg = prContBg;
    this.textDate = textDate;
    this.textTitle = textTitle;
    this.txtDuration = txtDuration;
    this.txtGenre = txtGenre;
    this.txtIMDbRating = txtIMDbRating;
    this.txtLanguage = txtLanguage;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmbeddedImageTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmbeddedImageTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; attaching happens in the step below, which needs a
    // non-null parent when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_embedded_image_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmbeddedImageTvBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks here with id holding the ID that failed, and skips
    // the constructor.
    missingId: {
      // Lookups follow field order. For example, if btnTrailer and textDate are both absent, the
      // break happens at btnTrailer and only that ID is reported.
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

      id = R.id.btns1;
      LinearLayout btns1 = rootView.findViewById(id);
      if (btns1 == null) {
        break missingId;
      }

      id = R.id.btntxt1;
      LinearLayout btntxt1 = rootView.findViewById(id);
      if (btntxt1 == null) {
        break missingId;
      }

      id = R.id.detailSection;
      LinearLayout detailSection = rootView.findViewById(id);
      if (detailSection == null) {
        break missingId;
      }

      id = R.id.imageCover;
      ImageView imageCover = rootView.findViewById(id);
      if (imageCover == null) {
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

      // The root layout itself is the prContBg view.
      RelativeLayout prContBg = (RelativeLayout) rootView;

      // prContBg is taken before this step without a null check, because the root itself is never
      // null here.
      id = R.id.textDate;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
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

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout twice, once above for prContBg and once here; a root of
      // another type throws ClassCastException at the first of these casts.
      return new FragmentEmbeddedImageTvBinding((RelativeLayout) rootView, btnFullMovie, btnTrailer,
          btns1, btntxt1, detailSection, imageCover, imageIMDB, lytIMDB, prContBg, textDate,
          textTitle, txtDuration, txtGenre, txtIMDbRating, txtLanguage, webView);
    }
    // getResourceName yields package:type/entry, so the message names the exact missing ID, for
    // example one ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
