/*
 * Builds a TV settings screen with a notification switch and two focusable rows that open the
 * about and privacy pages. The switch starts from the flag stored in MyApplication, and each
 * toggle writes the new value back and passes it to OneSignal as the push subscription state. A
 * remote control moves focus instead of touching, so each item repaints itself when focus changes
 * to show which one is selected. Opening a page goes through changeFragment, which hides this
 * fragment, stacks the new one in the host's Container and sets the toolbar title on whichever TV
 * activity hosts it.
 */
package com.app.reddyglobal.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.reddyglobal.foundation.MainActivityTV;
import com.app.reddyglobal.foundation.MoviesActivityTV;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.onesignal.OneSignal;

public class SettingFragmentTV extends Fragment {

    private MyApplication myApplication;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View contentView = inflater.inflate(R.layout.fragment_setting_tv, container, false);
        myApplication = MyApplication.getInstance();

        LinearLayout lytPrivacy = contentView.findViewById(R.id.lytPrivacy);
        LinearLayout lytAbout = contentView.findViewById(R.id.lytAbout);
        Switch tvNotification = contentView.findViewById(R.id.switch_notification);
        // The stored value is set before the listener is attached, so restoring it does not fire
        // onCheckedChanged and re-save or resubscribe.
        tvNotification.setChecked(myApplication.getNotification());
        tvNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The local flag is saved first and the push service updated second, so each
                // toggle changes both.
                myApplication.saveIsNotification(isChecked);
                OneSignal.setSubscription(isChecked);
            }
        });

        tvNotification.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // When focused, horizontal padding grows from 4 to 8 and the background colour
                    // changes. When unfocused, padding returns to 4 on all sides, so the switch
                    // widens slightly while selected.
                    v.setPadding(8, 4, 8, 4);
                    v.setBackgroundColor(0xFFFFFF00);
                } else {
                    v.setPadding(4, 4, 4, 4);
                    v.setBackgroundColor(0xFF000000);
                }
            }
        });

        lytPrivacy.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The rows use drawables rather than the switch's plain colours. The listener
                    // refers to the captured row, which is the same view as v.
                    lytPrivacy.setBackgroundResource(R.drawable.setting_select);
                } else {
                    lytPrivacy.setBackgroundResource(R.drawable.setting_normal);
                }
            }
        });

        lytAbout.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    lytAbout.setBackgroundResource(R.drawable.setting_select);
                } else {
                    lytAbout.setBackgroundResource(R.drawable.setting_normal);
                }
            }
        });

        lytAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title also serves as the fragment tag and the back stack name in
                // changeFragment.
                String title = getString(R.string.about);
                AboutFragment aboutFragment = new AboutFragment();
                changeFragment(aboutFragment, title);
            }
        });

        lytPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = getString(R.string.privacy_policy);
                PrivacyFragment privacyFragment = new PrivacyFragment();
                changeFragment(privacyFragment, title);
            }
        });

        return contentView;
    }

    private void changeFragment(Fragment targetFragment, String title) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        // Hiding instead of replacing keeps this fragment and its view alive, so pressing back
        // pops the transaction and shows it again with the switch state intact.
        fragmentTransaction.hide(this);
        // The new fragment is added on top of the hidden settings screen in R.id.Container, which
        // the host activity's layout must contain.
        fragmentTransaction.add(R.id.Container, targetFragment, title);
        fragmentTransaction.addToBackStack(title);
        fragmentTransaction.commit();

        // The host is MainActivityTV or MoviesActivityTV (both load this screen). The title
        // changes immediately, while commit() applies the transaction later.
        if (requireActivity() instanceof MainActivityTV) ((MainActivityTV) requireActivity()).setToolbarTitle(title);
        else ((MoviesActivityTV) requireActivity()).setToolbarTitle(title);
    }

    private void shareApp() {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        // The package name is appended straight after the share_msg string with no separator.
        i.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_msg) + requireActivity().getPackageName());
        i.setType("text/plain");
        startActivity(i);
    }

    private void rateApp() {
        String packName = requireActivity().getPackageName();
        try {
            // The store app's market scheme is tried first. If no activity handles it, the
            // ActivityNotFoundException leads to the web store page for the same package id.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packName)));
        }
    }
}
