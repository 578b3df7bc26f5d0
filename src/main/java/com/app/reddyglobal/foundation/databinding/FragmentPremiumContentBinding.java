/*
 * Gives typed access to the widgets of the fragment_premium_content layout. inflate builds the
 * tree detached, adds it to the parent only when asked, and then passes the root to bind, which
 * callers may also use on an existing tree. bind looks up 24 views by ID in field order and stops
 * at the first missing one. The 25th field, prContBg, is the root view itself rather than a
 * looked-up child.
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

public final class FragmentPremiumContentBinding implements ViewBinding {
  /**
   * Returned by getRoot and passed to the constructor as the cast root, the same object that
   * prContBg receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFullMovie;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnTrailer;

  @NonNull
  public final Button btnWatchInTV;

  @NonNull
  public final LinearLayout btns1;

  @NonNull
  public final LinearLayout btns2;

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

  @NonNull
  public final LinearLayout lytMessage;

  /**
   * Always the same object as rootView, because bind assigns it from the cast root instead of
   * calling findViewById.
   */
  @NonNull
  public final RelativeLayout prContBg;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textpremium;

  @NonNull
  public final TextView txtCBFC;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtGenre;

  @NonNull
  public final TextView txtIMDbRating;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTVWatchingCode;

  @NonNull
  public final TextView txtTVWatchingCodeLabel;

  @NonNull
  public final WebView webView;

  /**
   * Private; bind is the only caller and supplies a non-null value for each parameter.
   */
  private FragmentPremiumContentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFullMovie, @NonNull Button btnShare, @NonNull Button btnTrailer,
      @NonNull Button btnWatchInTV, @NonNull LinearLayout btns1, @NonNull LinearLayout btns2,
      @NonNull LinearLayout btntxt1, @NonNull LinearLayout detailSection,
      @NonNull ImageView imageCover, @NonNull ImageView imageIMDB, @NonNull LinearLayout lytIMDB,
      @NonNull LinearLayout lytMessage, @NonNull RelativeLayout prContBg,
      @NonNull TextView textDate, @NonNull TextView textTitle, @NonNull TextView textpremium,
      @NonNull TextView txtCBFC, @NonNull TextView txtDuration, @NonNull TextView txtGenre,
      @NonNull TextView txtIMDbRating, @NonNull TextView txtLanguage, @NonNull TextView txtMessage,
      @NonNull TextView txtTVWatchingCode, @NonNull TextView txtTVWatchingCodeLabel,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnFullMovie = btnFullMovie;
    this.btnShare = btnShare;
    this.btnTrailer = btnTrailer;
    this.btnWatchInTV = btnWatchInTV;
    this.btns1 = btns1;
    this.btns2 = btns2;
    this.btntxt1 = btntxt1;
    this.detailSection = detailSection;
    this.imageCover = imageCover;
    this.imageIMDB = imageIMDB;
    this.lytIMDB = lytIMDB;
    this.lytMessage = lytMessage;
    this.prContBg = prContBg;
    this.textDate = textDate;
    this.textTitle = textTitle;
    this.textpremium = textpremium;
    this.txtCBFC = txtCBFC;
    this.txtDuration = txtDuration;
    this.txtGenre = txtGenre;
    this.txtIMDbRating = txtIMDbRating;
    this.txtLanguage = txtLanguage;
    this.txtMessage = txtMessage;
    this.txtTVWatchingCode = txtTVWatchingCode;
    this.txtTVWatchingCodeLabel = txtTVWatchingCodeLabel;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root element's layout_ attributes produce no LayoutParams until the
   * view is attached.
   */
  @NonNull
  public static FragmentPremiumContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so that inflate returns the layout root and not the parent;
   * attaching is then done by hand, so bind always receives the layout's own root.
   */
  @NonNull
  public static FragmentPremiumContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_premium_content, parent, false);
    // A true flag with a null parent makes addView fail on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. Unlike a missing child, a wrong root type surfaces as
   * ClassCastException and not as the NullPointerException below.
   */
  @NonNull
  public static FragmentPremiumContentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.btnFullMovie;
      Button btnFullMovie = rootView.findViewById(id);
      if (btnFullMovie == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnTrailer;
      Button btnTrailer = rootView.findViewById(id);
      if (btnTrailer == null) {
        break missingId;
      }

      id = R.id.btnWatchInTV;
      Button btnWatchInTV = rootView.findViewById(id);
      if (btnWatchInTV == null) {
        break missingId;
      }

      id = R.id.btns1;
      LinearLayout btns1 = rootView.findViewById(id);
      if (btns1 == null) {
        break missingId;
      }

      id = R.id.btns2;
      LinearLayout btns2 = rootView.findViewById(id);
      if (btns2 == null) {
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

      id = R.id.lytMessage;
      LinearLayout lytMessage = rootView.findViewById(id);
      if (lytMessage == null) {
        break missingId;
      }

      // No lookup here: the root is cast in the middle of the sequence. A root of another type
      // therefore throws ClassCastException after the first twelve lookups succeed and before
      // textDate is checked.
      RelativeLayout prContBg = (RelativeLayout) rootView;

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

      // Lookups continue in field order, so the first absent view among the remaining IDs is the
      // one reported.
      id = R.id.textpremium;
      TextView textpremium = rootView.findViewById(id);
      if (textpremium == null) {
        break missingId;
      }

      id = R.id.txtCBFC;
      TextView txtCBFC = rootView.findViewById(id);
      if (txtCBFC == null) {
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

      id = R.id.txtMessage;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTVWatchingCode;
      TextView txtTVWatchingCode = rootView.findViewById(id);
      if (txtTVWatchingCode == null) {
        break missingId;
      }

      id = R.id.txtTVWatchingCodeLabel;
      TextView txtTVWatchingCodeLabel = rootView.findViewById(id);
      if (txtTVWatchingCodeLabel == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already stored in prContBg.
      return new FragmentPremiumContentBinding((RelativeLayout) rootView, btnFullMovie, btnShare,
          btnTrailer, btnWatchInTV, btns1, btns2, btntxt1, detailSection, imageCover, imageIMDB,
          lytIMDB, lytMessage, prContBg, textDate, textTitle, textpremium, txtCBFC, txtDuration,
          txtGenre, txtIMDbRating, txtLanguage, txtMessage, txtTVWatchingCode,
          txtTVWatchingCodeLabel, webView);
    }
    // id holds the ID of the lookup that failed. For example, if txtCBFC is missing, the name has
    // the form package:id/txtCBFC.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
