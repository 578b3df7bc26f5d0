package com.app.reddyglobal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.util.NetworkUtils;

/**
 * Thanks the user after a paid donation. MainActivity opens it with the "donation_amount"
 * argument (null when the extra was absent) when it is started with isDonationSuccess. The
 * foundation's details (FoundationDetailsSection) are shown below the thanks, and the button goes home.
 */
public class DonationSuccessFragment extends Fragment {

    private TextView txtDonationAmount;
    private Button btnSubmit;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_donation_success, container, false);

        String donationAmount = null;
        if (getArguments() != null) {
            donationAmount = getArguments().getString("donation_amount");
        }

        rootView.findViewById(R.id.progressBar1).setVisibility(View.GONE);
        txtDonationAmount = rootView.findViewById(R.id.text_DonationAmount);
        btnSubmit = rootView.findViewById(R.id.button_submit);
        FoundationDetailsSection foundationDetails = new FoundationDetailsSection(rootView);

        txtDonationAmount.setText(getString(R.string.donation_thanks, donationAmount == null ? "" : donationAmount));

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) requireActivity()).loadFrag(new HomeFragment(), getString(R.string.menu_home), getParentFragmentManager());
            }
        });

        if (NetworkUtils.isConnected(getActivity())) {
            foundationDetails.load();
        }
        return rootView;
    }
}
