/*
 * Shows the signed-in user's membership card. onCreateView binds the card's views and hides the
 * scrolling content. When a network is available, it posts a profile request whose response fills
 * in the name, contact details, address, registration date, member id, avatar and a QR code image.
 * The response also replaces planPrice, which the become-member button passes with the other plan
 * fields to RazorPayActivity; the edit button opens EditProfileActivity. The request callbacks
 * switch the progress bar, scroll view and not-found layout between the loading, card and
 * not-found states. Smaller helpers can show another fragment, share the app or open its store
 * page.
 */
package com.app.reddyglobal.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.reddyglobal.foundation.EditProfileActivity;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.RazorPayActivity;
import com.app.reddyglobal.item.ItemPaymentSetting;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.NetworkUtils;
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

public class MembershipCardFragment extends Fragment {
    private MyApplication myApplication;
    private ProgressBar mProgressBar;

    private TextView edtName, edtmId,edtEmail, edtPhone, edtAddress, logoText;
    private ImageView imageAvtar, imageQRCode;
    private Button btnSubmit, btnBecomeMember;
    private LinearLayout lyt_not_found;
    private NestedScrollView nestedScrollView;
    private ProgressDialog pDialog;
    private String strMessage;
    private String strName, strMobi, strEmail, strAddress;
    NavigationView navigationView;
    private DrawerLayout drawerLayout;
    private TextView txtRegDate;
    TextView LabelAddress, m1;
    TextView tmLogin, tmRegister,tmMobile,tmMobileLbl;
    boolean isPurchased = false;
    LinearLayout tmWelcomeLL;
    String TVMacId,planId,planPrice,planName,planDuration,planPriceUsd;
    String  strUserId;
    ItemPaymentSetting paymentSetting;
    TextView m2,lmmessage;
    ImageView AppLogo;
    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root =inflater.inflate(R.layout.fragment_membership_card, container, false);

        myApplication = MyApplication.getInstance();
        // These plan values are what the become-member button sends if it is tapped before the
        // profile response arrives. After a successful response, planPrice holds the server's
        // plan_price instead.
        planPrice= "1000";
        planId=  "44";
        planName= "Membership Fee";
        strUserId = myApplication.getUserId_2();

        paymentSetting = new ItemPaymentSetting();

        mProgressBar = root.findViewById(R.id.progressBar1);
        lyt_not_found = root.findViewById(R.id.lyt_not_found);
        nestedScrollView = root.findViewById(R.id.nestedScrollView);

        nestedScrollView = root.findViewById(R.id.nestedScrollView);

        txtRegDate = root.findViewById(R.id.txt_date);
        edtName = root.findViewById(R.id.edt_name);
        edtmId = root.findViewById(R.id.edt_mid);
        edtEmail = root.findViewById(R.id.edt_email);
        edtPhone = root.findViewById(R.id.edt_phone);
        edtAddress = root.findViewById(R.id.edt_address);
        imageAvtar = root.findViewById(R.id.imageAvtar);
        imageQRCode = root.findViewById(R.id.imageQrcode);

        btnSubmit = root.findViewById(R.id.button_submit);
        logoText = root.findViewById(R.id.logotext);
        LabelAddress = root.findViewById(R.id.lblAddress);
        btnBecomeMember = root.findViewById(R.id.button_become_member);
        m1 = root.findViewById(R.id.payment_success_message);
        m1 = root.findViewById(R.id.payment_success_message2);
        lmmessage = root.findViewById(R.id.membership);
        AppLogo= root.findViewById(R.id.app_logo);


