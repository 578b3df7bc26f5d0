/*
 * Binds the campaign_details_row_item layout, a RelativeLayout root holding views with ids such as
 * btnShare, cardView, image, text and textScreenNo. inflate builds the tree from the resource and
 * passes its root to bind. bind finds eleven child views by id in a fixed order and throws an
 * exception naming the first one absent. The returned object keeps those references together with
 * the root, which it exposes a second time as rootLayout.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

/**
 * All fields are final and set once by the private constructor, so instances come only from bind.
 */
public final class CampaignDetailsRowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final TextView btnShareText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout lytMT;

  @NonNull
  public final LinearLayout lytReadMore;

  @NonNull
  public final LinearLayout lytText;

  @NonNull
  public final LinearLayout lytTextScreenNo;

  /**
   * Same object as rootView, so anything done through either name affects the one root view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textReadMore;

  @NonNull
  public final TextView textScreenNo;

  private CampaignDetailsRowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnShare, @NonNull TextView btnShareText, @NonNull CardView cardView,
      @NonNull ImageView image, @NonNull LinearLayout lytMT, @NonNull LinearLayout lytReadMore,
      @NonNull LinearLayout lytText, @NonNull LinearLayout lytTextScreenNo,
      @NonNull RelativeLayout rootLayout, @NonNull TextView text, @NonNull TextView textReadMore,
      @NonNull TextView textScreenNo) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.btnShareText = btnShareText;
    this.cardView = cardView;
    this.image = image;
    this.lytMT = lytMT;
    this.lytReadMore = lytReadMore;
    this.lytText = lytText;
    this.lytTextScreenNo = lytTextScreenNo;
    this.rootLayout = rootLayout;
    this.text = text;
    this.textReadMore = textReadMore;
    this.textScreenNo = textScreenNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignDetailsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignDetailsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout parameters. addView attaches the root
    // afterwards when asked, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.campaign_details_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignDetailsRowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The eleven lookups run in declaration order. For example, if both image and text are absent,
    // the break happens at image and the message names image.
    missingId: {
      id = R.id.btnShare;
      LinearLayout btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnShareText;
      TextView btnShareText = rootView.findViewById(id);
      if (btnShareText == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lytMT;
      LinearLayout lytMT = rootView.findViewById(id);
      if (lytMT == null) {
        break missingId;
      }

      id = R.id.lytReadMore;
      LinearLayout lytReadMore = rootView.findViewById(id);
      if (lytReadMore == null) {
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

      // Taken from the root rather than by id, so it cannot trigger the missing-view error. A root
      // that is not a RelativeLayout raises ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textReadMore;
      TextView textReadMore = rootView.findViewById(id);
      if (textReadMore == null) {
        break missingId;
      }

      id = R.id.textScreenNo;
      TextView textScreenNo = rootView.findViewById(id);
      if (textScreenNo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new CampaignDetailsRowItemBinding((RelativeLayout) rootView, btnShare, btnShareText,
          cardView, image, lytMT, lytReadMore, lytText, lytTextScreenNo, rootLayout, text,
          textReadMore, textScreenNo);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
