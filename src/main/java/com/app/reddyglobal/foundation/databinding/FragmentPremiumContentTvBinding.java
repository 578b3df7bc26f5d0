/*
 * Holds typed references to every required view of the fragment_premium_content_tv layout, so
 * callers reach widgets through final fields instead of repeated lookups. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind searches for each child by
 * ID in a fixed order and calls the private constructor only when all of them are found. If any
 * child is absent, bind stops at the first gap and throws a NullPointerException naming that ID.
 * The root RelativeLayout is stored twice, as rootView and as prContBg, so both fields point at
 * one view.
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

public final class FragmentPremiumContentTvBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns; bind fills both this field and
     * prContBg from the same cast view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is final and set only in the constructor. bind reaches the constructor
     * only after the matching lookup returned non-null, so no field is null on a built binding.
     */
    @NonNull
    public final Button btnFullMovie;

    @NonNull
    public final Button btnTrailer;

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
     * Not found by ID: bind assigns the root view itself here, so this is the same object that
     * getRoot returns.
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
    public final TextView txtCBFC;

    @NonNull
    public final TextView txtDuration;

    @NonNull
    public final TextView txtGenre;

    @NonNull
    public final TextView txtIMDbRating;

    @NonNull
    public final TextView txtLanguage;

    @NonNull
    public final WebView webView;

    /**
     * Private, so the only way to get an instance is bind or an inflate overload that calls it. It
     * copies its arguments without checking them and relies on bind's null tests.
     */
    private FragmentPremiumContentTvBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFullMovie,
            @NonNull Button btnTrailer, @NonNull LinearLayout btns1, @NonNull LinearLayout btntxt1,
            @NonNull LinearLayout detailSection, @NonNull ImageView imageCover, @NonNull ImageView imageIMDB,
            @NonNull LinearLayout lytIMDB, @NonNull RelativeLayout prContBg, @NonNull TextView textDate,
            @NonNull TextView textTitle, @NonNull TextView textpremium, @NonNull TextView txtCBFC,
            @NonNull TextView txtDuration, @NonNull TextView txtGenre, @NonNull TextView txtIMDbRating,
            @NonNull TextView txtLanguage, @NonNull WebView webView) {
        this.rootView = rootView;
        this.btnFullMovie = btnFullMovie;
        this.btnTrailer = btnTrailer;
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
        this.txtCBFC = txtCBFC;
        this.txtDuration = txtDuration;
        this.txtGenre = txtGenre;
        this.txtIMDbRating = txtIMDbRating;
        this.txtLanguage = txtLanguage;
        this.webView = webView;
    }

    /**
     * Fulfils ViewBinding with the view passed to bind, the top of the tree that every field lives
     * under.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. With a null parent the inflater creates no
     * LayoutParams for the root, so the root's layout_ attributes from the XML are not applied.
     */
    @NonNull
    public static FragmentPremiumContentTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPremiumContentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. A parent, when given, still lets the inflater build
        // LayoutParams from the root's XML. Attaching is done below, so root stays the layout's
        // own top view rather than the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.fragment_premium_content_tv, parent, false);
        // Precondition: with attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPremiumContentTvBinding bind(@NonNull View rootView) {
        // Set to each ID just before its lookup, so when a check fails it still names the view
        // that was not found.
        int id;
        // The checks nest in field order. The first null result skips every later lookup and falls
        // out of this labeled block to the throw, so only the first missing view is reported even
        // if several are absent.
        missingId: {
            id = R.id.btnFullMovie;
            Button btnFullMovie = rootView.findViewById(id);
            if (btnFullMovie != null) {
                id = R.id.btnTrailer;
                Button btnTrailer = rootView.findViewById(id);
                if (btnTrailer != null) {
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
                                            // The root is cast only after the eight lookups above
                                            // succeed. A root of another type throws
                                            // ClassCastException here rather than the missing-view
                                            // error.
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
                                                        id = R.id.txtCBFC;
                                                        TextView txtCBFC = rootView.findViewById(id);
                                                        if (txtCBFC != null) {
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
                                                                            id = R.id.webView;
                                                                            WebView webView = rootView.findViewById(id);
                                                                            if (webView != null) {
                                                                                // Reached only when all seventeen lookups found a
                                                                                // view. The root is cast again for rootView, which
                                                                                // leaves rootView and prContBg as one object.
                                                                                return new FragmentPremiumContentTvBinding((RelativeLayout) rootView, btnFullMovie, btnTrailer, btns1, btntxt1, detailSection, imageCover, imageIMDB, lytIMDB, prContBg, textDate, textTitle, textpremium, txtCBFC, txtDuration, txtGenre, txtIMDbRating, txtLanguage, webView);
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
        // getResourceName gives the full package:type/entry name. For example, if textTitle is
        // missing, id still holds R.id.textTitle and the message ends in id/textTitle.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned: any absent required view aborts bind with this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
