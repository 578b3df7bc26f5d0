/*
 * Shows a single pay-per-watch plan for one movie on a TV and lets the user buy it. onCreate reads
 * the prices from the extras and shows the local total at once. getCurrencyType then swaps in the
 * USD total if the server names USD. Proceed hands the movie id, title, both totals and this
 * device's ids to SelectMoviePaymentActivity. Home and Close leave this screen. Each control gets
 * a border while it has focus, for remote-control navigation.
 */
package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * TV pay-per-watch offer for one movie, opened by PremiumContentFragmentTV with the extras Id,
 * textTitle, textPrice, textGST, textTrCharges, textTotalAmount and textTotalAmountUsd. It asks
 * the server for the user's currency, shows the total in it, and Proceed opens
 * SelectMoviePaymentActivity for the one-day purchase, as the phone PayPerWatchPlanActivity does.
 */
public class PayPerWatchPlanActivityTV extends AppCompatActivity {

    MyApplication myApplication;
    /**
     * textCurrencyCode stays "" until the currency answer is read. AndroidId and UUId identify
     * this device in the purchase.
     */
    String Id, strUserId, textTitle = "", textCurrencyCode = "", AndroidId, UUId;
    /**
     * Each amount is 0 when its extra is missing, because getFloatExtra falls back to 0.
     */
    float textPrice = 0F, textGST = 0F, textTrCharges = 0F, textTotalPrice = 0F, textTotalPriceUsd = 0F;
    ProgressBar mProgressBar;
    LinearLayout lyt_not_found, lytProceed, lytHome;
    NestedScrollView nestedScrollView;
    RelativeLayout lytPlan;
    RadioButton radioButton;
    TextView TextCurrencyCode, TextTotalPrice;
    ImageView imageClose;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_per_watch_plan_tv_);
        IsRTL.ifSupported(this);

        myApplication = MyApplication.getInstance();
        // Read whether or not the user is logged in, but only sent when getIsLogin is true.
        strUserId = myApplication.getUserId_2();
        Intent intent = getIntent();
        Id = intent.getStringExtra("Id");
        textTitle = intent.getStringExtra("textTitle");
        textPrice = intent.getFloatExtra("textPrice", 0);
        textGST = intent.getFloatExtra("textGST", 0);
        textTrCharges = intent.getFloatExtra("textTrCharges", 0);
        // Both totals come from the "textTotalAmount…" extras, not from the field names' own keys.
        textTotalPrice = intent.getFloatExtra("textTotalAmount", 0);
        textTotalPriceUsd = intent.getFloatExtra("textTotalAmountUsd", 0);
        Log.d("PayPerWatchTV", textPrice + " + " + textGST + " + " + textTrCharges + " = " + textTotalPrice);

        // The purchase is bound to this TV: the same ids SignInActivityTV puts in its QR code.
        AndroidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        SharedPreferences settings = getSharedPreferences("PREF_UNIQUE_ID", Context.MODE_PRIVATE);
        // UUId is "" if this preference has never been written.
        UUId = settings.getString("PREF_UNIQUE_ID", "");

        mProgressBar = findViewById(R.id.progressBar1);
        lyt_not_found = findViewById(R.id.lyt_not_found);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        lytPlan = findViewById(R.id.lytPlan);
        lytProceed = findViewById(R.id.lytProceed);
        lytHome = findViewById(R.id.lythome);
        radioButton = findViewById(R.id.radioButton);
        TextCurrencyCode = findViewById(R.id.textCurrency);
        TextTotalPrice = findViewById(R.id.textPrice);
        imageClose = findViewById(R.id.imageClose);

        // The single plan is pre-selected, and the local total is shown until the currency answer
        // arrives.
        radioButton.setText(textTitle);
        radioButton.setChecked(true);
        TextTotalPrice.setText(String.valueOf(textTotalPrice));

        lytProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked again on each tap, since it may have changed after the
                // screen loaded.
                if (!NetworkUtils.isConnected(PayPerWatchPlanActivityTV.this)) {
                    Toast.makeText(PayPerWatchPlanActivityTV.this, getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent payIntent = new Intent(PayPerWatchPlanActivityTV.this, SelectMoviePaymentActivity.class);
                payIntent.putExtra("planId", Id);
                payIntent.putExtra("planName", textTitle);
                // The amounts travel as strings made by String.valueOf; for example, 118.5f
                // becomes "118.5". planDuration "1" marks a one-day purchase.
                payIntent.putExtra("planPrice", String.valueOf(textTotalPrice));
                payIntent.putExtra("planPriceUsd", String.valueOf(textTotalPriceUsd));
                payIntent.putExtra("planDuration", "1");
                payIntent.putExtra("android_id", AndroidId);
                payIntent.putExtra("uuid", UUId);
                startActivity(payIntent);
            }
        });

        lytHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the TV home screen. CLEAR_TOP removes the screens above an existing
                // MainActivityTV, and finish drops this one.
                Intent mIntent = new Intent(PayPerWatchPlanActivityTV.this, MainActivityTV.class);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mIntent);
                finish();
            }
        });

        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close reopens the movie's TV details screen with the same Id, so that movie is
                // shown again.
                Intent mIntent = new Intent(PayPerWatchPlanActivityTV.this, MovieDetailsActivityTV.class);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mIntent.putExtra("Id", Id);
                startActivity(mIntent);
                finish();
            }
        });

        // The four controls get swapped focus backgrounds so the remote's current position is
        // visible.
        setFocusBorder(lytProceed);
        setFocusBorder(lytHome);
        setFocusBorder(imageClose);
        setFocusBorder(lytPlan);

        // When offline, the plan stays hidden behind the not-found layout, although its title and
        // total are already set.
        if (NetworkUtils.isConnected(this)) {
            getCurrencyType();
        } else {
            nestedScrollView.setVisibility(View.GONE);
            lyt_not_found.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes the view focusable and shows button_border while it has focus and button_no_border
     * otherwise.
     */
    private void setFocusBorder(View view) {
        view.setFocusable(true);
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    v.setBackgroundResource(R.drawable.button_border);
                } else {
                    v.setBackgroundResource(R.drawable.button_no_border);
                }
            }
        });
    }

    /**
     * CURRENCY_TYPE_URL with user_id and plan_id (the movie id, as the phone sends it): "USD"
     * shows the USD total, any other code the local total.
     */
    private void getCurrencyType() {
        RequestParams params = new RequestParams();
        JsonObject object = (JsonObject) new Gson().toJsonTree(new API());
        // Logged-out users send an empty user_id.
        object.addProperty("user_id", myApplication.getIsLogin() ? strUserId : "");
        object.addProperty("plan_id", Id);
        params.put("data", API.toBase64(object.toString()));

        new AsyncHttpClient().post(Constant.CURRENCY_TYPE_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                nestedScrollView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.VISIBLE);
                try {
                    // Unlike the payment endpoints, this answer holds an object, not an array,
                    // under VIDEO_STREAMING_APP.
                    JSONObject objJson = new JSONObject(new String(responseBody)).getJSONObject("VIDEO_STREAMING_APP");
                    textCurrencyCode = objJson.getString("currency_code");
                    TextCurrencyCode.setText(textCurrencyCode);
                    // The comparison is exact and case-sensitive: "USD" shows the USD total, while
                    // any other code, including "usd", keeps the local one.
                    if (textCurrencyCode.equals("USD")) {
                        TextTotalPrice.setText(String.valueOf(textTotalPriceUsd));
                    } else {
                        TextTotalPrice.setText(String.valueOf(textTotalPrice));
                    }
                } catch (JSONException e) {
                    // If parsing fails, the content stays visible with the local total and no
                    // currency code.
                    e.printStackTrace();
                }
                // Focus moves to Proceed after any answer, including one that could not be read.
                lytProceed.requestFocus();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A failed request hides the plan and shows the not-found layout, so there is
                // nothing left to buy from.
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }
}
