/*
 * Shows the signed-in user's profile and starts a membership payment. onCreateView binds the views
 * and wires two buttons. When the device is online, it then starts two independent asynchronous
 * POSTs. getUserProfile fills the name, email, phone, address and avatar views. getPaymentSetting
 * fills the shared paymentSetting object, and the membership button reads its Razorpay key from
 * that object only when clicked. Both requests send one Base64-encoded JSON object built from API
 * plus a user_id, and both drive the same progress bar and not-found layout, so the order in which
 * their responses arrive decides what is visible.
 */
package com.app.reddyglobal.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.RazorPayActivity;
import com.app.reddyglobal.item.ItemPaymentSetting;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.NetworkUtils;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileFragment extends Fragment{

    private Button btnSubmit,btnBecomeMember;

    private TextView edtName, edtEmail, edtPassword,edtPhone,edtAddress;
    private String strName, strEmail, strMessage, strMobi, strAddress;
    private ProgressBar mProgressBar;
    private MyApplication myApplication;
    private ProgressDialog pDialog;
    TextView lmmessage;

    private NestedScrollView nestedScrollView;
    private LinearLayout lyt_not_found;
    ImageView AppLogo;

    private DrawerLayout drawerLayout;
    NavigationView navigationView;
    LinearLayout tmWelcomeLL;
    TextView tmLogin, tmMobile, tmMobileLbl, tmRegister;
    String TVMacId;
    String strUserId;
    String planId;
    String planName;
    String planDuration;
    String planPrice;
    String planPriceUsd;
    /**
     * Filled in place by getPaymentSetting's success callback and read when the membership button
     * is clicked. If the request fails or returns no rows, it keeps the state it had when
     * constructed in onCreateView.
     */
    ItemPaymentSetting paymentSetting;
    TextView m1;
    TextView m2;
    private CircularImageView imageAvtar;
    boolean isPurchased = false;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile, container, false);

        // Fixed plan values passed to RazorPayActivity as string extras. They are plain strings,
        // so no numeric formatting or conversion happens here.
        planPrice = "1000";
        planId = "44";
        planName = "Membership Fee";


        myApplication = MyApplication.getInstance();
        // Read once here and read again when the user is logged in. getPaymentSetting sends it
        // only for a logged-in user and sends an empty string otherwise.
        strUserId = myApplication.getUserId_2();

        paymentSetting = new ItemPaymentSetting();
        mProgressBar = rootView.findViewById(R.id.progressBar1);
        lyt_not_found = rootView.findViewById(R.id.lyt_not_found);
        nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
        edtName = rootView.findViewById(R.id.edt_name);
        edtEmail = rootView.findViewById(R.id.edt_email);
        edtPhone = rootView.findViewById(R.id.edt_phone);
        edtAddress = rootView.findViewById(R.id.edt_address);
        imageAvtar = rootView.findViewById(R.id.imageAvtar);
        btnSubmit = rootView.findViewById(R.id.button_submit);
        myApplication = MyApplication.getInstance();
        btnBecomeMember = rootView.findViewById(R.id.button_become_member);
        m1 = rootView.findViewById(R.id.payment_success_message);

        m1 = rootView.findViewById(R.id.payment_success_message2);
        lmmessage = rootView.findViewById(R.id.membership);

        // Held as a local so the edit button's listener can use it. An anonymous class can capture
        // this local because it is never reassigned.
        FragmentManager fragmentManager = getFragmentManager();

        // The profile request runs only when a connection is detected. Otherwise a toast appears
        // and the fields keep their layout defaults.
        if (NetworkUtils.isConnected(getActivity())) {
            getUserProfile();
        }else {
            showToast(getString(R.string.conne_msg1));
        }


        // The cast means the host activity must be a MainActivity, or the click throws a
        // ClassCastException.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Fragment fragment = new EditProfileFragment();

                ((MainActivity) requireActivity()).loadFrag(fragment, getString(R.string.menu_movie), fragmentManager);

            }
        });

        btnBecomeMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

             final  Intent intent = new Intent(getActivity(), RazorPayActivity.class);

                // CLEAR_TOP closes any activities that sit above an existing RazorPayActivity in
                // the task, so repeated taps do not stack extra payment screens on top of it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("planId", planId);
                intent.putExtra("planName", planName);
                intent.putExtra("planCurrency", "INR");
                intent.putExtra("planPrice", planPrice);
                intent.putExtra("planGateway", "Razorpay");
                intent.putExtra("planGatewayText", getString(R.string.razor_pay));
                // Read at click time, so a tap before the settings response arrives passes
                // whatever key paymentSetting holds at that moment.
                intent.putExtra("razorPayKey", paymentSetting.getRazorPayKey());
                startActivity(intent);
            }
        });

        // For a logged-out user, the login and register entries are looked up in the activity's
        // view tree, not in this fragment's. Both ids must exist in MainActivity's layout, or
        // setVisibility is called on null.
        if (myApplication.getIsLogin()) {
            strUserId = myApplication.getUserId_2();
        } else {
            // Show the login and register entries of the main activity
            ((MainActivity) requireActivity()).findViewById(R.id.tmregister).setVisibility(View.VISIBLE);
            ((MainActivity) requireActivity()).findViewById(R.id.tmlogin).setVisibility(View.VISIBLE);
        }

        // This request runs alongside getUserProfile. Whichever response arrives last has the
        // final say over the progress bar.
        if (NetworkUtils.isConnected(getActivity())) {
            getPaymentSetting();
        } else {
            Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
        }

        return rootView;

    }

    /**
     * Fetches the gateway settings and copies the first row into paymentSetting. The success
     * callback hides the progress bar before it parses anything.
     */
    private void getPaymentSetting() {

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        Gson gson = new Gson();
        JsonObject object = (JsonObject) gson.toJsonTree(new API());
        object.addProperty("user_id", myApplication.getIsLogin() ? strUserId  : "");
        // The whole JSON object travels as a single Base64 string under the form field "data".
        params.put("data",API.toBase64(object.toString()));

        client.post(Constant.PAYMENT_SETTING_USER_URL, params, new AsyncHttpResponseHandler() {

            public void onStart()  {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                final String response = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(response);
                    // The response must hold an array under this key, and only its first element
                    // is used.
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");

                    if (jsonArray.length() > 0) {
                        JSONObject jsonObj = jsonArray.getJSONObject(0);

                        // Each getString or getBoolean throws JSONException when a key is missing.
                        // That jumps to the catch block, and any setters already applied stay in
                        // paymentSetting.
                        paymentSetting.setCurrencyCode(jsonObj.getString("currency_code"));

                        paymentSetting.setPayPal(jsonObj.getBoolean("paypal_payment_on_off"));
                        // Sandbox is true only for the exact value "sandbox". Any other mode
                        // string, or a different letter case, gives false.
                        paymentSetting.setPayPalSandbox(jsonObj.getString("paypal_mode").equals("sandbox"));
                        paymentSetting.setPayPalClientId(jsonObj.getString("paypal_client_id"));

                        paymentSetting.setPaytm(jsonObj.getBoolean("paytm_payment_on_off"));
                        paymentSetting.setPaytmSandbox(jsonObj.getString("paytm_mode").equals("sandbox"));
                        paymentSetting.setPaytmMerchantId(jsonObj.getString("paytm_merchant_id"));
                        paymentSetting.setPaytmMerchantKey(jsonObj.getString("paytm_merchant_key"));

                        paymentSetting.setCCAvenue(jsonObj.getBoolean("ccavenue_payment_on_off"));
                        paymentSetting.setCCAvenueMerchantId(jsonObj.getString("ccavenue_merchant_id"));
                        paymentSetting.setCCAvenueWorkingKey(jsonObj.getString("ccavenue_working_key"));
                        paymentSetting.setCCAvenueAccessCode(jsonObj.getString("ccavenue_access_code"));

                        paymentSetting.setRazorPay(jsonObj.getBoolean("razorpay_payment_on_off"));
                        paymentSetting.setRazorPayKey(jsonObj.getString("razorpay_key"));

                    } else {

                        // An empty array shows the not-found layout. paymentSetting is left
                        // untouched.
                        mProgressBar.setVisibility(View.GONE);
                        lyt_not_found.setVisibility(View.VISIBLE);
                    }

                } catch (JSONException e) {
                    // A parse error is only printed. The progress bar was already hidden and the
                    // not-found layout is not shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mProgressBar.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Loads the profile fields. The scroll view stays hidden from the moment the request starts
     * until a response arrives.
     */
    private void getUserProfile() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        Gson gson = new Gson();
        JsonObject object = (JsonObject) gson.toJsonTree(new API());
        // The id is sent whether or not the user is logged in, unlike getPaymentSetting.
        object.addProperty("user_id", myApplication.getUserId_2());
        params.put("data", API.toBase64(object.toString()));
        client.post(Constant.PROFILE_URL, params, new AsyncHttpResponseHandler() {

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
                try {
                    JSONObject mainJson = new JSONObject(response);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    if (jsonArray.length() > 0) {
                        // Every row overwrites the same views, so the last row wins. With two
                        // rows, the second row's name, email and image are shown.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject objJson = jsonArray.getJSONObject(i);
                            edtName.setText(objJson.getString("name"));
                            edtEmail.setText(objJson.getString("email"));
                            edtPhone.setText(objJson.getString("phone"));
                            edtAddress.setText(objJson.getString("user_address"));
                            String thumbImage = objJson.getString("user_image");
                            // An empty image URL is skipped, so the avatar keeps its layout image.
                            // Otherwise the launcher icon shows as a placeholder until Picasso
                            // finishes loading.
                            if (!thumbImage.isEmpty()) {
                                Picasso.get()
                                        .load(thumbImage)
                                        .placeholder(R.mipmap.ic_launcher_round)
                                        .into(imageAvtar);
                            }

                        }
                    } else {
                        // No rows means no profile: the content is hidden and the not-found layout
                        // is shown.
                        mProgressBar.setVisibility(View.GONE);
                        nestedScrollView.setVisibility(View.GONE);
                        lyt_not_found.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    // After a parse error the scroll view stays visible, holding whatever rows
                    // were applied before the failing key.
                    e.printStackTrace();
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

    /**
     * Hides this fragment instead of replacing it and adds the new one to R.id.Container. The
     * transaction is pushed on the back stack under the tag, so Back removes the new fragment and
     * shows this one again. The toolbar title is set to the same tag.
     */
    private void changeFragment(Fragment fragment, String tag) {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.hide(this);
        ft.add(R.id.Container, fragment, tag);
        ft.addToBackStack(tag);
        ft.commit();

        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.setToolbarTitle(tag);
    }

    /**
     * Branches on the shared Constant.GET_SUCCESS_MSG flag. A value of 0 only shows the message.
     * Any other value first saves the login again with the stored security code and the current
     * purchase flag.
     */
    private void setResult() {

            if (Constant.GET_SUCCESS_MSG == 0) {

                showToast(strMessage);

            } else {
                String password = myApplication.getSecurityCode();
                myApplication.saveLogin(myApplication.getUserId_2(), strName, strEmail, password, myApplication.getIsPurchased());

                showToast(strMessage);
            }
        }


    private void showToast(String mess) {
        Toast.makeText(getActivity(), mess, Toast.LENGTH_SHORT).show();
    }

    private void showProgressDialog() {
        pDialog.setMessage(getString(R.string.loading));
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
    }

    private void dismissProgressDialog() {
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
    }
}
