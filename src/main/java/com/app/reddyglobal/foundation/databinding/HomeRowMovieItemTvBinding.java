/*
 * Binds the home_row_movie_item_tv layout, with the same 24 public view fields and private root as
 * HomeRowMovieItemOldBinding but loaded from a different layout resource. inflate builds the tree
 * from that resource and calls bind. bind looks each view up by id in a fixed order, throws on the
 * first one it cannot find, and otherwise passes all of them to the private constructor. rootView
 * and rootLayout end up as the same RelativeLayout, and no field is reassigned after construction.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HomeRowMovieItemTvBinding implements ViewBinding {
  /**
   * Root held privately and returned by getRoot; bind stores the same object in rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final LinearLayout lytAmount;

  @NonNull
  public final LinearLayout lytMT;

  @NonNull
  public final LinearLayout lytText;

  @NonNull
  public final LinearLayout lytTextScreenNo;

  /**
   * Set from the root itself rather than found by id, so it cannot be missing once the cast
   * succeeds.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textCurrencyBottomLeft;

  @NonNull
  public final TextView textCurrencyBottomRight;

  @NonNull
  public final TextView textCurrencyTopLeft;

  @NonNull
  public final TextView textCurrencyTopRight;

  @NonNull
  public final TextView textLang;

  @NonNull
  public final TextView textPremiumBottomLeft;

  @NonNull
  public final TextView textPremiumBottomRight;

  @NonNull
  public final TextView textPremiumTopRight;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceBottomLeft;

  @NonNull
  public final TextView textPriceBottomRight;

  @NonNull
  public final TextView textPriceTopLeft;

  @NonNull
  public final TextView textPriceTopRight;

  @NonNull
  public final TextView textScreenNo;

  @NonNull
  public final TextView textTime;

  /**
   * Only bind calls this, after each view has passed its null check; nothing here validates the
   * arguments.
   */
  private HomeRowMovieItemTvBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RoundedImageView image, @NonNull LinearLayout lytAmount,
      @NonNull LinearLayout lytMT, @NonNull LinearLayout lytText,
      @NonNull LinearLayout lytTextScreenNo, @NonNull RelativeLayout rootLayout,
      @NonNull TextView text, @NonNull TextView textCurrency,
      @NonNull TextView textCurrencyBottomLeft, @NonNull TextView textCurrencyBottomRight,
      @NonNull TextView textCurrencyTopLeft, @NonNull TextView textCurrencyTopRight,
      @NonNull TextView textLang, @NonNull TextView textPremiumBottomLeft,
      @NonNull TextView textPremiumBottomRight, @NonNull TextView textPremiumTopRight,
      @NonNull TextView textPrice, @NonNull TextView textPriceBottomLeft,
      @NonNull TextView textPriceBottomRight, @NonNull TextView textPriceTopLeft,
      @NonNull TextView textPriceTopRight, @NonNull TextView textScreenNo,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.lytAmount = lytAmount;
    this.lytMT = lytMT;
    this.lytText = lytText;
    this.lytTextScreenNo = lytTextScreenNo;
    this.rootLayout = rootLayout;
    this.text = text;
    this.textCurrency = textCurrency;
    this.textCurrencyBottomLeft = textCurrencyBottomLeft;
    this.textCurrencyBottomRight = textCurrencyBottomRight;
    this.textCurrencyTopLeft = textCurrencyTopLeft;
    this.textCurrencyTopRight = textCurrencyTopRight;
    this.textLang = textLang;
    this.textPremiumBottomLeft = textPremiumBottomLeft;
    this.textPremiumBottomRight = textPremiumBottomRight;
    this.textPremiumTopRight = textPremiumTopRight;
    this.textPrice = textPrice;
    this.textPriceBottomLeft = textPriceBottomLeft;
    this.textPriceBottomRight = textPriceBottomRight;
    this.textPriceTopLeft = textPriceTopLeft;
    this.textPriceTopRight = textPriceTopRight;
    this.textScreenNo = textScreenNo;
    this.textTime = textTime;
  }

  /**
   * Gives back the RelativeLayout this binding was built on, typed more narrowly than
   * ViewBinding's View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attach; the root is not attached and gets no parent-derived
   * layout parameters.
   */
  @NonNull
  public static HomeRowMovieItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRowMovieItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the explicit addView below does it instead;
    // parent, if given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.home_row_movie_item_tv, parent, false);
    // attachToParent true with a null parent fails on the addView call, so the two arguments must
    // agree.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so inflate throws the same exception bind does when the layout lacks
    // a view.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated by other means, as long as its root is a RelativeLayout and
   * every id below is present.
   */
  @NonNull
  public static HomeRowMovieItemTvBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each lookup first writes its id, so on a break id names exactly the view that was null; the
    // lookups after it never run.
    missingId: {
      id = R.id.cardView;
      // The generic findViewById result is cast to CardView; a view with this id but of an
      // unrelated class throws ClassCastException, which the null check does not catch.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lytAmount;
      LinearLayout lytAmount = rootView.findViewById(id);
      if (lytAmount == null) {
        break missingId;
      }

      id = R.id.lytMT;
      LinearLayout lytMT = rootView.findViewById(id);
      if (lytMT == null) {
        break missingId;
      }

      id = R.id.lytText;
      LinearLayout lytText = rootView.findViewById(id);
      if (lytText == null) {
        break missingId;
      }

      id = R.id.lytTextScreenNo;
      LinearLayout lytTextScreenNo = rootView.findViewById(id);
      if (lytTextScreenNo == null) {
        break missingId;
      }

      // The root is cast without a check; anything other than a RelativeLayout fails here with
      // ClassCastException, and the lookups above are discarded.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textCurrency;
      TextView textCurrency = rootView.findViewById(id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.textCurrencyBottomLeft;
      TextView textCurrencyBottomLeft = rootView.findViewById(id);
      if (textCurrencyBottomLeft == null) {
        break missingId;
      }

      id = R.id.textCurrencyBottomRight;
      TextView textCurrencyBottomRight = rootView.findViewById(id);
      if (textCurrencyBottomRight == null) {
        break missingId;
      }

      id = R.id.textCurrencyTopLeft;
      TextView textCurrencyTopLeft = rootView.findViewById(id);
      if (textCurrencyTopLeft == null) {
        break missingId;
      }

      id = R.id.textCurrencyTopRight;
      TextView textCurrencyTopRight = rootView.findViewById(id);
      if (textCurrencyTopRight == null) {
        break missingId;
      }

      id = R.id.textLang;
      TextView textLang = rootView.findViewById(id);
      if (textLang == null) {
        break missingId;
      }

      id = R.id.textPremiumBottomLeft;
      TextView textPremiumBottomLeft = rootView.findViewById(id);
      if (textPremiumBottomLeft == null) {
        break missingId;
      }

      id = R.id.textPremiumBottomRight;
      TextView textPremiumBottomRight = rootView.findViewById(id);
      if (textPremiumBottomRight == null) {
        break missingId;
      }

      id = R.id.textPremiumTopRight;
      TextView textPremiumTopRight = rootView.findViewById(id);
      if (textPremiumTopRight == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textPriceBottomLeft;
      TextView textPriceBottomLeft = rootView.findViewById(id);
      if (textPriceBottomLeft == null) {
        break missingId;
      }

      id = R.id.textPriceBottomRight;
      TextView textPriceBottomRight = rootView.findViewById(id);
      if (textPriceBottomRight == null) {
        break missingId;
      }

      id = R.id.textPriceTopLeft;
      TextView textPriceTopLeft = rootView.findViewById(id);
      if (textPriceTopLeft == null) {
        break missingId;
      }

      id = R.id.textPriceTopRight;
      TextView textPriceTopRight = rootView.findViewById(id);
      if (textPriceTopRight == null) {
        break missingId;
      }

      id = R.id.textScreenNo;
      TextView textScreenNo = rootView.findViewById(id);
      if (textScreenNo == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      // All 23 lookups succeeded; the cast root fills both the rootView and rootLayout arguments.
      return new HomeRowMovieItemTvBinding((RelativeLayout) rootView, cardView, image, lytAmount,
          lytMT, lytText, lytTextScreenNo, rootLayout, text, textCurrency, textCurrencyBottomLeft,
          textCurrencyBottomRight, textCurrencyTopLeft, textCurrencyTopRight, textLang,
          textPremiumBottomLeft, textPremiumBottomRight, textPremiumTopRight, textPrice,
          textPriceBottomLeft, textPriceBottomRight, textPriceTopLeft, textPriceTopRight,
          textScreenNo, textTime);
    }
    // Example: a tree missing only textTime passes the first 22 checks and leaves with id equal to
    // R.id.textTime, and the message holds that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here guarantees that no instance with a null view field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
