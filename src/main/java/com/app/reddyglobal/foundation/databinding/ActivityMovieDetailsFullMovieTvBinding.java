/*
 * Holds typed references to the views of the activity_movie_details_full_movie_tv layout, so
 * callers can reach each view without doing their own lookups. A caller gets an instance from
 * inflate, which builds the view tree from that layout and passes it to bind, or calls bind
 * directly on a tree it already has. bind resolves every required ID under the root and only then
 * calls the private constructor, so an instance exists only when all of its views were found.
 * getRoot returns the RelativeLayout the tree starts from.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivityMovieDetailsFullMovieTvBinding implements ViewBinding {
  /**
   * The root of the bound tree; it is the view passed to bind, cast to RelativeLayout, so getRoot
   * returns the same object the caller inflated or supplied.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnFullMovie;

  @NonNull
  public final Button btnTrailer;

  @NonNull
  public final LinearLayout btns1;

  @NonNull
  public final LinearLayout detailSection;

  @NonNull
  public final ImageView imageIMDB;

  @NonNull
  public final LinearLayout lytIMDB;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout playerSection;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTitle;

  /**
   * Unlike the other fields, this holds a nested binding for the included toolbar row rather than
   * a view, so the toolbar's children are reached through that binding's own fields.
   */
  @NonNull
  public final RowToolbarBinding toolbarMain;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtGenre;

  @NonNull
  public final TextView txtIMDbRating;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final View viewFake;

  @NonNull
  public final WebView webView;

  /**
   * Private so that bind is the only way to get an instance; it stores the references as given,
   * and since every field is final, the binding points at the same views for its whole lifetime.
   */
  private ActivityMovieDetailsFullMovieTvBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull Button btnDownload, @NonNull Button btnFullMovie,
      @NonNull Button btnTrailer, @NonNull LinearLayout btns1, @NonNull LinearLayout detailSection,
      @NonNull ImageView imageIMDB, @NonNull LinearLayout lytIMDB,
      @NonNull LinearLayout lytNotFound, @NonNull RelativeLayout lytParent,
      @NonNull NestedScrollView nestedScrollView, @NonNull FrameLayout playerSection,
      @NonNull ProgressBar progressBar1, @NonNull TextView textDate, @NonNull TextView textTitle,
      @NonNull RowToolbarBinding toolbarMain, @NonNull TextView txtDuration,
      @NonNull TextView txtGenre, @NonNull TextView txtIMDbRating, @NonNull TextView txtLanguage,
      @NonNull View viewFake, @NonNull WebView webView) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnDownload = btnDownload;
    this.btnFullMovie = btnFullMovie;
    this.btnTrailer = btnTrailer;
    this.btns1 = btns1;
    this.detailSection = detailSection;
    this.imageIMDB = imageIMDB;
    this.lytIMDB = lytIMDB;
    this.lytNotFound = lytNotFound;
    this.lytParent = lytParent;
    this.nestedScrollView = nestedScrollView;
    this.playerSection = playerSection;
    this.progressBar1 = progressBar1;
    this.textDate = textDate;
    this.textTitle = textTitle;
    this.toolbarMain = toolbarMain;
    this.txtDuration = txtDuration;
    this.txtGenre = txtGenre;
    this.txtIMDbRating = txtIMDbRating;
    this.txtLanguage = txtLanguage;
    this.viewFake = viewFake;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; with a null parent the inflater has no
   * parent to build layout params from, so the caller must supply them when adding the root
   * somewhere.
   */
  @NonNull
  public static ActivityMovieDetailsFullMovieTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieDetailsFullMovieTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true: attaching here
    // would make it return the parent instead of the new root, and bind would then search and cast
    // the wrong view. Passing parent still lets the inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.activity_movie_details_full_movie_tv, parent, false);
    // attachToParent is only usable with a non-null parent, since the parent is dereferenced here;
    // the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieDetailsFullMovieTvBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so when a lookup fails and the block is
    // left, it still names the missing view.
    int id;
    // Any break leaves this labeled block and skips the constructor call, falling through to the
    // exception below; the lookups run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      Button btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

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

      id = R.id.detailSection;
      LinearLayout detailSection = rootView.findViewById(id);
      if (detailSection == null) {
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.playerSection;
      FrameLayout playerSection = rootView.findViewById(id);
      if (playerSection == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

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

      // The toolbar is fetched as a plain View and handed to RowToolbarBinding.bind; the views
      // inside the included row are resolved there, not in this block.
      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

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

      // The cast requires the root passed to bind to be a RelativeLayout; any other root type
      // makes it throw ClassCastException even after every lookup has succeeded.
      return new ActivityMovieDetailsFullMovieTvBinding((RelativeLayout) rootView, adView,
          btnDownload, btnFullMovie, btnTrailer, btns1, detailSection, imageIMDB, lytIMDB,
          lytNotFound, lytParent, nestedScrollView, playerSection, progressBar1, textDate, textTitle,
          binding_toolbarMain, txtDuration, txtGenre, txtIMDbRating, txtLanguage, viewFake, webView);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, if btnTrailer
    // were absent, id would equal R.id.btnTrailer and the message would read "Missing required
    // view with ID: " followed by the package name and ":id/btnTrailer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
