/*
 * Wraps the row_movie_item_tv layout, resolving the same six ids and view types as the movie row
 * binding but from the TV layout file. inflate creates the tree and delegates to bind, which looks
 * up the card, rounded image, text container and three text views in a fixed order. bind stops at
 * the first one it cannot find. A finished instance holds only non-null references, so holders can
 * use its fields without null checks.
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

public final class RowMovieItemTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final LinearLayout lytText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textLang;

  @NonNull
  public final TextView textTime;

  private RowMovieItemTvBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RoundedImageView image, @NonNull LinearLayout lytText, @NonNull TextView text,
      @NonNull TextView textLang, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.lytText = lytText;
    this.text = text;
    this.textLang = textLang;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMovieItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMovieItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching lets the row take layout params from that
    // parent. The root returned is the row, not the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.row_movie_item_tv, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMovieItemTvBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.cardView;
      // findViewById searches the root and all its descendants, so a view nested at any depth in
      // the layout is found. If two views share an id, the first match wins.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lytText;
      LinearLayout lytText = rootView.findViewById(id);
      if (lytText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textLang;
      TextView textLang = rootView.findViewById(id);
      if (textLang == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      // A non-RelativeLayout root throws ClassCastException at this cast even when all six
      // children were found.
      return new RowMovieItemTvBinding((RelativeLayout) rootView, cardView, image, lytText, text,
          textLang, textTime);
    }
    // id holds whichever lookup broke out. For example, if image is missing, the message ends with
    // the resource name of R.id.image, and cardView was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
