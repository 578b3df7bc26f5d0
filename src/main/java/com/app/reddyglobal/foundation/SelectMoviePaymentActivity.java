/*
 * Shows the summary of a plan chosen on an earlier screen, lets the user pick a payment gateway,
 * and starts the checkout screen for that gateway with the plan and gateway settings. onCreate
 * reads the plan details from the launching intent, binds the views and, when online, posts a
 * request for the gateway settings. The response fills the shared ItemPaymentSetting, and
 * displayData then sets the price to match the currency and hides the gateway options that are
 * switched off. The proceed handler reads the same settings object, so the values it forwards are
 * the ones the response filled in.
 */
package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.reddyglobal.item.ItemPaymentSetting;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.IsRTL;
import com.app.reddyglobal.util.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectMoviePaymentActivity extends AppCompatActivity {

    /**
     * Shared application instance, read for the user id, login state and mobile number.
     */
    MyApplication myApplication;
    String strUserId;
    ProgressBar mProgressBar;
    LinearLayout lytProceed, lyt_not_found;
    RelativeLayout lytDetails;
    TextView textPlanName, textPlanPrice, textPlanCurrency, textPlanDuration, textChoosePlanName, textChangePlan, textMobile, textNoPaymentGateway;
    TextView textEmail;
    TextView textLogout;
    /**
     * Starts empty in onCreate and is filled field by field in onSuccess; displayData and the
     * proceed handler both read it afterwards.
     */
    ItemPaymentSetting paymentSetting;
    RadioButton radioPayPal, radioPayTM, radioCCAvenue, radioRazorPay;
    RadioGroup radioGroup;
    /**
     * Two prices for the same plan, both taken from the intent; the currency code from the server
     * decides which one is shown and which one is forwarded.
     */
    String planId, planPrice, planName, planDuration, planPriceUsd, TVMacId;
    View viewPaypal, viewRazorpay, viewPayTM;
    ImageView imageClose;
    /**
     * Wraps the base context so ViewPump can intercept view inflation for this activity.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Both orientation branches request portrait, so a rotation never leaves the screen in
        // landscape.
        super.onConfigurationChanged(newConfig);
        // Screen stays locked to portrait
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_movie_payment);

        // Locking here as well means the first layout pass is already portrait, before any
        // configuration change arrives.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        IsRTL.ifSupported(this);

        myApplication = MyApplication.getInstance();
        // Read even for guests; getPaymentSetting sends it only when getIsLogin is true.
        strUserId = myApplication.getUserId_2();

        paymentSetting = new ItemPaymentSetting();

        // Plan values come only from the launching intent. tv_mac_id is never shown here and is
        // only passed on to whichever checkout screen starts.
        Intent intent = getIntent();
        planId = intent.getStringExtra("planId");
        TVMacId = intent.getStringExtra("tv_mac_id");
        planName = intent.getStringExtra("planName");
        planPrice = intent.getStringExtra("planPrice");
        planPriceUsd = intent.getStringExtra("planPriceUsd");
        planDuration = intent.getStringExtra("planDuration");

        mProgressBar = findViewById(R.id.progressBar1);
        lyt_not_found = findViewById(R.id.lyt_not_found);
        lytDetails = findViewById(R.id.lytDetails);
        textPlanName = findViewById(R.id.textPackName);
        textPlanPrice = findViewById(R.id.textPrice);
        textPlanCurrency = findViewById(R.id.textCurrency);
        textPlanDuration = findViewById(R.id.textDay);
        textChoosePlanName = findViewById(R.id.choosePlanName);
        textMobile = findViewById(R.id.planMobile);
        textLogout = findViewById(R.id.textLogout);
        textChangePlan = findViewById(R.id.changePlan);
        lytProceed = findViewById(R.id.lytProceed);
        radioPayPal = findViewById(R.id.rdPaypal);
        radioPayTM = findViewById(R.id.rdPayTM);
        radioCCAvenue = findViewById(R.id.rdCCAvenue);
        radioRazorPay = findViewById(R.id.rdRazorPay);
        viewPaypal = findViewById(R.id.viewPaypal);
        viewRazorpay = findViewById(R.id.viewRazorpay);
        viewPayTM = findViewById(R.id.viewPayTM);
        textNoPaymentGateway = findViewById(R.id.textNoPaymentGateway);
        radioGroup = findViewById(R.id.radioGrp);
        imageClose = findViewById(R.id.imageClose);

        textPlanName.setText(planName);

        // Offline, no request is sent, so paymentSetting stays empty and displayData never runs.
        if (NetworkUtils.isConnected(SelectMoviePaymentActivity.this)) {
            getPaymentSetting();
        } else {
            Toast.makeText(SelectMoviePaymentActivity.this, getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
        }

        // Shown first as the local-currency price; displayData may replace it with the USD price
        // once the currency code is known.
        textPlanPrice.setText(planPrice);
        // The string resource is a format string, and planDuration fills its argument.
        textPlanDuration.setText(getString(R.string.plan_day_for, planDuration));
        textChoosePlanName.setText(planName);
        textMobile.setText(myApplication.getUserMobile());

        textChangePlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns the user to the screen below this one in the back stack, where
                // a different plan can be picked.
                finish();
            }
        });

        lytProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // RadioGroup returns -1 when no button is checked, which leads to the
                // select-gateway toast instead of a checkout screen.
                int selectedId = radioGroup.getCheckedRadioButtonId();
                if (selectedId != -1) {
                    Intent i = null;
                    switch (selectedId) {
                        case R.id.rdPayTM:
                            i = new Intent(SelectMoviePaymentActivity.this, PayTMActivity.class);
                            i.putExtra("planId", planId);
                            i.putExtra("planName", planName);
                            i.putExtra("planCurrency", paymentSetting.getCurrencyCode());
                            // Currency "INR" forwards planPrice; "USD" or any other code forwards
                            // planPriceUsd. The Razorpay and CCAvenue branches below use the same
                            // test.
                            if (paymentSetting.getCurrencyCode().equals("INR")) {
                                i.putExtra("planPrice", planPrice);
                            } else {
                                i.putExtra("planPrice", planPriceUsd);
                            }
                            // planGateway is a fixed identifier string, and planGatewayText is the
                            // localized label for the same gateway.
                            i.putExtra("planGateway", "Paytm");
                            i.putExtra("planGatewayText", getString(R.string.paytm));
                            // True only when the server's paytm_mode was exactly "sandbox".
                            i.putExtra("isSandbox", paymentSetting.isPaytmSandbox());
                            i.putExtra("paytmMerchantId", paymentSetting.getPaytmMerchantId());
                            i.putExtra("paytmMerchantKey", paymentSetting.getPaytmMerchantKey());
                            i.putExtra("tv_mac_id", TVMacId);
                            // This activity is not finished, so backing out of checkout returns
                            // here with the choice still checked.
                            startActivity(i);
                            break;
                        case R.id.rdCCAvenue:
                            i = new Intent(SelectMoviePaymentActivity.this, CCAvenueActivity.class);
                            i.putExtra("planId", planId);
                            i.putExtra("planName", planName);
                            i.putExtra("planCurrency", paymentSetting.getCurrencyCode());
                            if (paymentSetting.getCurrencyCode().equals("INR")) {
                                i.putExtra("planPrice", planPrice);
                            } else {
                                i.putExtra("planPrice", planPriceUsd);
                            }
                            i.putExtra("planGateway", "CCAvenue");
                            i.putExtra("planGatewayText", getString(R.string.ccavenue));
                            i.putExtra("ccavenueAccessCode", paymentSetting.getCCAvenueAccessCode());
                            i.putExtra("ccavenueMerchantId", paymentSetting.getCCAvenueMerchantId());
                            i.putExtra("ccavenueWorkingKey", paymentSetting.getCCAvenueWorkingKey());
                            i.putExtra("tv_mac_id", TVMacId);
                            startActivity(i);
                            break;
                        case R.id.rdRazorPay:
                            i = new Intent(SelectMoviePaymentActivity.this, RazorPayActivity.class);
                            i.putExtra("planId", planId);
                            i.putExtra("planName", planName);
                            i.putExtra("planCurrency", paymentSetting.getCurrencyCode());
                            if (paymentSetting.getCurrencyCode().equals("INR")) {
                                i.putExtra("planPrice", planPrice);
                            } else {
                                i.putExtra("planPrice", planPriceUsd);
                            }
                            i.putExtra("planGateway", "Razorpay");
                            i.putExtra("planGatewayText", getString(R.string.razor_pay));
                            i.putExtra("razorPayKey", paymentSetting.getRazorPayKey());
                            i.putExtra("tv_mac_id", TVMacId);
                            startActivity(i);
                            break;
                    }
                } else {
                    Toast.makeText(SelectMoviePaymentActivity.this, getString(R.string.select_gateway), Toast.LENGTH_SHORT).show();
                }
            }
        });


        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



    /**
     * Fetches the gateway settings for this user. The request body is the API object serialized to
     * JSON with user_id added, Base64-encoded and posted as the single form field "data". The
     * handler's callbacks run on the thread that started the request, here the main thread, so
     * they update views directly.
     */
    private void getPaymentSetting() {
        // Creating Object of AsyncHttpClient
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // The cast relies on API serializing to a JSON object, so that properties can be added to
        // it.
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        // Guests send an empty user_id rather than leaving the field out.
        json.addProperty("user_id", myApplication.getIsLogin() ? strUserId : "");
        params.put("data", API.toBase64(json.toString()));
        client.post(Constant.PAYMENT_SETTING_USER_URL,params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // Showing progress bar before sending http request
                mProgressBar.setVisibility(View.VISIBLE);
                // The details stay hidden until a response arrives, so the user never picks from
                // an unconfigured list.
                lytDetails.setVisibility(View.GONE);

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                mProgressBar.setVisibility(View.GONE);
                lytDetails.setVisibility(View.VISIBLE);
                // Decoded with the platform default charset.
                String res = new String(response);
                // The response holds gateway keys, so only the status is logged
                Log.d("objJsonresponse2", String.valueOf(statusCode));

                try {
                    JSONObject objJsonresponse = new JSONObject(res);
                    // The settings are read from the first element of this array; any further
                    // elements are ignored.
                    JSONArray jsonArray = objJsonresponse.getJSONArray("VIDEO_STREAMING_APP");
                    // An empty array is treated like a failed request: the not-found layout shows
                    // and the settings stay empty.
                    if (jsonArray.length() > 0) {
                        JSONObject objJson = jsonArray.getJSONObject(0);
                        // getString and getBoolean throw on a missing key or a wrong type. The
                        // catch below only prints the trace, so the details stay visible with
                        // whatever fields were set before the throw, and displayData is skipped.
                        paymentSetting.setCurrencyCode(objJson.getString("currency_code"));

                        paymentSetting.setPayPal(objJson.getBoolean("paypal_payment_on_off"));
                        // Each mode string maps to a boolean: "sandbox" gives true, and any other
                        // value gives false.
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

                        // Runs only after every field is set, because it reads the currency and
                        // all four on/off flags.
                        displayData();
                    }else {
                        mProgressBar.setVisibility(View.GONE);
                        lytDetails.setVisibility(View.GONE);
                        lyt_not_found.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {

                // Also reached for non-2xx status codes, which the client reports as failures.
                mProgressBar.setVisibility(View.GONE);
                lytDetails.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Sets the currency label and price, then hides the gateway options that do not apply. Every
     * step only hides views, so options keep the layout's visibility unless a rule removes them.
     */
    private void displayData() {
        textPlanCurrency.setText(paymentSetting.getCurrencyCode());

        // The test is the reverse of the proceed handler's: "USD" shows planPriceUsd, and "INR" or
        // any other code shows planPrice.
        if (paymentSetting.getCurrencyCode().equals("USD")) {
            textPlanPrice.setText(planPriceUsd);
        } else {
            textPlanPrice.setText(planPrice);
        }

        // PayPal is hidden when switched off and again below when the currency is INR, so it stays
        // only when it is on and the currency is not INR.
        if (!paymentSetting.isPayPal()) {
            viewPaypal.setVisibility(View.GONE);
            radioPayPal.setVisibility(View.GONE);
        }
        if (!paymentSetting.isCCAvenue()) {
            // Only the radio button is hidden here; no separator view is referenced for this
            // gateway.
            radioCCAvenue.setVisibility(View.GONE);
        }
        if (paymentSetting.getCurrencyCode().equals("INR")) {
            viewPaypal.setVisibility(View.GONE);
            radioPayPal.setVisibility(View.GONE);
        }
        if (!paymentSetting.isRazorPay()) {
            radioRazorPay.setVisibility(View.GONE);
            viewRazorpay.setVisibility(View.GONE);
        }
        if (!paymentSetting.isPaytm()) {
            radioPayTM.setVisibility(View.GONE);
            viewPayTM.setVisibility(View.GONE);
        }

        // Example: currency "USD" with all four flags false shows the no-gateway text and hides
        // proceed. Any other currency skips this block, even when every option has been hidden.
        if (!paymentSetting.isCCAvenue() && !paymentSetting.isPaytm() && !paymentSetting.isRazorPay() && paymentSetting.getCurrencyCode().equals("USD")) {
            if (!paymentSetting.isPayPal()) {
                textNoPaymentGateway.setVisibility(View.VISIBLE);
                lytProceed.setVisibility(View.GONE);
            }
        }
    }
}
