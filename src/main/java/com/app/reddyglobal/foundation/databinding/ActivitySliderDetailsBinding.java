/*
 * Holds typed references to the views of the activity_slider_details layout, whose root is a
 * DrawerLayout, and a nested RowToolbarBinding for the toolbar. Both inflate overloads inflate
 * that layout and pass its root to bind, which is also the entry point for a view inflated
 * elsewhere. bind looks up each child by id in a fixed order, breaks out at the first null, and
 * converts that id into a resource name for the thrown exception. The root itself is cast to
 * DrawerLayout partway through the lookups and stored twice: as the private root returned by
 * getRoot and as the public drawerLayout field.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivitySliderDetailsBinding implements ViewBinding {
  /**
   * Holds the same object as drawerLayout; getRoot returns this one.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout detailSection;

  /**
   * Never looked up by id: bind fills it by casting rootView, so it is the layout's root rather
   * than a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageSection;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textDesc2;

  @NonNull
  public final TextView textDesc3;

  @NonNull
  public final TextView textDesc4;

  @NonNull
  public final TextView textDesc5;

  @NonNull
  public final TextView textDesc6;

  @NonNull
  public final ImageView textImageView;

  @NonNull
  public final ImageView textImageView2;

  @NonNull
  public final ImageView textImageView3;

  @NonNull
  public final ImageView textImageView4;

  @NonNull
  public final ImageView textImageView5;

  @NonNull
  public final ImageView textImageView6;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds a binding for the toolbar rather than a View, so the toolbar's own child views are
   * reached through this object.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  /**
   * Typed as a plain View because the view_fake lookup asks for no narrower type.
   */
  @NonNull
  public final View viewFake;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind once every lookup and the nested toolbar binding
   * have succeeded.
   */
  private ActivitySliderDetailsBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout adView,
      @NonNull LinearLayout detailSection, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imageSection, @NonNull LinearLayout lytNotFound,
      @NonNull RelativeLayout lytParent, @NonNull NavigationView navigationView,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar1,
      @NonNull TextView textDesc, @NonNull TextView textDesc2, @NonNull TextView textDesc3,
      @NonNull TextView textDesc4, @NonNull TextView textDesc5, @NonNull TextView textDesc6,
      @NonNull ImageView textImageView, @NonNull ImageView textImageView2,
      @NonNull ImageView textImageView3, @NonNull ImageView textImageView4,
      @NonNull ImageView textImageView5, @NonNull ImageView textImageView6,
      @NonNull TextView textTitle, @NonNull RowToolbarBinding toolbarMain, @NonNull View viewFake,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.adView = adView;
    this.detailSection = detailSection;
    this.drawerLayout = drawerLayout;
    this.imageSection = imageSection;
    this.lytNotFound = lytNotFound;
    this.lytParent = lytParent;
    this.navigationView = navigationView;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.textDesc = textDesc;
    this.textDesc2 = textDesc2;
    this.textDesc3 = textDesc3;
    this.textDesc4 = textDesc4;
    this.textDesc5 = textDesc5;
    this.textDesc6 = textDesc6;
    this.textImageView = textImageView;
    this.textImageView2 = textImageView2;
    this.textImageView3 = textImageView3;
    this.textImageView4 = textImageView4;
    this.textImageView5 = textImageView5;
    this.textImageView6 = textImageView6;
    this.textTitle = textTitle;
    this.toolbarMain = toolbarMain;
    this.viewFake = viewFake;
    this.webView = webView;
  }

  /**
   * Narrows ViewBinding's View return type to DrawerLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySliderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent is available to resolve the root's layout_ attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySliderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's root instead
    // of parent, which is what bind needs; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_slider_details, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since parent is dereferenced without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySliderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.detailSection;
      LinearLayout detailSection = rootView.findViewById(id);
      if (detailSection == null) {
        break missingId;
      }

      // The cast runs after the adView and detailSection lookups, so a root of another type fails
      // with ClassCastException only once those two are found; before that, a missing adView or
      // detailSection is reported first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imageSection;
      ImageView imageSection = rootView.findViewById(id);
      if (imageSection == null) {
        break missingId;
      }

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

      id = R.id.navigation_view;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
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

      // The textDesc ids are checked one after another, so if textDesc3 and textDesc5 are both
      // absent, the break happens at textDesc3 and the message names only it.
      id = R.id.textDesc;
      TextView textDesc = rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textDesc2;
      TextView textDesc2 = rootView.findViewById(id);
      if (textDesc2 == null) {
        break missingId;
      }

      id = R.id.textDesc3;
      TextView textDesc3 = rootView.findViewById(id);
      if (textDesc3 == null) {
        break missingId;
      }

      id = R.id.textDesc4;
      TextView textDesc4 = rootView.findViewById(id);
      if (textDesc4 == null) {
        break missingId;
      }

      id = R.id.textDesc5;
      TextView textDesc5 = rootView.findViewById(id);
      if (textDesc5 == null) {
        break missingId;
      }

      id = R.id.textDesc6;
      TextView textDesc6 = rootView.findViewById(id);
      if (textDesc6 == null) {
        break missingId;
      }

      id = R.id.textImageView;
      ImageView textImageView = rootView.findViewById(id);
      if (textImageView == null) {
        break missingId;
      }

      id = R.id.textImageView2;
      ImageView textImageView2 = rootView.findViewById(id);
      if (textImageView2 == null) {
        break missingId;
      }

      id = R.id.textImageView3;
      ImageView textImageView3 = rootView.findViewById(id);
      if (textImageView3 == null) {
        break missingId;
      }

      id = R.id.textImageView4;
      ImageView textImageView4 = rootView.findViewById(id);
      if (textImageView4 == null) {
        break missingId;
      }

      id = R.id.textImageView5;
      ImageView textImageView5 = rootView.findViewById(id);
      if (textImageView5 == null) {
        break missingId;
      }

      id = R.id.textImageView6;
      ImageView textImageView6 = rootView.findViewById(id);
      if (textImageView6 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // Looked up as a plain View because the nested binding, not this class, decides which types
      // the toolbar's children must have.
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Whatever RowToolbarBinding.bind throws propagates from here unchanged, since this method
      // catches nothing, and it does not go through the missing-id message below.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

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

      // The root is cast again here; it and drawerLayout are the same object, so both fields point
      // at it.
      return new ActivitySliderDetailsBinding((DrawerLayout) rootView, adView, detailSection,
          drawerLayout, imageSection, lytNotFound, lytParent, navigationView, nestedScrollView,
          progressBar1, textDesc, textDesc2, textDesc3, textDesc4, textDesc5, textDesc6,
          textImageView, textImageView2, textImageView3, textImageView4, textImageView5,
          textImageView6, textTitle, binding_toolbarMain, viewFake, webView);
    }
    // Reached only through a break, so id holds the failing lookup; if lyt_not_found is absent,
    // the name is the package followed by ":id/lyt_not_found".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
