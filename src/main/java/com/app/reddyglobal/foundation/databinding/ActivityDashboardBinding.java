/*
 * Binds the views of the activity_dashboard layout to typed fields: a top bar, a profile-edit
 * text, an avatar image, a menu list, a not-found panel, a scroll view, a progress bar, name,
 * email and mobile texts, and a nested toolbar binding. Both inflate methods build the tree and
 * hand its root to bind. bind checks eleven IDs and either returns a complete instance or throws,
 * so no field of a returned object is null. An instance is fixed after construction, and getRoot
 * gives the RelativeLayout at the top of the tree.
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

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class ActivityDashboardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field keeps the capitalised ID name, so callers read it as binding.Topbar.
     */
    @NonNull
    public final LinearLayout Topbar;

    @NonNull
    public final TextView editProfile;

    /**
     * Typed as a plain ImageView here, unlike the CircularImageView avatar in the currency
     * binding, so only ImageView members are available without a cast.
     */
    @NonNull
    public final ImageView imageAvtar;

    @NonNull
    public final ListView listMenuTV;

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
     * Uses RowToolbarTvBinding rather than RowToolbarBinding, so the toolbar_main view in this
     * layout is wrapped by that type.
     */
    @NonNull
    public final RowToolbarTvBinding toolbarMain;

    /**
     * Stores each argument unchanged. The parameters follow the same order as the fields and as
     * bind's lookups.
     */
    private ActivityDashboardBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Topbar,
            @NonNull TextView editProfile, @NonNull ImageView imageAvtar, @NonNull ListView listMenuTV,
            @NonNull LinearLayout lytNotFound, @NonNull NestedScrollView nestedScrollView,
            @NonNull ProgressBar progressBar1, @NonNull TextView textEmail, @NonNull TextView textMobile,
            @NonNull TextView textName, @NonNull RowToolbarTvBinding toolbarMain) {
        this.rootView = rootView;
        this.Topbar = Topbar;
        this.editProfile = editProfile;
        this.imageAvtar = imageAvtar;
        this.listMenuTV = listMenuTV;
        this.lytNotFound = lytNotFound;
        this.nestedScrollView = nestedScrollView;
        this.progressBar1 = progressBar1;
        this.textEmail = textEmail;
        this.textMobile = textMobile;
        this.textName = textName;
        this.toolbarMain = toolbarMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the root stays detached and takes
     * no layout params from a parent.
     */
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view itself; the parent only supplies layout params, and
        // addView below attaches it. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all eleven IDs. findViewById searches descendants too,
     * so the views need not be direct children of rootView.
     */
    @NonNull
    public static ActivityDashboardBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // Checked first because the lookups run in ascending ID-name order, where capital T
            // sorts before lowercase letters. This order decides which ID is reported when several
            // are missing.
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

            id = R.id.listMenuTV;
            ListView listMenuTV = rootView.findViewById(id);
            if (listMenuTV == null) {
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
            // Fetched as a plain View because only the nested binding's bind method needs it.
            View toolbarMain = rootView.findViewById(id);
            if (toolbarMain == null) {
                break missingId;
            }
            RowToolbarTvBinding binding_toolbarMain = RowToolbarTvBinding.bind(toolbarMain);

            // Throws ClassCastException if the root of the tree is not a RelativeLayout, even when
            // every ID was found.
            return new ActivityDashboardBinding((RelativeLayout) rootView, Topbar, editProfile, imageAvtar,
                    listMenuTV, lytNotFound, nestedScrollView, progressBar1, textEmail, textMobile, textName,
                    binding_toolbarMain);
        }
        // id holds the failing ID. For example, if textMobile is missing, the eight lookups before
        // it succeed and the message names textMobile's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
