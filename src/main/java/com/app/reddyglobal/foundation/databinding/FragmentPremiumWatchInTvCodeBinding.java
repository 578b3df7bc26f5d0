/*
 * Binds the fragment_premium_watch_in_tv_code layout. It has the same detail and button views as
 * the premium content binding minus txtCBFC, plus a btnWatchInTV button and the txtTVWatchingCode
 * and txtTVWatchingCodeLabel text views. inflate creates the tree and passes its root to bind,
 * which looks up each child by ID one after another. Only after every child is found does bind
 * call the private constructor that stores them in final fields. The first absent view aborts the
 * chain with a NullPointerException naming its resource, and prContBg is the root itself, so it
 * and getRoot share one object.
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

public final class FragmentPremiumWatchInTvCodeBinding implements ViewBinding {
    /**
     * The RelativeLayout given to bind; getRoot returns it, and prContBg holds it too.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnFullMovie;

    @NonNull
    public final Button btnTrailer;

    /**
     * bind checks this third, right after btnTrailer, so a layout lacking it is reported before
     * any later view.
     */
    @NonNull
    public final Button btnWatchInTV;

    @NonNull
    public final LinearLayout btns1;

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

    /**
     * Filled by casting the root rather than by a lookup, so it is identical to rootView.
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
    public final TextView txtDuration;

    @NonNull
    public final TextView txtGenre;

    @NonNull
    public final TextView txtIMDbRating;

    @NonNull
    public final TextView txtLanguage;

    /**
     * Together with txtTVWatchingCodeLabel, these are the last text views checked before webView;
     * both must be present for bind to succeed.
     */
    @NonNull
    public final TextView txtTVWatchingCode;

    @NonNull
    public final TextView txtTVWatchingCodeLabel;

    @NonNull
    public final WebView webView;

    /**
     * Only bind calls this private constructor, and only after every lookup has succeeded. That is
     * why the fields are non-null even though no check is made here.
     */
    private FragmentPremiumWatchInTvCodeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFullMovie,
            @NonNull Button btnTrailer, @NonNull Button btnWatchInTV, @NonNull LinearLayout btns1,
            @NonNull LinearLayout btntxt1, @NonNull LinearLayout detailSection, @NonNull ImageView imageCover,
            @NonNull ImageView imageIMDB, @NonNull LinearLayout lytIMDB, @NonNull RelativeLayout prContBg,
            @NonNull TextView textDate, @NonNull TextView textTitle, @NonNull TextView textpremium,
            @NonNull TextView txtDuration, @NonNull TextView txtGenre, @NonNull TextView txtIMDbRating,
            @NonNull TextView txtLanguage, @NonNull TextView txtTVWatchingCode,
            @NonNull TextView txtTVWatchingCodeLabel, @NonNull WebView webView) {
        this.rootView = rootView;
        this.btnFullMovie = btnFullMovie;
        this.btnTrailer = btnTrailer;
        this.btnWatchInTV = btnWatchInTV;
        this.btns1 = btns1;
        this.btntxt1 = btntxt1;
        this.detailSection = detailSection;
        this.imageCover = imageCover;
        this.imageIMDB = imageIMDB;
        this.lytIMDB = lytIMDB;
        this.prContBg = prContBg;
        this.textDate = textDate;
        this.textTitle = textTitle;
        this.textpremium = textpremium;
        this.txtDuration = txtDuration;
        this.txtGenre = txtGenre;
        this.txtIMDbRating = txtIMDbRating;
        this.txtLanguage = txtLanguage;
        this.txtTVWatchingCode = txtTVWatchingCode;
        this.txtTVWatchingCodeLabel = txtTVWatchingCodeLabel;
        this.webView = webView;
    }

    /**
     * Returns the view given to bind. Every public field is either this root itself (prContBg) or
     * a view found under it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root receives no LayoutParams from its
     * XML layout_ attributes.
     */
    @NonNull
    public static FragmentPremiumWatchInTvCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPremiumWatchInTvCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false even when attaching, so the inflater returns the layout's
        // root rather than parent. A non-null parent still supplies LayoutParams for that root.
        View root = inflater.inflate(R.layout.fragment_premium_watch_in_tv_code, parent, false);
        // When attachToParent is true, a null parent makes addView throw a NullPointerException,
        // so the two arguments must agree.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPremiumWatchInTvCodeBinding bind(@NonNull View rootView) {
        // Updated before every lookup. If a check fails, it holds the ID of the view that was not
        // found and feeds the error message.
        int id;
        // Nineteen lookups nest inside each other in field order. Any null result falls out of
        // this labeled block to the throw, so later views are never searched and only the earliest
        // missing one is named.
        missingId: {
            id = R.id.btnFullMovie;
            Button btnFullMovie = rootView.findViewById(id);
            if (btnFullMovie != null) {
                id = R.id.btnTrailer;
                Button btnTrailer = rootView.findViewById(id);
                if (btnTrailer != null) {
                    id = R.id.btnWatchInTV;
                    Button btnWatchInTV = rootView.findViewById(id);
                    if (btnWatchInTV != null) {
                        id = R.id.btns1;
                        LinearLayout btns1 = rootView.findViewById(id);
                        if (btns1 != null) {
                            id = R.id.btntxt1;
                            LinearLayout btntxt1 = rootView.findViewById(id);
                            if (btntxt1 != null) {
                                id = R.id.detailSection;
                                LinearLayout detailSection = rootView.findViewById(id);
                                if (detailSection != null) {
                                    id = R.id.imageCover;
                                    ImageView imageCover = rootView.findViewById(id);
                                    if (imageCover != null) {
                                        id = R.id.imageIMDB;
                                        ImageView imageIMDB = rootView.findViewById(id);
                                        if (imageIMDB != null) {
                                            id = R.id.lytIMDB;
                                            LinearLayout lytIMDB = rootView.findViewById(id);
                                            if (lytIMDB != null) {
                                                // The cast happens after the first nine lookups
                                                // pass. If the root is not a RelativeLayout, a
                                                // ClassCastException is thrown here instead of the
                                                // missing-view exception.
                                                RelativeLayout prContBg = (RelativeLayout) rootView;
                                                id = R.id.textDate;
                                                TextView textDate = rootView.findViewById(id);
                                                if (textDate != null) {
                                                    id = R.id.textTitle;
                                                    TextView textTitle = rootView.findViewById(id);
                                                    if (textTitle != null) {
                                                        id = R.id.textpremium;
                                                        TextView textpremium = rootView.findViewById(id);
                                                        if (textpremium != null) {
                                                            id = R.id.txtDuration;
                                                            TextView txtDuration = rootView.findViewById(id);
                                                            if (txtDuration != null) {
                                                                id = R.id.txtGenre;
                                                                TextView txtGenre = rootView.findViewById(id);
                                                                if (txtGenre != null) {
                                                                    id = R.id.txtIMDbRating;
                                                                    TextView txtIMDbRating = rootView.findViewById(id);
                                                                    if (txtIMDbRating != null) {
                                                                        id = R.id.txtLanguage;
                                                                        TextView txtLanguage = rootView.findViewById(id);
                                                                        if (txtLanguage != null) {
                                                                            id = R.id.txtTVWatchingCode;
                                                                            TextView txtTVWatchingCode = rootView.findViewById(id);
                                                                            if (txtTVWatchingCode != null) {
                                                                                id = R.id.txtTVWatchingCodeLabel;
                                                                                TextView txtTVWatchingCodeLabel = rootView.findViewById(id);
                                                                                if (txtTVWatchingCodeLabel != null) {
                                                                                    id = R.id.webView;
                                                                                    WebView webView = rootView.findViewById(id);
                                                                                    if (webView != null) {
                                                                                        // Reached only when all nineteen views exist. The
                                                                                        // root cast is repeated for rootView, so rootView
                                                                                        // and prContBg are the same view.
                                                                                        return new FragmentPremiumWatchInTvCodeBinding((RelativeLayout) rootView, btnFullMovie, btnTrailer, btnWatchInTV, btns1, btntxt1, detailSection, imageCover, imageIMDB, lytIMDB, prContBg, textDate, textTitle, textpremium, txtDuration, txtGenre, txtIMDbRating, txtLanguage, txtTVWatchingCode, txtTVWatchingCodeLabel, webView);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing ID into its full resource name. For example, with txtTVWatchingCode
        // present but txtTVWatchingCodeLabel absent, id holds R.id.txtTVWatchingCodeLabel and the
        // message ends in id/txtTVWatchingCodeLabel.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces any partial result, so callers never receive a binding with
        // missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
