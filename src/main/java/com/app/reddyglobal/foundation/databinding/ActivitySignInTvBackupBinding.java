/*
 * Connects the views of the activity_sign_in_tv_backup layout to typed public fields, so callers
 * can reach the login form, checkbox, images and labels without their own lookups. Callers use
 * inflate, which builds the view tree and passes it to bind, or call bind on a tree they already
 * have. bind looks up every required ID in a fixed order and only then calls the private
 * constructor. If any ID is not found, bind throws a NullPointerException naming that ID, so a
 * partly filled binding is never returned. The layout's root must be a RelativeLayout, because
 * bind casts it.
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

import cn.refactor.library.SmoothCheckBox;

import com.app.reddyglobal.foundation.R;

public final class ActivitySignInTvBackupBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns; every other field is a descendant
     * found under it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnGenerate;

    @NonNull
    public final Button buttonLoginActivity;

    @NonNull
    public final Button buttonRegisterActivity;

    @NonNull
    public final Button buttonSkipLoginActivity;

    /**
     * Typed as the SmoothCheckBox widget from the cn.refactor library, so the layout must declare
     * that class or a subclass for this ID, or the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final SmoothCheckBox checkboxLoginActivity;

    @NonNull
    public final EditText editTextMobileLoginActivity;

    @NonNull
    public final EditText editTextPasswordLoginActivity;

    @NonNull
    public final EditText etText;

    @NonNull
    public final ImageView imageAvtar;

    @NonNull
    public final ImageView imageCode;

    @NonNull
    public final LinearLayout secBottom;

    @NonNull
    public final ImageView showPassBtn;

    @NonNull
    public final TextView textRemeTitle;

    @NonNull
    public final TextView textUpSignIn;

    @NonNull
    public final TextView textUpTitle;

    @NonNull
    public final TextView textViewForgetPasswordLogin;

    @NonNull
    public final TextView textViewSignupLogin;

    @NonNull
    public final TextView titleAcc;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so all fields hold
     * views from one tree, none is null, and none is reassigned later.
     */
    private ActivitySignInTvBackupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGenerate,
                                          @NonNull Button buttonLoginActivity, @NonNull Button buttonRegisterActivity,
                                          @NonNull Button buttonSkipLoginActivity,
                                          @NonNull SmoothCheckBox checkboxLoginActivity,
                                          @NonNull EditText editTextMobileLoginActivity,
                                          @NonNull EditText editTextPasswordLoginActivity, @NonNull EditText etText,
                                          @NonNull ImageView imageAvtar, @NonNull ImageView imageCode,
                                          @NonNull LinearLayout secBottom, @NonNull ImageView showPassBtn,
                                          @NonNull TextView textRemeTitle, @NonNull TextView textUpSignIn,
                                          @NonNull TextView textUpTitle, @NonNull TextView textViewForgetPasswordLogin,
                                          @NonNull TextView textViewSignupLogin, @NonNull TextView titleAcc) {
        this.rootView = rootView;
        this.btnGenerate = btnGenerate;
        this.buttonLoginActivity = buttonLoginActivity;
        this.buttonRegisterActivity = buttonRegisterActivity;
        this.buttonSkipLoginActivity = buttonSkipLoginActivity;
        this.checkboxLoginActivity = checkboxLoginActivity;
        this.editTextMobileLoginActivity = editTextMobileLoginActivity;
        this.editTextPasswordLoginActivity = editTextPasswordLoginActivity;
        this.etText = etText;
        this.imageAvtar = imageAvtar;
        this.imageCode = imageCode;
        this.secBottom = secBottom;
        this.showPassBtn = showPassBtn;
        this.textRemeTitle = textRemeTitle;
        this.textUpSignIn = textUpSignIn;
        this.textUpTitle = textUpTitle;
        this.textViewForgetPasswordLogin = textViewForgetPasswordLogin;
        this.textViewSignupLogin = textViewSignupLogin;
        this.titleAcc = titleAcc;
    }

    /**
     * Returns the exact RelativeLayout that bind cast and stored, typed more narrowly than the
     * View the ViewBinding interface declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater cannot build LayoutParams for the root, so layout_
     * attributes on the root element take no effect until the view is added to a container.
     */
    @NonNull
    public static ActivitySignInTvBackupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since parent.addView below would
     * otherwise throw a NullPointerException.
     */
    @NonNull
    public static ActivitySignInTvBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes attachToRoot as false even when attaching, so inflate returns the layout's own
        // root rather than the parent, while the parent still supplies LayoutParams of its type.
        View root = inflater.inflate(R.layout.activity_sign_in_tv_backup, parent, false);
        // Adding the view by hand keeps root pointing at the inflated RelativeLayout, which bind
        // needs for its cast.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignInTvBackupBinding bind(@NonNull View rootView) {
        // Set before each findViewById so that, after a break, it still holds the ID that was not
        // found.
        int id;
        // Labeled block that gives every failed lookup one exit: a null result breaks to the error
        // code below, and full success returns from inside the block.
        missingId: {
            // The first missing view stops the scan. For example, if btnGenerate and the next
            // eight views exist but imageCode does not, id is left at R.id.imageCode and the later
            // IDs are never checked.
            id = R.id.btnGenerate;
            Button btnGenerate = rootView.findViewById(id);
            if (btnGenerate == null) {
                break missingId;
            }

            id = R.id.button_login_activity;
            Button buttonLoginActivity = rootView.findViewById(id);
            if (buttonLoginActivity == null) {
                break missingId;
            }

            id = R.id.button_register_activity;
            Button buttonRegisterActivity = rootView.findViewById(id);
            if (buttonRegisterActivity == null) {
                break missingId;
            }

            id = R.id.button_skip_login_activity;
            Button buttonSkipLoginActivity = rootView.findViewById(id);
            if (buttonSkipLoginActivity == null) {
                break missingId;
            }

            id = R.id.checkbox_login_activity;
            SmoothCheckBox checkboxLoginActivity = rootView.findViewById(id);
            if (checkboxLoginActivity == null) {
                break missingId;
            }

            id = R.id.editText_mobile_login_activity;
            EditText editTextMobileLoginActivity = rootView.findViewById(id);
            if (editTextMobileLoginActivity == null) {
                break missingId;
            }

            id = R.id.editText_password_login_activity;
            EditText editTextPasswordLoginActivity = rootView.findViewById(id);
            if (editTextPasswordLoginActivity == null) {
                break missingId;
            }

            id = R.id.etText;
            EditText etText = rootView.findViewById(id);
            if (etText == null) {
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

            id = R.id.sec_bottom;
            LinearLayout secBottom = rootView.findViewById(id);
            if (secBottom == null) {
                break missingId;
            }

            id = R.id.show_pass_btn;
            ImageView showPassBtn = rootView.findViewById(id);
            if (showPassBtn == null) {
                break missingId;
            }

            id = R.id.text_reme_title;
            TextView textRemeTitle = rootView.findViewById(id);
            if (textRemeTitle == null) {
                break missingId;
            }

            id = R.id.text_up_sign_in;
            TextView textUpSignIn = rootView.findViewById(id);
            if (textUpSignIn == null) {
                break missingId;
            }

            id = R.id.text_up_title;
            TextView textUpTitle = rootView.findViewById(id);
            if (textUpTitle == null) {
                break missingId;
            }

            id = R.id.textView_forget_password_login;
            TextView textViewForgetPasswordLogin = rootView.findViewById(id);
            if (textViewForgetPasswordLogin == null) {
                break missingId;
            }

            id = R.id.textView_signup_login;
            TextView textViewSignupLogin = rootView.findViewById(id);
            if (textViewSignupLogin == null) {
                break missingId;
            }

            id = R.id.title_acc;
            TextView titleAcc = rootView.findViewById(id);
            if (titleAcc == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded; the cast throws a
            // ClassCastException if the layout's root is not a RelativeLayout.
            return new ActivitySignInTvBackupBinding((RelativeLayout) rootView, btnGenerate, buttonLoginActivity,
                    buttonRegisterActivity, buttonSkipLoginActivity, checkboxLoginActivity,
                    editTextMobileLoginActivity, editTextPasswordLoginActivity, etText, imageAvtar, imageCode,
                    secBottom, showPassBtn, textRemeTitle, textUpSignIn, textUpTitle, textViewForgetPasswordLogin,
                    textViewSignupLogin, titleAcc);
        }
        // Turns the numeric ID into its package:type/entry resource name, so the message names the
        // absent layout ID rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
