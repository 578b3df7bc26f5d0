/*
 * Collects typed references to the views of the custom_dialog layout, whose root is a
 * RelativeLayout. The layout holds a close button, a CircleIndicator, two LinearLayouts named
 * llSkip and lllButtons, an inner RelativeLayout, the txtNext and txtSkip texts and a ViewPager.
 * The inflate overloads inflate that layout and hand the result to bind. bind looks up the eight
 * children in a fixed order and constructs the binding only if all are present. The first absent
 * id ends the lookups with a NullPointerException naming that id, so callers never receive a
 * partly filled binding.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.reddyglobal.foundation.R;

import me.relex.circleindicator.CircleIndicator;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final CircleIndicator indicatorUnselectedBackgroundDialog;

  @NonNull
  public final LinearLayout llSkip;

  @NonNull
  public final LinearLayout lllButtons;

  @NonNull
  public final RelativeLayout lytSliderDialog;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final ViewPager viewPagerDialog;

  /**
   * Private constructor; instances come only from bind, so each field holds a view already
   * confirmed non-null.
   */
  private CustomDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnClose,
      @NonNull CircleIndicator indicatorUnselectedBackgroundDialog, @NonNull LinearLayout llSkip,
      @NonNull LinearLayout lllButtons, @NonNull RelativeLayout lytSliderDialog,
      @NonNull TextView txtNext, @NonNull TextView txtSkip, @NonNull ViewPager viewPagerDialog) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.indicatorUnselectedBackgroundDialog = indicatorUnselectedBackgroundDialog;
    this.llSkip = llSkip;
    this.lllButtons = lllButtons;
    this.lytSliderDialog = lytSliderDialog;
    this.txtNext = txtNext;
    this.txtSkip = txtSkip;
    this.viewPagerDialog = viewPagerDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received and cast, which is the view a caller should
    // place in a window or container.
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container supplies layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false keeps the parent's layout params without
    // attaching; the addView below attaches only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order btnClose, indicator, llSkip, lllButtons, lytSliderDialog, txtNext,
    // txtSkip, viewPagerDialog, and that order decides which id an error reports.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.indicator_unselected_background_dialog;
      CircleIndicator indicatorUnselectedBackgroundDialog = rootView.findViewById(id);
      if (indicatorUnselectedBackgroundDialog == null) {
        break missingId;
      }

      id = R.id.llSkip;
      LinearLayout llSkip = rootView.findViewById(id);
      if (llSkip == null) {
        break missingId;
      }

      id = R.id.lll_buttons;
      LinearLayout lllButtons = rootView.findViewById(id);
      if (lllButtons == null) {
        break missingId;
      }

      id = R.id.lytSliderDialog;
      RelativeLayout lytSliderDialog = rootView.findViewById(id);
      if (lytSliderDialog == null) {
        break missingId;
      }

      // Example: if the first five views are found but txtNext is absent, the break fires here
      // with id set to R.id.txtNext, and txtSkip and viewPagerDialog are never looked up.
      id = R.id.txtNext;
      TextView txtNext = rootView.findViewById(id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txtSkip;
      TextView txtSkip = rootView.findViewById(id);
      if (txtSkip == null) {
        break missingId;
      }

      id = R.id.viewPagerDialog;
      ViewPager viewPagerDialog = rootView.findViewById(id);
      if (viewPagerDialog == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException at this point.
      return new CustomDialogBinding((RelativeLayout) rootView, btnClose,
          indicatorUnselectedBackgroundDialog, llSkip, lllButtons, lytSliderDialog, txtNext, txtSkip,
          viewPagerDialog);
    }
    // The label is reached only through a break, so id is the first missing view's id and
    // getResourceName produces its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
