/*
 * Binds the views of the activity_sign_old layout, a form with mobile, password and security-code
 * fields, a submit button and text labels, to typed public fields. inflate creates the tree and
 * calls bind, which checks the eight required IDs in order and builds the binding only when all
 * are found. A missing ID ends bind with a NullPointerException carrying that ID's resource name.
 * The layout's root must be a RelativeLayout.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.reddyglobal.foundation.R;

public final class ActivitySignOldBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final EditText editTextMobileRegister;

    @NonNull
    public final EditText editTextPasswordRegister;

    @NonNull
    public final EditText editTextSecCode;

    @NonNull
    public final LinearLayout secRegBottom;

    @NonNull
    public final TextView textRegTitle;

    @NonNull
    public final TextView textSignTitle;

    @NonNull
    public final TextView textViewLoginRegister;

    /**
     * Only bind calls this after every view is found, so none of these final fields is ever null.
     */
    private ActivitySignOldBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonSubmit,
                                   @NonNull EditText editTextMobileRegister, @NonNull EditText editTextPasswordRegister,
                                   @NonNull EditText editTextSecCode, @NonNull LinearLayout secRegBottom,
                                   @NonNull TextView textRegTitle, @NonNull TextView textSignTitle,
                                   @NonNull TextView textViewLoginRegister) {
        this.rootView = rootView;
        this.buttonSubmit = buttonSubmit;
        this.editTextMobileRegister = editTextMobileRegister;
        this.editTextPasswordRegister = editTextPasswordRegister;
        this.editTextSecCode = editTextSecCode;
        this.secRegBottom = secRegBottom;
        this.textRegTitle = textRegTitle;
        this.textSignTitle = textSignTitle;
        this.textViewLoginRegister = textViewLoginRegister;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the root is then added with
     * parent.addView.
     */
    @NonNull
    public static ActivitySignOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's root, which bind casts; the
        // parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_sign_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignOldBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the view that was not found.
        int id;
        // A single labeled block collects every failure: a null lookup breaks to the error code,
        // and success returns from inside.
        missingId: {
            id = R.id.button_submit;
            Button buttonSubmit = rootView.findViewById(id);
            if (buttonSubmit == null) {
                break missingId;
            }

            id = R.id.editText_mobile_register;
            EditText editTextMobileRegister = rootView.findViewById(id);
            if (editTextMobileRegister == null) {
                break missingId;
            }

            id = R.id.editText_password_register;
            EditText editTextPasswordRegister = rootView.findViewById(id);
            if (editTextPasswordRegister == null) {
                break missingId;
            }

            // Example: if only editText_sec_code is missing, the first three lookups succeed, id
            // stays at R.id.editText_sec_code, and the rest are skipped.
            id = R.id.editText_sec_code;
            EditText editTextSecCode = rootView.findViewById(id);
            if (editTextSecCode == null) {
                break missingId;
            }

            id = R.id.sec_reg_bottom;
            LinearLayout secRegBottom = rootView.findViewById(id);
            if (secRegBottom == null) {
                break missingId;
            }

            id = R.id.text_reg_title;
            TextView textRegTitle = rootView.findViewById(id);
            if (textRegTitle == null) {
                break missingId;
            }

            id = R.id.text_sign_title;
            TextView textSignTitle = rootView.findViewById(id);
            if (textSignTitle == null) {
                break missingId;
            }

            id = R.id.textView_login_register;
            TextView textViewLoginRegister = rootView.findViewById(id);
            if (textViewLoginRegister == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the root is cast to RelativeLayout,
            // which fails with a ClassCastException for any other root type.
            return new ActivitySignOldBinding((RelativeLayout) rootView, buttonSubmit, editTextMobileRegister,
                    editTextPasswordRegister, editTextSecCode, secRegBottom, textRegTitle, textSignTitle,
                    textViewLoginRegister);
        }
        // Resolves the failed ID to its package:type/entry name so the exception message
        // identifies it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
