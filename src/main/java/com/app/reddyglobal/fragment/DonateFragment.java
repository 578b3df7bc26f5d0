/*
 * Collects a donation amount, a service and an optional reason, then hands them to
 * RazorPayActivity. When online, onCreateView starts two loads: getServices, which fills
 * serviceList and the spinner from the home answer's slider, and foundationDetails.load for the
 * details block. The submit button is disabled while services load and enabled once at least one
 * service has been read. putDonation checks the amount, the selection and the connection in that
 * order, stops at the first failure, and then starts the payment screen.
 */
package com.app.reddyglobal.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.reddyglobal.adapter.RGFServicesAdapter;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.RazorPayActivity;
import com.app.reddyglobal.item.RGFService;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The donation form, opened from the Services screen. The services to give to are the Services
 * screen's entries (the home slider without its first entry); a donation goes to the campaign a
 * service's entry points at (slider_post_id). The amount goes to RazorPayActivity
 * as a donation, which returns to MainActivity's donation thanks once paid. Below the form the
 * foundation's details are shown (FoundationDetailsSection).
 */
public class DonateFragment extends Fragment {

    private MyApplication myApplication;
    private ProgressBar mProgressBar;
    private LinearLayout lyt_not_found;
    private EditText edtAmount, edtReason;
    private Spinner serviceSpinner;
    private Button btnSubmit;
    /**
     * Built from the inflated root view; it loads only when the device is online.
     */
    private FoundationDetailsSection foundationDetails;
    /**
     * Matches the spinner's items one to one: spinner position n is serviceList index n, which
     * putDonation relies on.
     */
    private ArrayList<RGFService> serviceList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_donate, container, false);

        myApplication = MyApplication.getInstance();
        serviceList = new ArrayList<>();

        mProgressBar = rootView.findViewById(R.id.progressBar1);
        lyt_not_found = rootView.findViewById(R.id.lyt_not_found);
        edtAmount = rootView.findViewById(R.id.editText_amount);
        edtReason = rootView.findViewById(R.id.editText_donation_reason);
        serviceSpinner = rootView.findViewById(R.id.serviceSpinner);
        btnSubmit = rootView.findViewById(R.id.button_submit);
        foundationDetails = new FoundationDetailsSection(rootView);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                putDonation();
            }
        });

        // When offline neither the services nor the details load, and the submit button keeps its
        // state from the layout; putDonation then stops at the empty service list.
        if (NetworkUtils.isConnected(getActivity())) {
            getServices();
            foundationDetails.load();
        } else {
            Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
        }
        return rootView;
    }

    /**
     * Posts user_id, which is empty for a guest, and the device's ANDROID_ID to the home endpoint,
     * Base64-encoded under "data", and reads only the slider from the answer.
     */
    private void getServices() {
        // ANDROID_ID is the platform's per-device identifier string.
        String android_id = Settings.Secure.getString(requireContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject object = (JsonObject) new Gson().toJsonTree(new API());
        object.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        object.addProperty("androidId", android_id);
        params.put("data", API.toBase64(object.toString()));

        client.post(Constant.HOME_MOBILE_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                // Kept disabled until there is a service to donate to.
                btnSubmit.setEnabled(false);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // An answer that arrives after detach is dropped, since requireActivity below
                // would throw.
                if (!isAdded()) return;
                mProgressBar.setVisibility(View.GONE);
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONObject jsonObject = mainJson.getJSONObject("VIDEO_STREAMING_APP");
                    JSONArray jsonArraySlider = jsonObject.getJSONArray("slider");
                    // Entry 0 is the home banner, not a service, as on the Services screen.
                    for (int i = 1; i < jsonArraySlider.length(); i++) {
                        JSONObject objJson = jsonArraySlider.getJSONObject(i);
                        // Each service is built from its slider index, its slider_post_id and its
                        // slider_title.
                        serviceList.add(new RGFService(i, objJson.getString("slider_post_id"), objJson.getString("slider_title")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // With no services there is nothing to donate to, so the not-found layout shows
                // and submit stays disabled.
                if (serviceList.isEmpty()) {
                    lyt_not_found.setVisibility(View.VISIBLE);
                } else {
                    RGFServicesAdapter adapter = new RGFServicesAdapter(requireActivity(), R.layout.services_list, R.id.typeSpinnerText, serviceList);
                    serviceSpinner.setAdapter(adapter);
                    btnSubmit.setEnabled(true);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Submit stays disabled from onStart.
                mProgressBar.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    private void putDonation() {
        String amount = edtAmount.getText().toString().trim();
        double value;
        // Text that does not parse counts as zero, so "abc", "", "0" and "-5" all get the same
        // field error, while "250.50" passes.
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value <= 0) {
            edtAmount.setError(getString(R.string.donation_enter_amount));
            return;
        }
        // getSelectedItemPosition returns -1 when nothing is selected; the size check also covers
        // an empty list.
        int position = serviceSpinner.getSelectedItemPosition();
        if (position < 0 || position >= serviceList.size()) {
            Toast.makeText(getActivity(), getString(R.string.donation_select_service), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!NetworkUtils.isConnected(getActivity())) {
            Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
            return;
        }
        RGFService service = serviceList.get(position);
        Intent intent = new Intent(getActivity(), RazorPayActivity.class);
        // With CLEAR_TOP, if a RazorPayActivity is already in the task, the activities above it
        // are closed and it receives this intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // isDonation marks the payment as a donation, and the plan extras carry it: the service's
        // post id as planId, its name as planName and the trimmed amount text as typed, not the
        // parsed number.
        intent.putExtra("isDonation", true);
        intent.putExtra("planId", service.getPostId());
        intent.putExtra("planName", service.getName());
        // The currency is always INR.
        intent.putExtra("planCurrency", "INR");
        intent.putExtra("planPrice", amount);
        intent.putExtra("planGateway", "Razorpay");
        intent.putExtra("planGatewayText", getString(R.string.razor_pay));
        // The reason is optional and may be an empty string.
        intent.putExtra("donation_reason", edtReason.getText().toString().trim());
        startActivity(intent);
    }
}
