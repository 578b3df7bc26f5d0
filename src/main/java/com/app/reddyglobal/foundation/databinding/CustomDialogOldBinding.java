/*
 * Binds the four views of the custom_dialog_old layout: a RelativeLayout root, a close
 * ImageButton, a CircleIndicator, an inner RelativeLayout and a ViewPager. These ids are a subset
 * of those used by CustomDialogBinding, with no skip or next controls. The inflate overloads
 * inflate the layout and pass it to bind. bind checks each id in turn and creates the binding only
 * when all four are found; otherwise it throws with the missing id's resource name.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.reddyglobal.foundation.R;

import me.relex.circleindicator.CircleIndicator;

public final class CustomDialogOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final CircleIndicator indicatorUnselectedBackgroundDialog;

  @NonNull
  public final RelativeLayout lytSliderDialog;

  @NonNull
  public final ViewPager viewPagerDialog;

  /**
   * Reachable only from bind, which passes four views it has already null-checked.
   */
  private CustomDialogOldBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnClose,
      @NonNull CircleIndicator indicatorUnselectedBackgroundDialog,
      @NonNull RelativeLayout lytSliderDialog, @NonNull ViewPager viewPagerDialog) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.indicatorUnselectedBackgroundDialog = indicatorUnselectedBackgroundDialog;
    this.lytSliderDialog = lytSliderDialog;
    this.viewPagerDialog = viewPagerDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogOldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root keeps default layout params and is not placed in
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a requested attachment goes through addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_dialog_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogOldBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If btnClose and the indicator are found but lytSliderDialog is not, the break leaves id as
    // R.id.lytSliderDialog, and viewPagerDialog is not looked up.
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

      id = R.id.lytSliderDialog;
      RelativeLayout lytSliderDialog = rootView.findViewById(id);
      if (lytSliderDialog == null) {
        break missingId;
      }

      id = R.id.viewPagerDialog;
      ViewPager viewPagerDialog = rootView.findViewById(id);
      if (viewPagerDialog == null) {
        break missingId;
      }

      // Requires the custom_dialog_old root to be a RelativeLayout; otherwise this cast throws
      // ClassCastException.
      return new CustomDialogOldBinding((RelativeLayout) rootView, btnClose,
          indicatorUnselectedBackgroundDialog, lytSliderDialog, viewPagerDialog);
    }
    // Runs only after a break; the resource name of id makes the exception message identify the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
