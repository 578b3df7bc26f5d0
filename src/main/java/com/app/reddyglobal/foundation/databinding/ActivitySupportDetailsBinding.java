/*
 * Gives typed access to the activity_support_details layout: a Topbar container, an editProfile
 * TextView, an ImageView imageAvtar, a ListView, text views textEmail, textMobile and textName, a
 * not-found container, a scroll view and a progress bar. inflate builds the tree and passes its
 * root to bind. bind checks eleven ids in a fixed order and wraps the toolbar_main view in a
 * RowToolbarBinding. It then builds the instance or throws, naming the first id not found. Unlike
 * ActivitySupportBinding, imageAvtar is typed here as a plain ImageView, so the layout may use any
 * ImageView subclass under that id.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivitySupportDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name keeps the Topbar id's capitalisation as it appears in the layout, which is why
   * it starts with an upper-case letter.
   */
  @NonNull
  public final LinearLayout Topbar;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final ImageView imageAvtar;

  @NonNull
  public final ListView listMenu;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textName;

  /**
   * A nested binding over the included toolbar, created in bind from the view found under
   * toolbar_main.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  /**
   * Private so that instances come only from bind once all eleven views are found; the arguments
   * are stored as they are.
   */
  private ActivitySupportDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Topbar, @NonNull TextView editProfile, @NonNull ImageView imageAvtar,
      @NonNull ListView listMenu, @NonNull LinearLayout lytNotFound,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar1,
      @NonNull TextView textEmail, @NonNull TextView textMobile, @NonNull TextView textName,
      @NonNull RowToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.Topbar = Topbar;
    this.editProfile = editProfile;
    this.imageAvtar = imageAvtar;
    this.listMenu = listMenu;
    this.lytNotFound = lytNotFound;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.textEmail = textEmail;
    this.textMobile = textMobile;
    this.textName = textName;
    this.toolbarMain = toolbarMain;
  }

  /**
   * Returns the RelativeLayout root that bind received and cast when creating this object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attach is false; attachToParent true requires
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_support_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each findViewById, so a break out of this block leaves it on the view that
    // was missing; with eleven lookups in order, only the earliest missing view in that order is
    // reported.
    missingId: {
      id = R.id.Topbar;
      LinearLayout Topbar = rootView.findViewById(id);
      if (Topbar == null) {
        break missingId;
      }

      id = R.id.editProfile;
      TextView editProfile = rootView.findViewById(id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.imageAvtar;
      ImageView imageAvtar = rootView.findViewById(id);
      if (imageAvtar == null) {
        break missingId;
      }

      id = R.id.listMenu;
      ListView listMenu = rootView.findViewById(id);
      if (listMenu == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = rootView.findViewById(id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = rootView.findViewById(id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textMobile;
      TextView textMobile = rootView.findViewById(id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The toolbar view is handed to RowToolbarBinding.bind, which applies its own id checks and
      // can throw for views missing inside the toolbar.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      // Reached only when every lookup returned a view; the cast still requires rootView to be a
      // RelativeLayout.
      return new ActivitySupportDetailsBinding((RelativeLayout) rootView, Topbar, editProfile,
          imageAvtar, listMenu, lytNotFound, nestedScrollView, progressBar1, textEmail, textMobile,
          textName, binding_toolbarMain);
    }
    // For example, if only textMobile is absent, the first eight checks pass, id is
    // R.id.textMobile at the break, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
