/*
 * Binds the views of the activity_dashboard_old1 layout to typed fields: a profile-edit text, a
 * circular avatar image, a menu list, a not-found panel, a scroll view, a progress bar, name and
 * email texts, and a nested toolbar binding. The inflate methods create the tree from that layout
 * and route its root to bind. bind checks nine IDs, builds the toolbar's binding and calls the
 * private constructor. It either returns a complete instance or throws, and the instance never
 * changes afterwards.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.github.siyamed.shapeimageview.CircularImageView;

/**
 * All fields are final and filled once through bind. The only way to get an instance is inflate or
 * bind.
 */
public final class ActivityDashboardOld1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView editProfile;

    /**
     * Uses CircularImageView, so bind fails with a ClassCastException if the layout puts some
     * other view type under imageAvtar.
     */
    @NonNull
    public final CircularImageView imageAvtar;

    /**
     * Bound from the listMenu ID, whereas the dashboard binding reads listMenuTV; each field
     * follows the ID its own layout uses.
     */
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
    public final TextView textName;

    /**
     * Wraps toolbar_main in a RowToolbarBinding so the toolbar's inner views are reached through
     * that object.
     */
    @NonNull
    public final RowToolbarBinding toolbarMain;

    /**
     * Assigns the arguments as given. bind supplies them only after each lookup has returned a
     * non-null view.
     */
    private ActivityDashboardOld1Binding(@NonNull RelativeLayout rootView, @NonNull TextView editProfile,
            @NonNull CircularImageView imageAvtar, @NonNull ListView listMenu, @NonNull LinearLayout lytNotFound,
            @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar1,
            @NonNull TextView textEmail, @NonNull TextView textName, @NonNull RowToolbarBinding toolbarMain) {
        this.rootView = rootView;
        this.editProfile = editProfile;
        this.imageAvtar = imageAvtar;
        this.listMenu = listMenu;
        this.lytNotFound = lytNotFound;
        this.nestedScrollView = nestedScrollView;
        this.progressBar1 = progressBar1;
        this.textEmail = textEmail;
        this.textName = textName;
        this.toolbarMain = toolbarMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, giving a detached root with no parent layout params.
     */
    @NonNull
    public static ActivityDashboardOld1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashboardOld1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that attaching happens through the addView call below. That
        // call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_dashboard_old1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up nine IDs anywhere under rootView, since findViewById searches the whole subtree.
     */
    @NonNull
    public static ActivityDashboardOld1Binding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // Lookups run in ascending ID-name order, which fixes which ID the error names when
            // more than one is absent.
            id = R.id.editProfile;
            TextView editProfile = rootView.findViewById(id);
            if (editProfile == null) {
                break missingId;
            }

            id = R.id.imageAvtar;
            CircularImageView imageAvtar = rootView.findViewById(id);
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
            // Built only after all nine lookups succeed, so a failed bind never creates the nested
            // binding.
            RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

            // The root must be a RelativeLayout, or this cast throws before any instance exists.
            return new ActivityDashboardOld1Binding((RelativeLayout) rootView, editProfile, imageAvtar, listMenu,
                    lytNotFound, nestedScrollView, progressBar1, textEmail, textName, binding_toolbarMain);
        }
        // id is left at the first missing ID. For example, if listMenu is absent, editProfile and
        // imageAvtar were found and listMenu's resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
