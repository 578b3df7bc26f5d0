/*
 * Shows the signed-in member's profile card (name, contact details, avatar, a member ID and a QR
 * code image) and offers buttons to edit the profile, open the membership card or pay for
 * membership. When the network is up, onCreateView first calls getPaymentSetting, which fills the
 * shared paymentSetting and, only after a non-empty reply parses, calls getUserProfile. The
 * "become member" button therefore has a gateway key only once that first reply has arrived. Both
 * requests post the API object's JSON plus user fields as one Base64 field and read the array
 * under "VIDEO_STREAMING_APP". planPrice is shared too: a default is set on creation, the profile
 * reply overwrites it, and the pay button reads it.
 */
package com.app.reddyglobal.fragment;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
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
import com.google.gson.JsonElement;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileCardFragment extends Fragment {
    private ProgressDialog pDialog;
    private ProgressBar mProgressBar;
    private LinearLayout lyt_not_found;
    private NestedScrollView nestedScrollView;
    TextView tmLogin, tmMobile, tmMobileLbl, tmRegister;
    NavigationView navigationView;
    private String strName, strEmail, strMobi, strMessage, strAddress;
    private CircularImageView imageAvtar;
    private ImageView imageQRCode;
    private Button btnSubmit;
    private Button btnMembershipCard;
    private Button btnBecomeMember;
    /**
     * Set from "user_plan_status" in each profile entry; true swaps the become-member button for
     * the membership-card button.
     */
    boolean isPurchased = false;
    /**
     * Login user ID, used both in the request and to build the displayed member ID and the QR code
     * query.
     */
    String strUserId, TVMacId;
    String planPrice, planPriceUsd, planId, planName, planDuration;
    /**
     * Starts empty in onCreateView and is filled field by field from the payment-setting reply.
     */
    ItemPaymentSetting paymentSetting;
    private MyApplication myApplication;

    private TextView edtName, edtmId, edtEmail, edtPhone, edtAddress, txtRegDate, logoText, LabelAddress;
    TextView lmmessage;
    TextView m1;
    ImageView AppLogo;
    TextView m2;

    private DrawerLayout drawerLayout;
    LinearLayout tmWelcomeLL;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile_card, container, false);

        myApplication = MyApplication.getInstance();

        // Default price sent to the payment screen until the profile reply replaces it with
        // "plan_price".
        planPrice = "1000";

        // Same plan ID that getUserProfile sends as "plan_id", so the priced plan and the
        // purchased plan match.
        planId = "44";
        planName = "Membership Fee";

        strUserId = myApplication.getUserId_2();

        paymentSetting = new ItemPaymentSetting();

        mProgressBar = rootView.findViewById(R.id.progressBar1);
        lyt_not_found = rootView.findViewById(R.id.lyt_not_found);
        nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
        nestedScrollView = rootView.findViewById(R.id.nestedScrollView);

        txtRegDate = rootView.findViewById(R.id.txt_date);
        edtName = rootView.findViewById(R.id.edt_name);
        edtmId = rootView.findViewById(R.id.edt_mid);
        edtEmail = rootView.findViewById(R.id.edt_email);
        edtPhone = rootView.findViewById(R.id.edt_phone);
        edtAddress = rootView.findViewById(R.id.edt_address);
        imageAvtar = rootView.findViewById(R.id.imageAvtar);
        imageQRCode = rootView.findViewById(R.id.imageQrcode);
        btnSubmit = rootView.findViewById(R.id.button_submit);
        logoText = rootView.findViewById(R.id.logotext);
        LabelAddress = rootView.findViewById(R.id.lblAddress);
        btnBecomeMember = rootView.findViewById(R.id.button_become_member);
        btnMembershipCard = rootView.findViewById(R.id.button_membership_card);

        m1 = rootView.findViewById(R.id.payment_success_message);
        m1 = rootView.findViewById(R.id.payment_success_message2);

        lmmessage=rootView.findViewById(R.id.membership);
        AppLogo=rootView.findViewById(R.id.app_logo);


        // Captured once here and reused by both navigation listeners below.
        FragmentManager fragmentManager = getFragmentManager();

        logoText.setTypeface(null, Typeface.BOLD);
        LabelAddress.setTypeface(null, Typeface.BOLD);
        // The card stays hidden until the profile request starts and succeeds.
        nestedScrollView.setVisibility(View.GONE);

        // Offline there is only a toast; no request is queued or retried, so the card stays
        // hidden.
        if (NetworkUtils.isConnected(getActivity())) {
            getPaymentSetting();    // First we get payment setting and then user details
        } else {
            Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
        }

        // Swaps in the edit-profile screen through MainActivity.loadFrag; requireActivity throws
        // if the fragment is no longer attached when tapped.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragmentCardDesign = new EditProfileFragment();
                ((MainActivity) requireActivity()).loadFrag(fragmentCardDesign, getString(R.string.menu_movie), fragmentManager);
            }
        });

        btnMembershipCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragmentMembershipCard = new MembershipCardFragment();
                ((MainActivity) requireActivity()).loadFrag(fragmentMembershipCard, getString(R.string.menu_movie), fragmentManager);
            }
        });

        // Hands the plan to the payment activity; CLEAR_TOP reuses an existing instance in the
        // task and drops activities above it.
        btnBecomeMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RazorPayActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("planId", planId);
                intent.putExtra("planName", planName);
                intent.putExtra("planCurrency", "INR");
                // Whatever the last profile reply set, or "1000" if that reply has not arrived.
                intent.putExtra("planPrice", planPrice);
                intent.putExtra("planGateway", "Razorpay");
                intent.putExtra("planGatewayText", getString(R.string.razor_pay));
                // Read at tap time, so a tap before the settings reply parses passes the key that
                // ItemPaymentSetting holds by default.
                intent.putExtra("razorPayKey", paymentSetting.getRazorPayKey());
                startActivity(intent);

            }
        });

        imageAvtar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // For a guest, the activity's register and login views are made visible instead.
        if (myApplication.getIsLogin()) {
            strUserId = myApplication.getUserId_2();
        } else {
            ((MainActivity) requireActivity()).findViewById(R.id.tmregister).setVisibility(View.VISIBLE);
            ((MainActivity) requireActivity()).findViewById(R.id.tmlogin).setVisibility(View.VISIBLE);
        }
        return rootView;
    }

    /**
     * Hides this fragment rather than replacing it and adds the new one to R.id.Container on the
     * back stack under Tag, so Back removes it and shows this one again; the toolbar title becomes
     * Tag.
     */
    private void changeFragment(Fragment Name, String Tag) {
        FragmentTransaction fragmentManager = getFragmentManager().beginTransaction();
        fragmentManager.hide(this);
        fragmentManager.add(R.id.Container, Name, Tag);
        fragmentManager.addToBackStack(Tag);
        fragmentManager.commit();
        ((MainActivity) requireActivity()).setToolbarTitle(Tag);
    }

    private void shareApp() {

        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        // The package name is appended directly to the share_msg text, so the message must end
        // where the ID should go.
        share.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_msg) + requireActivity().getPackageName());
        share.setType("text/plain");
        startActivity(share);

    }

    private void rateApp() {
        final String appPackageName = requireActivity().getPackageName();
        // Tries the store app's market URI first; if no app handles it, ActivityNotFoundException
        // leads to the web page for the same package.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }

    }

    /**
     * Fetches the gateway settings for this user into paymentSetting, then chains into the profile
     * request; failure or an empty array shows the not-found layout.
     */
    private void getPaymentSetting() {

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        API api = new API();
        JsonElement json = new Gson().toJsonTree(api);
        // Guests send an empty user_id instead of the stored ID.
        json.getAsJsonObject().addProperty("user_id", myApplication.getIsLogin() ? strUserId : "");

        // The whole JSON body travels as a single Base64 "data" form field.
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.PAYMENT_SETTING_USER_URL, params, new AsyncHttpResponseHandler() {

            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                mProgressBar.setVisibility(View.GONE);

                String res = new String(response);

                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    JSONObject objJson;

                    // Only the first array element is read; any further entries are ignored.
                    if (jsonArray.length() > 0) {
                        objJson = jsonArray.getJSONObject(0);

                        paymentSetting.setCurrencyCode(objJson.getString("currency_code"));
                        paymentSetting.setPayPal(objJson.getBoolean("paypal_payment_on_off"));
                        // The mode flags are true only when the value is exactly "sandbox"; any
                        // other string counts as live mode.
                        paymentSetting.setPayPalSandbox(objJson.getString("paypal_mode").equals("sandbox"));
                        paymentSetting.setPayPalClientId(objJson.getString("paypal_client_id"));
                        paymentSetting.setPaytm(objJson.getBoolean("paytm_payment_on_off"));
                        paymentSetting.setPaytmSandbox(objJson.getString("paytm_mode").equals("sandbox"));
                        paymentSetting.setPaytmMerchantId(objJson.getString("paytm_merchant_id"));
                        paymentSetting.setPaytmMerchantKey(objJson.getString("paytm_merchant_key"));
                        paymentSetting.setCCAvenue(objJson.getBoolean("ccavenue_payment_on_off"));
                        paymentSetting.setCCAvenueMerchantId(objJson.getString("ccavenue_merchant_id"));
                        paymentSetting.setCCAvenueWorkingKey(objJson.getString("ccavenue_working_key"));
                        paymentSetting.setCCAvenueAccessCode(objJson.getString("ccavenue_access_code"));
                        paymentSetting.setRazorPay(objJson.getBoolean("razorpay_payment_on_off"));
                        paymentSetting.setRazorPayKey(objJson.getString("razorpay_key"));

                        // Runs only after every getter above succeeds; a missing or mistyped key
                        // throws JSONException, skips the profile request and shows not-found.
                        getUserProfile();

                    } else {
                        mProgressBar.setVisibility(View.GONE);
                        lyt_not_found.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    lyt_not_found.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
                mProgressBar.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Loads the member's profile and plan status and fills the card's text, avatar, QR code and
     * buttons.
     */
    private void getUserProfile() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        API api = new API();
        JsonElement JE = new Gson().toJsonTree(api);
        // Uses the stored user ID even for a guest, unlike the settings request.
        JE.getAsJsonObject().addProperty("user_id", myApplication.getUserId_2());
        JE.getAsJsonObject().addProperty("plan_id", "44");

        params.put("data", API.toBase64(JE.toString()));

        client.post(Constant.PROFILE_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                nestedScrollView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                mProgressBar.setVisibility(View.GONE);
                // The card is made visible before parsing, so if a key is missing it stays shown
                // with whatever fields were set before the exception.
                nestedScrollView.setVisibility(View.VISIBLE);

                String res = new String(response);
                Log.d("result_response", res);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    JSONObject objJson;

                    if (jsonArray.length() > 0) {
                        // Every element writes to the same views, so with several entries the last
                        // one's values are what remain shown.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            objJson = jsonArray.getJSONObject(i);
                            edtName.setText(objJson.getString("full_name"));
                            edtEmail.setText(objJson.getString("email"));
                            edtPhone.setText(objJson.getString("phone"));
                            edtAddress.setText(objJson.getString("user_address"));

                            String strImage = objJson.getString("user_image");
                            txtRegDate.setText(objJson.getString("user_reg_date"));
                            String regYear = objJson.getString("user_reg_year");
                            // Member ID is year plus user ID with a dash, e.g. regYear "24" and
                            // user ID "15" give "24-15".
                            edtmId.setText(regYear + "-" + strUserId);
                            // Replaces the default so a later pay-button tap sends the server's
                            // price.
                            planPrice = objJson.getString("plan_price");

                            // With an empty image path the avatar keeps its layout image;
                            // otherwise Picasso shows the launcher icon while loading and fits the
                            // image to the view.
                            if (!strImage.isEmpty()) {
                                Picasso.get()
                                        .load(strImage)
                                        .placeholder(R.mipmap.ic_launcher_round)
                                        .fit()
                                        .into(imageAvtar);
                            }

                            // The QR code URL takes its base from the system property, falling
                            // back to a built-in base, and carries the same ID as the card plus
                            // the full name, URI-encoded so spaces or ampersands do not break the
                            // query.
                            Picasso.get()
                                    .load(System.getProperty("reddyglobal.foundation.url", "https://members.example/") + "qrcode.php?id=" + regYear + "-" + strUserId + "&member_name=" + Uri.encode(objJson.getString("full_name")))
                                    .placeholder(R.mipmap.ic_launcher_round)
                                    .fit()
                                    .into(imageQRCode);

                            // getBoolean throws JSONException if the key is missing or not
                            // boolean-like, which is caught below and leaves the buttons
                            // unchanged.
                            isPurchased = objJson.getBoolean("user_plan_status");

                            // Only the purchased case changes the buttons; otherwise their layout
                            // visibility stays as it is.
                            if (isPurchased) {
                                btnBecomeMember.setVisibility(View.GONE);
                                btnMembershipCard.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // An empty array hides the card again, which was shown above, and shows
                        // not-found.
                        mProgressBar.setVisibility(View.GONE);
                        nestedScrollView.setVisibility(View.GONE);
                        lyt_not_found.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Network or HTTP failure hides the card and shows the not-found layout.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Reads the MediaStore ORIENTATION column (rotation in degrees) for the image URI; -1 is
     * returned unless the query yields exactly one row, and the cursor is closed on both paths.
     */
    private static int getOrientation(Context context, Uri photoUri) {
        Cursor cursor = context.getContentResolver().query(photoUri,
                new String[]{MediaStore.Images.ImageColumns.ORIENTATION}, null, null, null);
        if (cursor.getCount() != 1) {
            cursor.close();
            return -1;
        }
        cursor.moveToFirst();
        int i = cursor.getInt(0);
        cursor.close();
        return i;
    }


}
