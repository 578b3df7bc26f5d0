/*
 * Hosts EditProfileForm in a fragment and fits its three hooks to the fragment's life. Picker
 * results come back to this fragment and go on to the form, answers are ignored once the fragment
 * is detached, and a successful save replaces this screen through MainActivity.loadFrag.
 */
package com.app.reddyglobal.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.R;

/**
 * Edits the signed-in user's name, email, address and picture inside MainActivity (opened from
 * ProfileCardFragment and ProfileFragment), with EditProfileForm. On success the profile card is
 * shown.
 */
public class EditProfileFragment extends Fragment {

    private EditProfileForm form;
    private FragmentManager fragmentManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_edit_profile, container, false);
        // Kept in a field because onSaved runs later, inside the save callback.
        fragmentManager = getFragmentManager();
        form = new EditProfileForm(requireActivity(), rootView) {
            @Override
            protected void pickImage(Intent chooser) {
                // This uses the fragment's own startActivityForResult, so the result arrives at
                // this fragment's onActivityResult.
                startActivityForResult(chooser, REQUEST_PICK_IMAGE);
            }

            @Override
            protected boolean isShown() {
                return isAdded();
            }

            @Override
            protected void onSaved() {
                ((MainActivity) requireActivity()).loadFrag(new ProfileCardFragment(), getString(R.string.menu_movie), fragmentManager);
            }
        };
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The form checks the request code itself, so every result is passed on.
        form.onActivityResult(requestCode, resultCode, data);
    }
}
