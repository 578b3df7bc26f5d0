/*
 * Binds the views of the activity_dashboard_old layout to typed fields: a change-plan text, a
 * profile-edit text, a circular avatar, a not-found panel, a scroll view, a progress bar, texts
 * for the current plan, email, expiry, name and three textLs values, and a nested toolbar binding.
 * inflate creates the tree and passes the root to bind. bind checks fourteen IDs one after another
 * and either returns a complete, unchanging instance or throws naming the first ID it could not
 * find. getRoot returns the RelativeLayout at the top of the tree.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Holds fourteen public view references plus the private root. All are final and assigned once by
 * the private constructor.
 */
public final class ActivityDashboardOldBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from the changePlan ID as a TextView. A different view type under that ID makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final TextView changePlan;

    @NonNull
    public final TextView editProfile;

    /**
     * A CircularImageView, so callers can use that class's members directly without casting.
     */
    @NonNull
    public final CircularImageView imageAvtar;

    @NonNull
    public final LinearLayout lytNotFound;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final TextView textCurrentPlan;

    @NonNull
    public final TextView textEmail;

    @NonNull
    public final TextView textExpiresOn;

    /**
     * The three textLs fields are separate TextViews and are looked up in the order textLsAmount,
     * textLsDate, textLsPlan.
     */
    @NonNull
    public final TextView textLsAmount;

    @NonNull
    public final TextView textLsDate;

    @NonNull
    public final TextView textLsPlan;

    @NonNull
    public final TextView textName;

    /**
     * Wraps toolbar_main in a RowToolbarBinding so the toolbar's inner views are reached through
     * this nested object.
     */
    @NonNull
    public final RowToolbarBinding toolbarMain;

    /**
     * Stores each argument unchanged. The parameter order matches the field order and the order of
     * bind's lookups.
     */
    private ActivityDashboardOldBinding(@NonNull RelativeLayout rootView, @NonNull TextView changePlan,
            @NonNull TextView editProfile, @NonNull CircularImageView imageAvtar,
            @NonNull LinearLayout lytNotFound, @NonNull NestedScrollView nestedScrollView,
            @NonNull ProgressBar progressBar1, @NonNull TextView textCurrentPlan,
            @NonNull TextView textEmail, @NonNull TextView textExpiresOn, @NonNull TextView textLsAmount,
            @NonNull TextView textLsDate, @NonNull TextView textLsPlan, @NonNull TextView textName,
            @NonNull RowToolbarBinding toolbarMain) {
        this.rootView = rootView;
        this.changePlan = changePlan;
        this.editProfile = editProfile;
        this.imageAvtar = imageAvtar;
        this.lytNotFound = lytNotFound;
        this.nestedScrollView = nestedScrollView;
        this.progressBar1 = progressBar1;
        this.textCurrentPlan = textCurrentPlan;
        this.textEmail = textEmail;
        this.textExpiresOn = textExpiresOn;
        this.textLsAmount = textLsAmount;
        this.textLsDate = textLsDate;
        this.textLsPlan = textLsPlan;
        this.textName = textName;
        this.toolbarMain = toolbarMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is detached and gets no parent layout params.
     */
    @NonNull
    public static ActivityDashboardOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashboardOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, and the addView call below does the attaching when
        // requested. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_dashboard_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the entire subtree, so each of the fourteen IDs may be nested at any
     * depth under rootView.
     */
    @NonNull
    public static ActivityDashboardOldBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // Lookups run in ascending ID-name order, and this order decides which missing ID gets
            // reported.
            id = R.id.changePlan;
            TextView changePlan = rootView.findViewById(id);
            if (changePlan == null) {
                break missingId;
            }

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

            id = R.id.textCurrentPlan;
            TextView textCurrentPlan = rootView.findViewById(id);
            if (textCurrentPlan == null) {
                break missingId;
            }

            id = R.id.textEmail;
            TextView textEmail = rootView.findViewById(id);
            if (textEmail == null) {
                break missingId;
            }

            id = R.id.textExpiresOn;
            TextView textExpiresOn = rootView.findViewById(id);
            if (textExpiresOn == null) {
                break missingId;
            }

            id = R.id.textLsAmount;
            TextView textLsAmount = rootView.findViewById(id);
            if (textLsAmount == null) {
                break missingId;
            }

            id = R.id.textLsDate;
            TextView textLsDate = rootView.findViewById(id);
            if (textLsDate == null) {
                break missingId;
            }

            id = R.id.textLsPlan;
            TextView textLsPlan = rootView.findViewById(id);
            if (textLsPlan == null) {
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
            // Runs only after all fourteen lookups have succeeded, so a failing bind never builds
            // the toolbar's binding.
            RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

            // The root must be a RelativeLayout for this cast. Otherwise a ClassCastException is
            // thrown even though every view was found.
            return new ActivityDashboardOldBinding((RelativeLayout) rootView, changePlan, editProfile, imageAvtar,
                    lytNotFound, nestedScrollView, progressBar1, textCurrentPlan, textEmail, textExpiresOn,
                    textLsAmount, textLsDate, textLsPlan, textName, binding_toolbarMain);
        }
        // id is the first missing ID. For example, if textLsAmount is absent, the nine lookups
        // before it succeed and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
