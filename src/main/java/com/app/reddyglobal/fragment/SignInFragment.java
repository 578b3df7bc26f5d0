/*
 * Inflates the sign-in layout and hands its root view to an anonymous SignInForm subclass, which
 * does the form work and calls back here only to navigate. Each callback swaps the screen through
 * MainActivity.loadFrag with the fragment manager saved at creation.
 */
package com.app.reddyglobal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.R;

/**
 * Phone sign-in inside MainActivity, with SignInForm. Skipping shows home, registering the sign-up
 * screen; on success the drawer and top bar are refreshed and home is shown.
 */
public class SignInFragment extends Fragment {

    /**
     * Saved in onCreateView and read later by the form callbacks, which can run well after the
     * view was built.
     */
    private FragmentManager fragmentManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sign_in, container, false);
        fragmentManager = getFragmentManager();
        // The form is not kept in a field; this fragment only supplies the three navigation
        // overrides and the attachment check.
        new SignInForm(requireActivity(), rootView) {
            @Override
            protected boolean isShown() {
                // Lets the form ask whether the fragment is still attached, for example before it
                // reacts to a late result.
                return isAdded();
            }

            @Override
            protected void onSkip() {
                ((MainActivity) requireActivity()).loadFrag(new HomeFragment(), getString(R.string.menu_home), fragmentManager);
            }

            @Override
            protected void onRegister() {
                ((MainActivity) requireActivity()).loadFrag(new SignUpFragment(), getString(R.string.menu_movie), fragmentManager);
            }

            @Override
            protected void onSignedIn() {
                MainActivity mainActivity = (MainActivity) requireActivity();
                // The header refresh comes before the home screen is loaded, so the new screen
                // already opens under the signed-in drawer and top bar.
                mainActivity.setHeader();
                mainActivity.loadFrag(new HomeFragment(), getString(R.string.menu_home), fragmentManager);
            }
        };
        return rootView;
    }
}
