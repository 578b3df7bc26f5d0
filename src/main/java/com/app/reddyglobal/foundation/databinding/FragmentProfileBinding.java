/*
 * Binds the fragment_profile layout, giving typed final fields for its buttons, text views,
 * CircularImageView avatar, not-found layout, NestedScrollView and ProgressBar. inflate builds the
 * tree and hands its root to bind. bind looks up each of the thirteen children by ID in field
 * order and constructs the binding only when all of them exist. The first absent child stops the
 * chain and is named in a NullPointerException. Several fields are camel-case forms of snake-case
 * IDs, so an error message shows names such as edt_email rather than edtEmail.
 */
package com.app.reddyglobal.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentProfileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buttonBecomeMember;

    @NonNull
    public final Button buttonSubmit;

    /**
     * Typed as TextView, so any view with this ID that is a TextView or a subclass satisfies the
     * lookup. A view of an unrelated type fails with ClassCastException in bind.
     */
    @NonNull
    public final TextView edtAddress;

    @NonNull
    public final TextView edtEmail;

    @NonNull
    public final TextView edtName;

    @NonNull
    public final TextView edtPhone;

    /**
     * The type comes from the shapeimageview library import, and bind requires the view with ID
     * imageAvtar to be that class.
     */
    @NonNull
    public final CircularImageView imageAvtar;

    @NonNull
    public final LinearLayout lytNotFound;

    @NonNull
    public final TextView membership;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView paymentSuccessMessage;

    @NonNull
    public final TextView paymentSuccessMessage2;

    @NonNull
    public final ProgressBar progressBar1;

    /**
     * Private; bind calls it only after all thirteen lookups succeed, so these assignments never
     * store null.
     */
    private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonBecomeMember,
            @NonNull Button buttonSubmit, @NonNull TextView edtAddress, @NonNull TextView edtEmail,
            @NonNull TextView edtName, @NonNull TextView edtPhone, @NonNull CircularImageView imageAvtar,
            @NonNull LinearLayout lytNotFound, @NonNull TextView membership,
            @NonNull NestedScrollView nestedScrollView, @NonNull TextView paymentSuccessMessage,
            @NonNull TextView paymentSuccessMessage2, @NonNull ProgressBar progressBar1) {
        this.rootView = rootView;
        this.buttonBecomeMember = buttonBecomeMember;
        this.buttonSubmit = buttonSubmit;
        this.edtAddress = edtAddress;
        this.edtEmail = edtEmail;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.imageAvtar = imageAvtar;
        this.lytNotFound = lytNotFound;
        this.membership = membership;
        this.nestedScrollView = nestedScrollView;
        this.paymentSuccessMessage = paymentSuccessMessage;
        this.paymentSuccessMessage2 = paymentSuccessMessage2;
        this.progressBar1 = progressBar1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no LayoutParams for the root from its XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached even when attachToParent is true, so bind gets the layout's root
        // instead of parent. The parent, if given, still shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Holds the ID being searched for, so after a failed check it identifies the missing view.
        int id;
        // Each lookup sits inside the previous success. A null result falls out of this labeled
        // block to the throw, so later IDs are never checked.
        missingId: {
            id = R.id.button_become_member;
            Button buttonBecomeMember = rootView.findViewById(id);
            if (buttonBecomeMember != null) {
                id = R.id.button_submit;
                Button buttonSubmit = rootView.findViewById(id);
                if (buttonSubmit != null) {
                    id = R.id.edt_address;
                    TextView edtAddress = rootView.findViewById(id);
                    if (edtAddress != null) {
                        id = R.id.edt_email;
                        TextView edtEmail = rootView.findViewById(id);
                        if (edtEmail != null) {
                            id = R.id.edt_name;
                            TextView edtName = rootView.findViewById(id);
                            if (edtName != null) {
                                id = R.id.edt_phone;
                                TextView edtPhone = rootView.findViewById(id);
                                if (edtPhone != null) {
                                    id = R.id.imageAvtar;
                                    CircularImageView imageAvtar = rootView.findViewById(id);
                                    if (imageAvtar != null) {
                                        id = R.id.lyt_not_found;
                                        LinearLayout lytNotFound = rootView.findViewById(id);
                                        if (lytNotFound != null) {
                                            id = R.id.membership;
                                            TextView membership = rootView.findViewById(id);
                                            if (membership != null) {
                                                id = R.id.nestedScrollView;
                                                NestedScrollView nestedScrollView = rootView.findViewById(id);
                                                if (nestedScrollView != null) {
                                                    id = R.id.payment_success_message;
                                                    TextView paymentSuccessMessage = rootView.findViewById(id);
                                                    if (paymentSuccessMessage != null) {
                                                        id = R.id.payment_success_message2;
                                                        TextView paymentSuccessMessage2 = rootView.findViewById(id);
                                                        if (paymentSuccessMessage2 != null) {
                                                            id = R.id.progressBar1;
                                                            ProgressBar progressBar1 = rootView.findViewById(id);
                                                            if (progressBar1 != null) {
                                                                // The root is cast only here, after every lookup. A
                                                                // root that is not a RelativeLayout throws
                                                                // ClassCastException instead of the missing-view
                                                                // error.
                                                                return new FragmentProfileBinding((RelativeLayout) rootView, buttonBecomeMember, buttonSubmit, edtAddress, edtEmail, edtName, edtPhone, imageAvtar, lytNotFound, membership, nestedScrollView, paymentSuccessMessage, paymentSuccessMessage2, progressBar1);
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
        // For example, if button_become_member, button_submit and edt_address exist but edt_email
        // does not, id holds R.id.edt_email and the message ends in id/edt_email.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns a partial binding: a layout missing any of the thirteen views always
        // ends here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