        logoText.setTypeface(null, Typeface.BOLD);
        LabelAddress.setTypeface(null, Typeface.BOLD);
        // get user details
        nestedScrollView.setVisibility(View.GONE);
        if (NetworkUtils.isConnected(getActivity())) {
            getUserProfile();
        } else {
            Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), EditProfileActivity.class);
                // With CLEAR_TOP, if EditProfileActivity is already in the task, the activities
                // above it are closed and that instance comes to the front instead of a new one
                // stacking on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        btnBecomeMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), RazorPayActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // RazorPayActivity reads the plan through these extra keys, so they must match the
                // names it looks up. Currency and gateway are fixed here, while the price is
                // whatever planPrice holds when the button is tapped.
                intent.putExtra("planId", planId);
                intent.putExtra("planName", planName);
                intent.putExtra("planCurrency", "INR");
                intent.putExtra("planPrice", planPrice);
                intent.putExtra("planGateway", "Razorpay");
                intent.putExtra("planGatewayText", getString(R.string.razor_pay));
                intent.putExtra("razorPayKey", paymentSetting.getRazorPayKey());
                startActivity(intent);
            }
        });

        imageAvtar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // The cast requires this fragment to be hosted by MainActivity. Any other host throws
        // ClassCastException. Logged-out users see the host's login and register entries.
        if (!myApplication.getIsLogin()) {
            ((MainActivity) requireActivity()).findViewById(R.id.tmregister).setVisibility(View.VISIBLE);
            ((MainActivity) requireActivity()).findViewById(R.id.tmlogin).setVisibility(View.VISIBLE);
        } else {
            strUserId = myApplication.getUserId_2();
        }
        return root;
    }

    /**
     * Hiding this fragment instead of replacing it keeps its views and loaded profile alive. The
     * new fragment is added to R.id.Container and recorded on the back stack under the tag, so
     * Back removes it and shows this card again. The same tag also becomes the toolbar title.
     */
    private void changeFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.hide(MembershipCardFragment.this);
        transaction.add(R.id.Container, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();

        ((MainActivity) requireActivity()).setToolbarTitle(tag);
    }
    private void shareApp() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The shared text is the share message with the package name appended directly, so the
        // message resource has to end with the part the package name should follow.
        intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_msg) + requireActivity().getPackageName());
        intent.setType("text/plain");
        startActivity(intent);
    }
    private void rateApp() {
        final String appName = requireActivity().getPackageName();
        // The market: scheme opens the store app. If no app handles it, ActivityNotFoundException
        // sends the user to the web page for the same package instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appName)));
        }
    }

    private void getUserProfile() {

        final AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        // The request body starts as the Gson serialization of a new API object, then gets user_id
        // and plan_id added. The whole JSON string is Base64-encoded and sent as the single form
        // field "data".
        JsonObject json = new Gson().toJsonTree(new API()).getAsJsonObject();
        json.addProperty("user_id", myApplication.getUserId_2());
        json.addProperty("plan_id", "44");
        params.put("data", API.toBase64(json.toString()));

         // AsyncHttpClient delivers these callbacks on the thread that made the call, here the UI
         // thread, which is why they can change views directly.
         client.post(Constant.PROFILE_URL, params, new AsyncHttpResponseHandler() {

            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                nestedScrollView.setVisibility(View.GONE);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.VISIBLE);

                // The response bytes are decoded with the platform default charset before being
                // parsed as JSON.
                String res = new String(responseBody);
                try {

                    JSONObject mainJson = new JSONObject(res);
                    // A missing "VIDEO_STREAMING_APP" key, or any missing field read with
                    // getString or getBoolean below, throws JSONException. The catch only logs it,
                    // so the card stays visible with whatever fields were set before the throw.
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");

                    if (jsonArray.length() > 0) {
                        // Each element writes to the same views, so with several elements the last
                        // one decides what is shown, along with planPrice and isPurchased.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject objJson = jsonArray.getJSONObject(i);

                            edtName.setText(objJson.getString("full_name"));
                            edtEmail.setText(objJson.getString("email"));
                            edtPhone.setText(objJson.getString("phone"));
                            edtAddress.setText(   objJson.getString("user_address"));
                            String userimage=(objJson.getString("user_image"));
                            txtRegDate.setText(objJson.getString("user_reg_date"));
                            planPrice= objJson.getString("plan_price");
                            String memYear = (objJson.getString("user_reg_year"));
                            // The member id joins the registration year and the stored user id
                            // with a hyphen. For example, memYear "24" and user id "57" display as
                            // "24-57". The same string is the id in the QR request below.
                            edtmId.setText(memYear+"-"+strUserId);


                            // The picture is only requested when the user has an image; the QR
                            // code below is requested for every user.
                            if (!userimage.isEmpty()) {
                                // fit() scales the image to the ImageView's measured size, so the
                                // load waits for layout. The launcher icon shows until the load
                                // finishes.
                                Picasso.get().load(userimage)
                                        .placeholder(R.mipmap.ic_launcher_round)
                                        .fit()
                                        .into(imageAvtar);
                            }

                            // The base address comes from the system property
                            // reddyglobal.foundation.url, or the default when that property is
                            // unset. The name is passed through Uri.encode, so spaces and reserved
                            // characters are escaped, for example "A B" becomes "A%20B".
                            Picasso.get().load(System.getProperty("reddyglobal.foundation.url", "https://members.example/")+"qrcode.php?id="+memYear+"-"+strUserId+"&member_name="+Uri.encode(objJson.getString("full_name")))
                                    .placeholder(R.mipmap.ic_launcher_round)
                                    .fit()
                                    .into(imageQRCode);
                            // getBoolean also accepts the strings "true" and "false"; any other
                            // value throws JSONException.
                            isPurchased = (objJson.getBoolean("user_plan_status"));
                        }
                    }
                    else {
                        // An empty array means the server found no profile. The card stays hidden
                        // and the not-found layout is shown.
                        mProgressBar.setVisibility(View.GONE);
                        nestedScrollView.setVisibility(View.GONE);
                        lyt_not_found.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Every failure, whether a network error or a non-2xx status, is handled the same
                // way. The status code and body are ignored, and the not-found layout replaces the
                // spinner.
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

}
