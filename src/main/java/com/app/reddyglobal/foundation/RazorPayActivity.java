package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.IsRTL;
import com.app.reddyglobal.util.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pays a plan (the membership fee), a movie or a donation through Razorpay's checkout. The order is
 * created on the server first, the checkout is opened with it, and a successful payment is posted
 * to the matching transaction endpoint before MainActivity is opened on the screen that shows the
 * result. A cancelled or failed payment leaves this screen with the pay button, so the user can try
 * again or go back.
 */
public class RazorPayActivity extends AppCompatActivity implements PaymentResultListener {

    MyApplication myApplication;
    Button btnPay;
    String strUserId, planId, planName, planCurrency, planPrice, planGateway, planGatewayText,
            razorPayKey, TVMacId, donationReason;
    // A movie purchase comes from SelectMoviePaymentActivity, the only caller that puts
    // tv_mac_id (its value may be null). Donations come from DonateFragment with isDonation.
    boolean isMovie = false, isDonation = false;
    String orderId = "", paymentId = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        isDonation = intent.getBooleanExtra("isDonation", false);
        isMovie = !isDonation && intent.hasExtra("tv_mac_id");
        setContentView(isDonation ? R.layout.activity_donation_payment : R.layout.activity_payment);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        IsRTL.ifSupported(this);

        myApplication = MyApplication.getInstance();
        strUserId = myApplication.getUserId_2();

        planId = intent.getStringExtra("planId");
        planName = intent.getStringExtra("planName");
        planCurrency = intent.getStringExtra("planCurrency");
        planPrice = intent.getStringExtra("planPrice");
        planGateway = intent.getStringExtra("planGateway");
        planGatewayText = intent.getStringExtra("planGatewayText");
        razorPayKey = intent.getStringExtra("razorPayKey");
        TVMacId = intent.getStringExtra("tv_mac_id");
        donationReason = intent.getStringExtra("donation_reason");
        if (planCurrency == null || planCurrency.isEmpty()) {
            planCurrency = "INR";
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(planGatewayText);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ImageView appLogo = findViewById(R.id.app_logo);
        if (Constant.APP_LOGO != null && !Constant.APP_LOGO.isEmpty()) {
            Picasso.get().load(Constant.APP_LOGO).into(appLogo);
        }

        btnPay = findViewById(R.id.btn_pay);
        btnPay.setText(getString(R.string.pay_amount, planCurrency, planPrice));
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetworkUtils.isConnected(RazorPayActivity.this)) {
                    Toast.makeText(RazorPayActivity.this, getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
                } else if (!paymentId.isEmpty()) {
                    // Paid already: only the record of the payment is missing.
                    putTransaction();
                } else {
                    createOrder();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks the server for a Razorpay order. The server prices the order itself; its amount (in
     * paise) and currency are what the checkout is opened with. The order also carries the
     * Razorpay key, used when the caller had none (the membership card screen never loads the
     * payment settings, so it passes null).
     */
    private void createOrder() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", strUserId);
        if (isDonation) {
            json.addProperty("service_id", planId);
            json.addProperty("donation_reason", donationReason);
        } else if (isMovie) {
            json.addProperty("movie_id", planId);
        } else {
            json.addProperty("plan_id", planId);
        }
        json.addProperty("amount", planPrice);
        json.addProperty("currency", planCurrency);
        params.put("data", API.toBase64(json.toString()));

        client.post(isDonation ? Constant.CREATE_RAZORPAY_DONATION_ORDER : Constant.CREATE_RAZORPAY_ORDER, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                btnPay.setEnabled(false);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                btnPay.setEnabled(true);
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    if (jsonArray.length() > 0) {
                        JSONObject objJson = jsonArray.getJSONObject(0);
                        if (objJson.getInt("success") == 1) {
                            orderId = objJson.getString("order_id");
                            if (razorPayKey == null || razorPayKey.isEmpty()) {
                                razorPayKey = objJson.getString("razorpay_key");
                            }
                            startPayment(objJson.getLong("amount_subunits"), objJson.getString("currency_code"));
                        } else {
                            Toast.makeText(RazorPayActivity.this, objJson.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(RazorPayActivity.this, getString(R.string.payment_order_failed), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                btnPay.setEnabled(true);
                Toast.makeText(RazorPayActivity.this, getString(R.string.payment_order_failed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void startPayment(long amount, String currency) {
        Checkout checkout = new Checkout();
        checkout.setKeyID(razorPayKey);
        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", planName);
            options.put("order_id", orderId);
            options.put("currency", currency);
            options.put("amount", amount);
            JSONObject prefill = new JSONObject();
            prefill.put("contact", myApplication.getUserMobile());
            prefill.put("email", myApplication.getUserEmail());
            options.put("prefill", prefill);
            btnPay.setEnabled(false);
            checkout.open(RazorPayActivity.this, options);
        } catch (JSONException e) {
            e.printStackTrace();
            btnPay.setEnabled(true);
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        paymentId = razorpayPaymentID;
        putTransaction();
    }

    @Override
    public void onPaymentError(int code, String response) {
        btnPay.setEnabled(true);
        String message = getString(R.string.payment_cancelled);
        if (code != Checkout.PAYMENT_CANCELED) {
            message = getString(R.string.payment_failed);
            try {
                message = new JSONObject(response).getJSONObject("error").getString("description");
            } catch (JSONException | NullPointerException e) {
                Log.d("RazorPayError", String.valueOf(code));
            }
        }
        Toast.makeText(RazorPayActivity.this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Records the payment on the server, then opens MainActivity on the membership card, the
     * donation thanks, or home after a movie.
     */
    private void putTransaction() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", strUserId);
        String url;
        if (isDonation) {
            url = Constant.TRANSACTION_DONATION_URL;
            json.addProperty("service_id", planId);
            json.addProperty("amount", planPrice);
            json.addProperty("donation_reason", donationReason);
        } else if (isMovie) {
            url = Constant.TRANSACTION_MOVIE_URL;
            json.addProperty("movie_id", planId);
            json.addProperty("tv_mac_id", TVMacId == null ? "" : TVMacId);
        } else {
            url = Constant.TRANSACTION_URL;
            json.addProperty("plan_id", planId);
        }
        json.addProperty("payment_id", paymentId);
        json.addProperty("order_id", orderId);
        json.addProperty("payment_gateway", planGateway);
        params.put("data", API.toBase64(json.toString()));

        client.post(url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                btnPay.setEnabled(false);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                btnPay.setEnabled(true);
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    if (jsonArray.length() > 0) {
                        JSONObject objJson = jsonArray.getJSONObject(0);
                        Toast.makeText(RazorPayActivity.this, objJson.getString("msg"), Toast.LENGTH_SHORT).show();
                        if (objJson.getInt("success") == 1) {
                            // The stored membership flag is otherwise set only at login; the
                            // server answers the user's membership state with the transaction.
                            myApplication.saveLogin(myApplication.getUserId_2(), myApplication.getUserName(),
                                    myApplication.getUserMobile(), myApplication.getSecurityCode(),
                                    objJson.getBoolean("user_plan_status"));
                            openMain();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(RazorPayActivity.this, getString(R.string.payment_not_recorded), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                btnPay.setEnabled(true);
                Toast.makeText(RazorPayActivity.this, getString(R.string.payment_not_recorded), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void openMain() {
        Intent intent = new Intent(RazorPayActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (isDonation) {
            intent.putExtra("isDonationSuccess", true);
            intent.putExtra("donation_amount", planPrice);
        } else if (!isMovie) {
            intent.putExtra("isMembershipCard", true);
        }
        startActivity(intent);
        finish();
    }
}
