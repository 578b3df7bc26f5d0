/*
 * A phone settings screen: the notification switch starts from the value saved in MyApplication,
 * and every later change is both saved there and passed to OneSignal. The About and Privacy rows
 * go through changeFragment, which hides this fragment, adds the page to R.id.Container on the
 * back stack under its title, and sets the host's toolbar title. The share row starts an
 * ACTION_SEND text intent carrying the package name.
 */
package com.app.reddyglobal.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.onesignal.OneSignal;

/**
 * Phone settings inside MainActivity: the notification switch, sharing the app, and the About and
 * Privacy pages, which are added over this screen so that Back returns to it.
 */
public class SettingFragment extends Fragment {

    /**
     * The application singleton: read for the switch's first state and written by the switch.
     */
    private MyApplication myApplication;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_setting, container, false);
        myApplication = MyApplication.getInstance();

        LinearLayout lytPrivacy = rootView.findViewById(R.id.lytPrivacy);
        LinearLayout lytAbout = rootView.findViewById(R.id.lytAbout);
        LinearLayout lytShareApp = rootView.findViewById(R.id.lytShareApp);
        Switch switchNotification = rootView.findViewById(R.id.switch_notification);

        // The saved state is shown before the listener is attached, so showing it saves nothing.
        switchNotification.setChecked(myApplication.getNotification());
        switchNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The preference and the OneSignal subscription are changed together, so the
                // switch state, the stored setting and the push subscription stay in step.
                myApplication.saveIsNotification(isChecked);
                OneSignal.setSubscription(isChecked);
            }
        });

        lytAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFragment(new AboutFragment(), getString(R.string.about));
            }
        });

        lytPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFragment(new PrivacyFragment(), getString(R.string.privacy_policy));
            }
        });

        lytShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApp();
            }
        });

        return rootView;
    }

    /**
     * Hiding rather than replacing keeps this view and its switch in place, so popping the back
     * stack shows it as it was; the title serves as fragment tag, back-stack name and toolbar
     * text. The host must be MainActivity, or the cast after the commit throws.
     */
    private void changeFragment(Fragment targetFragment, String title) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.hide(this);
        fragmentTransaction.add(R.id.Container, targetFragment, title);
        fragmentTransaction.addToBackStack(title);
        fragmentTransaction.commit();
        ((MainActivity) requireActivity()).setToolbarTitle(title);
    }

    private void shareApp() {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        // The package name is appended directly to share_msg, so any separator has to be part of
        // that string.
        i.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_msg) + requireActivity().getPackageName());
        i.setType("text/plain");
        startActivity(i);
    }
}
