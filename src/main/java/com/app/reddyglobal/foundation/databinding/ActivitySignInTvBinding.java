/*
 * Binds the views of the activity_sign_in_tv layout, a screen with login and skip buttons, a
 * watching-code field with its submit button, images, a QR-code container and step-by-step text
 * labels, to typed public fields. inflate builds the tree and passes it to bind, which finds every
 * required ID in turn before calling the private constructor. The first ID that cannot be found
 * ends the scan with a NullPointerException naming it, so no binding with null fields is ever
 * built. The root view must be a RelativeLayout.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivitySignInTvBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy; getRoot hands it back for use as the screen's content view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buttonLoginActivity;

    @NonNull
    public final Button buttonSkipLoginActivity;

    /**
     * Declared as a Button, so the layout must use Button or a subclass for this ID, or bind fails
     * with a ClassCastException.
     */
    @NonNull
    public final Button buttonSubmitTVWatchingCode;

    @NonNull
    public final EditText editTextWatchingCode;

    @NonNull
    public final ImageView imageAvtar;

    @NonNull
    public final ImageView imageCode;

    @NonNull
    public final LinearLayout llqrcode;

    @NonNull
    public final TextView step1;

    @NonNull
    public final TextView step1t1;

    @NonNull
    public final TextView step1t2;

    @NonNull
    public final TextView step2;

    @NonNull
    public final TextView step2t1;

    @NonNull
    public final TextView step2t2;

    @NonNull
    public final TextView step2t3;

    @NonNull
    public final TextView step3;

    @NonNull
    public final TextView step3t1;

    @NonNull
    public final TextView step3t2;

    @NonNull
    public final TextView step3t3;

    @NonNull
    public final TextView welcomet1;

    /**
     * Called only from bind once all nineteen views are found; the fields are final, so the set of
     * views is fixed for the life of this object.
     */
    private ActivitySignInTvBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonLoginActivity,
                                    @NonNull Button buttonSkipLoginActivity, @NonNull Button buttonSubmitTVWatchingCode,
                                    @NonNull EditText editTextWatchingCode, @NonNull ImageView imageAvtar,
                                    @NonNull ImageView imageCode, @NonNull LinearLayout llqrcode,
                                    @NonNull TextView step1, @NonNull TextView step1t1, @NonNull TextView step1t2,
                                    @NonNull TextView step2, @NonNull TextView step2t1, @NonNull TextView step2t2,
                                    @NonNull TextView step2t3, @NonNull TextView step3, @NonNull TextView step3t1,
                                    @NonNull TextView step3t2, @NonNull TextView step3t3,
                                    @NonNull TextView welcomet1) {
        this.rootView = rootView;
        this.buttonLoginActivity = buttonLoginActivity;
        this.buttonSkipLoginActivity = buttonSkipLoginActivity;
        this.buttonSubmitTVWatchingCode = buttonSubmitTVWatchingCode;
        this.editTextWatchingCode = editTextWatchingCode;
        this.imageAvtar = imageAvtar;
        this.imageCode = imageCode;
        this.llqrcode = llqrcode;
        this.step1 = step1;
        this.step1t1 = step1t1;
        this.step1t2 = step1t2;
        this.step2 = step2;
        this.step2t1 = step2t1;
        this.step2t2 = step2t2;
        this.step2t3 = step2t3;
        this.step3 = step3;
        this.step3t1 = step3t1;
        this.step3t2 = step3t2;
        this.step3t3 = step3t3;
        this.welcomet1 = welcomet1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so root-level layout_ attributes in the XML are not resolved until the
     * view is placed in a container.
     */
    @NonNull
    public static ActivitySignInTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only with attachToParent false; with true, parent.addView would
     * throw a NullPointerException.
     */
    @NonNull
    public static ActivitySignInTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the returned view the layout's root, which bind
        // expects, while the parent still shapes its LayoutParams.
        View root = inflater.inflate(R.layout.activity_sign_in_tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants, so the views may sit at any depth of
     * the tree.
     */
    @NonNull
    public static ActivitySignInTvBinding bind(@NonNull View rootView) {
        // Tracks which ID the scan has reached, so the error path can report the one that failed.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first gap. For example, if the first
            // twelve succeed but step2t2 is absent, id holds R.id.step2t2 and step2t3 through
            // welcomet1 are never looked up.
            id = R.id.button_login_activity;
            Button buttonLoginActivity = rootView.findViewById(id);
            if (buttonLoginActivity == null) {
                break missingId;
            }

            id = R.id.button_skip_login_activity;
            Button buttonSkipLoginActivity = rootView.findViewById(id);
            if (buttonSkipLoginActivity == null) {
                break missingId;
            }

            id = R.id.button_SubmitTVWatchingCode;
            Button buttonSubmitTVWatchingCode = rootView.findViewById(id);
            if (buttonSubmitTVWatchingCode == null) {
                break missingId;
            }

            id = R.id.editText_WatchingCode;
            EditText editTextWatchingCode = rootView.findViewById(id);
            if (editTextWatchingCode == null) {
                break missingId;
            }

            id = R.id.imageAvtar;
            ImageView imageAvtar = rootView.findViewById(id);
            if (imageAvtar == null) {
                break missingId;
            }

            id = R.id.imageCode;
            ImageView imageCode = rootView.findViewById(id);
            if (imageCode == null) {
                break missingId;
            }

            id = R.id.llqrcode;
            LinearLayout llqrcode = rootView.findViewById(id);
            if (llqrcode == null) {
                break missingId;
            }

            id = R.id.step1;
            TextView step1 = rootView.findViewById(id);
            if (step1 == null) {
                break missingId;
            }

            id = R.id.step1t1;
            TextView step1t1 = rootView.findViewById(id);
            if (step1t1 == null) {
                break missingId;
            }

            id = R.id.step1t2;
            TextView step1t2 = rootView.findViewById(id);
            if (step1t2 == null) {
                break missingId;
            }

            id = R.id.step2;
            TextView step2 = rootView.findViewById(id);
            if (step2 == null) {
                break missingId;
            }

            id = R.id.step2t1;
            TextView step2t1 = rootView.findViewById(id);
            if (step2t1 == null) {
                break missingId;
            }

            id = R.id.step2t2;
            TextView step2t2 = rootView.findViewById(id);
            if (step2t2 == null) {
                break missingId;
            }

            id = R.id.step2t3;
            TextView step2t3 = rootView.findViewById(id);
            if (step2t3 == null) {
                break missingId;
            }

            id = R.id.step3;
            TextView step3 = rootView.findViewById(id);
            if (step3 == null) {
                break missingId;
            }

            id = R.id.step3t1;
            TextView step3t1 = rootView.findViewById(id);
            if (step3t1 == null) {
                break missingId;
            }

            id = R.id.step3t2;
            TextView step3t2 = rootView.findViewById(id);
            if (step3t2 == null) {
                break missingId;
            }

            id = R.id.step3t3;
            TextView step3t3 = rootView.findViewById(id);
            if (step3t3 == null) {
                break missingId;
            }

            id = R.id.welcomet1;
            TextView welcomet1 = rootView.findViewById(id);
            if (welcomet1 == null) {
                break missingId;
            }

            // Reached only when no lookup broke out; the cast requires the layout's root to be a
            // RelativeLayout, or a ClassCastException is thrown.
            return new ActivitySignInTvBinding((RelativeLayout) rootView, buttonLoginActivity,
                    buttonSkipLoginActivity, buttonSubmitTVWatchingCode, editTextWatchingCode, imageAvtar, imageCode,
                    llqrcode, step1, step1t1, step1t2, step2, step2t1, step2t2, step2t3, step3, step3t1, step3t2,
                    step3t3, welcomet1);
        }
        // getResourceName gives the full package:type/entry name of the failed ID for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
