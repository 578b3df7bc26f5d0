/*
 * Binds the views of the dailog_filter layout, whose root is a LinearLayout. Under it sit four
 * parallel groups (AtoZ, New, Old, Random), each with a RelativeLayout row, a tick ImageView and a
 * TextView, plus a LinearLayout named lytRate. The inflate overloads inflate the layout and pass
 * it to bind. bind fills thirteen fields by id lookup and sets lytDialogRoot to the root view
 * itself. An instance exists only when every lookup succeeded; the first missing id raises a
 * NullPointerException carrying its resource name.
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
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class DailogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAtoZTick;

  @NonNull
  public final ImageView imgNewTick;

  @NonNull
  public final ImageView imgOldTick;

  @NonNull
  public final ImageView imgRandomTick;

  @NonNull
  public final RelativeLayout lytAtoZ;

  @NonNull
  public final LinearLayout lytDialogRoot;

  @NonNull
  public final RelativeLayout lytNew;

  @NonNull
  public final RelativeLayout lytOld;

  @NonNull
  public final RelativeLayout lytRandom;

  @NonNull
  public final LinearLayout lytRate;

  @NonNull
  public final TextView txtAtoZ;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtOld;

  @NonNull
  public final TextView txtRandom;

  /**
   * Private, so only bind creates instances; lytDialogRoot and rootView arrive as the same object,
   * because both come from the view passed to bind.
   */
  private DailogFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAtoZTick,
      @NonNull ImageView imgNewTick, @NonNull ImageView imgOldTick,
      @NonNull ImageView imgRandomTick, @NonNull RelativeLayout lytAtoZ,
      @NonNull LinearLayout lytDialogRoot, @NonNull RelativeLayout lytNew,
      @NonNull RelativeLayout lytOld, @NonNull RelativeLayout lytRandom,
      @NonNull LinearLayout lytRate, @NonNull TextView txtAtoZ, @NonNull TextView txtNew,
      @NonNull TextView txtOld, @NonNull TextView txtRandom) {
    this.rootView = rootView;
    this.imgAtoZTick = imgAtoZTick;
    this.imgNewTick = imgNewTick;
    this.imgOldTick = imgOldTick;
    this.imgRandomTick = imgRandomTick;
    this.lytAtoZ = lytAtoZ;
    this.lytDialogRoot = lytDialogRoot;
    this.lytNew = lytNew;
    this.lytOld = lytOld;
    this.lytRandom = lytRandom;
    this.lytRate = lytRate;
    this.txtAtoZ = txtAtoZ;
    this.txtNew = txtNew;
    this.txtOld = txtOld;
    this.txtRandom = txtRandom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that lytDialogRoot refers to.
    return rootView;
  }

  @NonNull
  public static DailogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is inflated with default layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, addView does the attaching and
    // parent must not be null.
    View root = inflater.inflate(R.layout.dailog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogFilterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so the tick images are checked before the rows and the texts. A
    // layout missing both imgOldTick and txtNew reports imgOldTick.
    missingId: {
      id = R.id.imgAtoZTick;
      ImageView imgAtoZTick = rootView.findViewById(id);
      if (imgAtoZTick == null) {
        break missingId;
      }

      id = R.id.imgNewTick;
      ImageView imgNewTick = rootView.findViewById(id);
      if (imgNewTick == null) {
        break missingId;
      }

      id = R.id.imgOldTick;
      ImageView imgOldTick = rootView.findViewById(id);
      if (imgOldTick == null) {
        break missingId;
      }

      id = R.id.imgRandomTick;
      ImageView imgRandomTick = rootView.findViewById(id);
      if (imgRandomTick == null) {
        break missingId;
      }

      id = R.id.lytAtoZ;
      RelativeLayout lytAtoZ = rootView.findViewById(id);
      if (lytAtoZ == null) {
        break missingId;
      }

      // lytDialogRoot is the root cast directly instead of found by id, so it needs no null check.
      // Because this cast runs before the lytNew to txtRandom lookups, a root that is not a
      // LinearLayout throws ClassCastException even if a later id is also missing.
      LinearLayout lytDialogRoot = (LinearLayout) rootView;

      id = R.id.lytNew;
      RelativeLayout lytNew = rootView.findViewById(id);
      if (lytNew == null) {
        break missingId;
      }

      id = R.id.lytOld;
      RelativeLayout lytOld = rootView.findViewById(id);
      if (lytOld == null) {
        break missingId;
      }

      id = R.id.lytRandom;
      RelativeLayout lytRandom = rootView.findViewById(id);
      if (lytRandom == null) {
        break missingId;
      }

      // lytRate is a LinearLayout found by id, unlike lytDialogRoot, so it may be any descendant
      // of the root, or the root itself if it carries this id.
      id = R.id.lytRate;
      LinearLayout lytRate = rootView.findViewById(id);
      if (lytRate == null) {
        break missingId;
      }

      id = R.id.txtAtoZ;
      TextView txtAtoZ = rootView.findViewById(id);
      if (txtAtoZ == null) {
        break missingId;
      }

      id = R.id.txtNew;
      TextView txtNew = rootView.findViewById(id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txtOld;
      TextView txtOld = rootView.findViewById(id);
      if (txtOld == null) {
        break missingId;
      }

      // Final lookup; passing it means all thirteen id lookups succeeded and the constructor below
      // receives only non-null views.
      id = R.id.txtRandom;
      TextView txtRandom = rootView.findViewById(id);
      if (txtRandom == null) {
        break missingId;
      }

      // Casts the root again for the rootView argument; it is the same object already stored in
      // lytDialogRoot, so this cast cannot fail once the earlier one succeeded.
      return new DailogFilterBinding((LinearLayout) rootView, imgAtoZTick, imgNewTick, imgOldTick,
          imgRandomTick, lytAtoZ, lytDialogRoot, lytNew, lytOld, lytRandom, lytRate, txtAtoZ, txtNew,
          txtOld, txtRandom);
    }
    // Only a break reaches this point; id then holds the first failed lookup, e.g. R.id.lytOld
    // when imgAtoZTick through lytNew were found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
