/*
 * Binds the views of the activity_currency layout to typed fields, so callers never search for
 * them by ID. Both inflate methods build the view tree from that layout and pass its root to bind.
 * bind finds a submit button, a currency spinner, an avatar image, a not-found panel, a scroll
 * view, a progress bar and a nested toolbar binding. It either returns a fully filled instance or
 * throws, so every field of a returned object refers to a view found in the tree. An instance
 * never changes after construction.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;
import com.github.siyamed.shapeimageview.CircularImageView;

/**
 * Holds one reference per required view. Every field is final, and only the private constructor,
 * reached through bind, sets them.
 */
public final class ActivityCurrencyBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the root view that bind cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final Spinner currencycodeSpinner;

    @NonNull
    public final CircularImageView imageAvtar;

    @NonNull
    public final LinearLayout lytNotFound;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ProgressBar progressBar1;

    /**
     * Holds the toolbar_main view wrapped in its own binding rather than as a raw View, so callers
     * reach the toolbar's children through this object.
     */
    @NonNull
    public final RowToolbarBinding toolbarMain;

    private ActivityCurrencyBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonSubmit,
            @NonNull Spinner currencycodeSpinner, @NonNull CircularImageView imageAvtar,
            @NonNull LinearLayout lytNotFound, @NonNull NestedScrollView nestedScrollView,
            @NonNull ProgressBar progressBar1, @NonNull RowToolbarBinding toolbarMain) {
        this.rootView = rootView;
        this.buttonSubmit = buttonSubmit;
        this.currencycodeSpinner = currencycodeSpinner;
        this.imageAvtar = imageAvtar;
        this.lytNotFound = lytNotFound;
        this.nestedScrollView = nestedScrollView;
        this.progressBar1 = progressBar1;
        this.toolbarMain = toolbarMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the root gets no layout params from
     * a parent and stays detached.
     */
    @NonNull
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false to the inflater even when attaching, so the parent only supplies layout
        // params here and the addView below does the attaching; a true attachToParent with a null
        // parent fails at that addView.
        View root = inflater.inflate(R.layout.activity_currency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the root and all its descendants, so the seven IDs may sit at any
     * depth under rootView.
     */
    @NonNull
    public static ActivityCurrencyBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // The lookups run in ascending ID-name order, and that order decides which ID is
            // reported when several are missing.
            id = R.id.button_submit;
            Button buttonSubmit = rootView.findViewById(id);
            if (buttonSubmit == null) {
                break missingId;
            }

            id = R.id.currencycodeSpinner;
            Spinner currencycodeSpinner = rootView.findViewById(id);
            if (currencycodeSpinner == null) {
                break missingId;
            }

            id = R.id.imageAvtar;
            CircularImageView imageAvtar = rootView.findViewById(id);
            if (imageAvtar == null) {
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

            id = R.id.toolbar_main;
            View toolbarMain = rootView.findViewById(id);
            if (toolbarMain == null) {
                break missingId;
            }
            // Done only after every lookup has succeeded, so the nested binding is never built for
            // a tree that is about to be rejected.
            RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here instead of the missing-view error.
            return new ActivityCurrencyBinding((RelativeLayout) rootView, buttonSubmit, currencycodeSpinner,
                    imageAvtar, lytNotFound, nestedScrollView, progressBar1, binding_toolbarMain);
        }
        // id still holds the last ID tried, which is the missing one. For example, if both
        // lyt_not_found and progressBar1 are absent, lyt_not_found is checked first and is the one
        // named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
