/*
 * Shows a services page built from server data. onCreateView binds the views, wires the Home and
 * Donate buttons, and calls getHome. getHome posts a Base64-encoded request carrying the user id
 * (when logged in) and the device's ANDROID_ID, then parses the slider entries into sliderList.
 * displayData turns those entries into tappable rows that open SliderDetailsFragment, and it
 * chooses between the donate and membership buttons from the login and purchase state. sliderList
 * is the only state shared between the network callback and displayData.
 */
package com.app.reddyglobal.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.ItemSlider;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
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

public class ServicesFragment extends Fragment {
    private Button btnBecomeMember, btnContinueHome, btnDonate;
    private ProgressBar mProgressBar;
    private MyApplication myApplication;
    private NestedScrollView nestedScrollView;
    private LinearLayout lyt_not_found;
    private LinearLayout lytAbout;
    /**
     * Created fresh in each onCreateView and appended to by a successful response. displayData
     * walks the whole list.
     */
    private ArrayList<ItemSlider> sliderList;
    String strUserId;
    private TextView textServices;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_services, container, false);

        myApplication = MyApplication.getInstance();
        sliderList = new ArrayList<>();

        mProgressBar = rootView.findViewById(R.id.progressBar2);
        lyt_not_found = rootView.findViewById(R.id.lyt_not_found);
        nestedScrollView = rootView.findViewById(R.id.nestedScrollView);

        textServices = rootView.findViewById(R.id.txtServices);
        // A null family with BOLD applies the default typeface in bold.
        textServices.setTypeface(null, Typeface.BOLD);

        btnBecomeMember = rootView.findViewById(R.id.button_become_member);
        btnDonate = rootView.findViewById(R.id.button_donate);
        btnContinueHome = rootView.findViewById(R.id.button_continue_home);
        lytAbout = rootView.findViewById(R.id.lytAbout);

        // Navigation goes through MainActivity.loadFrag, so the host must be a MainActivity.
        btnContinueHome.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Fragment fragment = new HomeFragment();
                ((MainActivity) requireActivity()).loadFrag(fragment, "Home", getFragmentManager());

            }
        });

        btnDonate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                DonateFragment fragment = new DonateFragment();
                ((MainActivity) requireActivity()).loadFrag(fragment, "Donate", getFragmentManager());


            }
        });

        // Called with no connectivity check. A network error reaches onFailure, which shows the
        // not-found layout.
        getHome();
        return rootView;
    }

    private void changeFragment(Fragment fragment, String tag) {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.hide(this);
        ft.add(R.id.Container, fragment, tag);
        ft.addToBackStack(tag);
        ft.commit();

        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.setToolbarTitle(tag);
    }

    private void getHome() {
        // getContext() must be non-null here. This holds inside onCreateView, where the fragment
        // is attached.
        String android_id = Settings.Secure.getString(getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        Gson gson = new Gson();
        JsonObject object = (JsonObject) gson.toJsonTree(new API());
        // Logged-out users send an empty user_id, and the device id is always added.
        object.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        object.addProperty("androidId", android_id);
        params.put("data", API.toBase64(object.toString()));

        client.post(Constant.HOME_MOBILE_URL, params, new AsyncHttpResponseHandler() {

            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                nestedScrollView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.VISIBLE);

                final String response = new String(responseBody);
                // Logs the full raw response under the tag "response_result".
                Log.d("response_result", response);
                try {
                    JSONObject mainJson = new JSONObject(response);
                    // Here the response key holds an object, not an array as in the profile
                    // request.
                    JSONObject jsonObject = mainJson.getJSONObject("VIDEO_STREAMING_APP");

                    // For a logged-in user, dte_login and dte_activity must be present. A missing
                    // key throws and falls through to the not-found handling.
                    if (myApplication.getIsLogin()) {
                        String dteLogin = jsonObject.getString("dte_login");
                        jsonObject.getString("dte_activity");
                        dteLogin.equals(myApplication.get_dte_login());
                    }
                    JSONArray jsonArraySlider = jsonObject.getJSONArray("slider");

                    for (int i = 0; i < jsonArraySlider.length(); i++) {
                        JSONObject objJson = jsonArraySlider.getJSONObject(i);
                        ItemSlider objItem = new ItemSlider();
                        objItem.setSliderId(objJson.getString("slider_id"));
                        objItem.setId(objJson.getString("slider_post_id"));
                        objItem.setSliderTitle(objJson.getString("slider_title"));
                        objItem.setSliderImage(objJson.getString("slider_image"));
                        objItem.setSliderLang(objJson.getString("slider_language"));
                        objItem.setSliderDesc(objJson.getString("slider_description"));
                        objItem.setSliderSubTitle(objJson.getString("slider_sub_title"));
                        objItem.setSliderType(objJson.getString("slider_type"));
                        // movie_status must be numeric, or getInt throws.
                        objItem.setisMovieActive(objJson.getInt("movie_status"));
                        sliderList.add(objItem);
                    }

                    // Runs only after every entry has parsed. One bad entry aborts the loop first,
                    // so no rows are built at all.
                    displayData();

                } catch (JSONException e) {
                    // The progress bar is already hidden, so this path swaps the content for the
                    // not-found layout.
                    e.printStackTrace();
                    nestedScrollView.setVisibility(View.GONE);
                    lyt_not_found.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    private void displayData() {
        // The callback can arrive after the fragment has detached. Returning early avoids building
        // views without a context.
        if (getContext() == null) {
            return;
        }
        // The first slider entry is skipped; each further one becomes a clickable row
        for (int i = 0; i < sliderList.size(); i++) {

            // With three entries, only indices 1 and 2 become rows.
            if (i > 0) {
                LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                        LinearLayoutManager.VERTICAL, false);

                LinearLayout LyLayout = new LinearLayout(getContext());
                // Padding values are raw pixels, not dp.
                LyLayout.setPadding(35, 40, 35, 40);
                LyLayout.setVerticalGravity(LinearLayout.VERTICAL);
                LyLayout.setLayoutParams(rowParams);

                TextView textView = new TextView(getContext());
                textView.setText(sliderList.get(i).getSliderTitle());
                textView.setTextColor(Color.BLACK);
                textView.setTypeface(null, Typeface.BOLD);
                textView.setTextSize(18.0f);
                LyLayout.addView(textView);

                // The slider id is stored on the row itself, so the shared click logic reads the
                // id of the clicked view rather than a loop variable.
                LyLayout.setTag(sliderList.get(i).getSliderId());

                LyLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SliderDetailsFragment sliderDetailsFragment = new SliderDetailsFragment();
                        Bundle args = new Bundle();

                        // The id arrives in SliderDetailsFragment's arguments under the key "Id".
                        args.putString("Id", (String) view.getTag());
                        sliderDetailsFragment.setArguments(args);

                        ((MainActivity) requireActivity()).loadFrag(sliderDetailsFragment, "Slider Details", getFragmentManager());

                    }
                });

                // A one-pixel divider is added after each row, so the last row is also followed by
                // a divider.
                View viewDivider = new View(getContext());
                viewDivider.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 1));
                viewDivider.setBackgroundResource(R.color.setting_divider);
                lytAbout.addView(LyLayout);

                lytAbout.addView(viewDivider);
            }
        }

        // Three outcomes. Logged in and purchased shows Donate. Logged in but not purchased shows
        // membership, leading to ProfileCardFragment. Logged out shows membership, leading to
        // SignUpFragment. Both membership routes use the title "Membership".
        if (myApplication.getIsLogin()) {
            strUserId = myApplication.getUserId_2();
            if (myApplication.getIsPurchased()) {
                btnDonate.setVisibility(View.VISIBLE);
            } else {
                btnBecomeMember.setVisibility(View.VISIBLE);
                btnBecomeMember.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ProfileCardFragment profileCardFragment = new ProfileCardFragment();
                        ((MainActivity) requireActivity()).loadFrag(profileCardFragment, "Membership", getFragmentManager());

                    }

                });
            }


        } else {
            btnBecomeMember.setVisibility(View.VISIBLE);
            btnBecomeMember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SignUpFragment signUpFragment = new SignUpFragment();
                    ((MainActivity) requireActivity()).loadFrag(signUpFragment, "Membership", getFragmentManager());
                }
            });
        }
    }

    /**
     * The shared text is the share message with the package name appended, so the string resource
     * should end where the package id belongs.
     */
    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_msg) + requireActivity().getPackageName());
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * Tries the store app's market: URI first. If no activity handles it,
     * ActivityNotFoundException triggers the fallback to the Play Store web page for the same
     * package.
     */
    private void rateApp() {
        String appPackageName = requireActivity().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

}
