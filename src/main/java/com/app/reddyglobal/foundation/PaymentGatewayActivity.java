/*
 * Drives the pay button through two server calls. The first creates an order through the
 * subclass's createOrder and postOrder. The second records the payment through putTransaction and
 * postTransaction once the gateway has set paymentId. orderId and paymentId are shared between the
 * subclass and these calls. A non-empty paymentId makes the pay button record the payment again
 * instead of creating a new order. Both posts disable the button while in flight and re-enable it
 * on any answer. Only a recorded success opens MainActivity.
 */
package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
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
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.security.GeneralSecurityException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The pay screen that CCAvenueActivity, PayTMActivity and RazorPayActivity share: the plan's
 * extras, the pay button (which creates the gateway's order, or only records a payment already
 * taken), the server calls that create the order and record the payment, and the messages. Each
 * gateway opens its own payment page with the order; by default a movie payment is recorded at
 * the movie transaction endpoint before MainActivity is opened.
 */
public abstract class PaymentGatewayActivity extends AppCompatActivity {

    MyApplication myApplication;
    Button btnPay;
    /**
     * Filled from the extras of the same names in onCreate. TVMacId is optional and is sent as ""
     * when absent.
     */
    String strUserId, planId, planName, planCurrency, planPrice, planGateway, planGatewayText, TVMacId;
    /**
     * Both start empty. The gateway sets orderId when the order is created and paymentId when the
     * payment is taken, and putTransaction sends both.
     */
    String orderId = "", paymentId = "";

    /** What the server answered (the first object of VIDEO_STREAMING_APP). */
    interface Answer {
        /**
         * Exceptions thrown here are caught by postOrder and postTransaction and shown as an order
         * or recording failure.
         */
        void onAnswer(JSONObject objJson) throws JSONException, GeneralSecurityException;
    }

    /** Reads the gateway's own extras; called before the layout is set. */
    abstract void readGatewayExtras(Intent intent);

    /** Asks the server for the gateway's order and opens the gateway's payment page with it. */
    abstract void createOrder();

    /**
     * Can be overridden. Its layout must contain toolbar, app_logo and btn_pay, which onCreate
     * looks up.
     */
    int payLayout() {
        return R.layout.activity_payment;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Both branches request portrait, so the screen stays portrait after any orientation
        // change.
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
        planId = intent.getStringExtra("planId");
        planName = intent.getStringExtra("planName");
        planCurrency = intent.getStringExtra("planCurrency");
        planPrice = intent.getStringExtra("planPrice");
        planGateway = intent.getStringExtra("planGateway");
        planGatewayText = intent.getStringExtra("planGatewayText");
        TVMacId = intent.getStringExtra("tv_mac_id");
        // The gateway's extras are read before setContentView, so an override of payLayout can
        // already use them.
        readGatewayExtras(intent);

        setContentView(payLayout());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        IsRTL.ifSupported(this);

        myApplication = MyApplication.getInstance();
        strUserId = myApplication.getUserId_2();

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
        // The label is built from the pay_amount string with the plan's currency and price as its
        // arguments.
        btnPay.setText(getString(R.string.pay_amount, planCurrency, planPrice));
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetworkUtils.isConnected(PaymentGatewayActivity.this)) {
                    Toast.makeText(PaymentGatewayActivity.this, getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
                } else if (!paymentId.isEmpty()) {
                    // Paid already: only the record of the payment is missing.
                    putTransaction();
                } else {
                    // With no payment taken yet, each tap asks the gateway for a new order.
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
     * Re-enables the pay button, which startPayment or a post may have disabled, so the user can
     * try again.
     */
    void showPaymentMessage(String message) {
        btnPay.setEnabled(true);
        Toast.makeText(PaymentGatewayActivity.this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Posts an order request; a success of 1 goes on with the order, any other answer shows its
     * msg, and a failed or unreadable answer says the order failed. The pay button is off meanwhile.
     */
    void postOrder(String url, JsonObject json, final Answer onOrder) {
        // A new client is made for each request.
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("data", API.toBase64(json.toString()));

        client.post(url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // Disabling the button stops a second order from being requested while this one is
                // pending.
                btnPay.setEnabled(false);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The button is re-enabled before parsing, so it stays usable whatever the answer
                // holds.
                btnPay.setEnabled(true);
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    // An empty array ends the request silently, with no message and no order.
                    if (jsonArray.length() > 0) {
                        JSONObject objJson = jsonArray.getJSONObject(0);
                        // getInt throws if success is missing, and that ends in the order-failed
                        // message.
                        if (objJson.getInt("success") == 1) {
                            onOrder.onAnswer(objJson);
                        } else {
                            Toast.makeText(PaymentGatewayActivity.this, objJson.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException | GeneralSecurityException | IllegalArgumentException e) {
                    e.printStackTrace();
                    // Exceptions thrown by a subclass's onAnswer are caught here too, including
                    // while it builds the gateway's parameters, so they show the same order-failed
                    // message.
                    Toast.makeText(PaymentGatewayActivity.this, getString(R.string.payment_order_failed), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                btnPay.setEnabled(true);
                Toast.makeText(PaymentGatewayActivity.this, getString(R.string.payment_order_failed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Records the movie payment on the server, then opens MainActivity.
     */
    void putTransaction() {
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", strUserId);
        json.addProperty("movie_id", planId);
        // An absent TV id is sent as "" rather than being left out.
        json.addProperty("tv_mac_id", TVMacId == null ? "" : TVMacId);
        json.addProperty("payment_id", paymentId);
        json.addProperty("order_id", orderId);
        json.addProperty("payment_gateway", planGateway);
        // Only a success of 1 reaches this callback; it opens MainActivity with CLEAR_TOP and
        // closes the pay screen.
        postTransaction(Constant.TRANSACTION_MOVIE_URL, json, new Answer() {
            @Override
            public void onAnswer(JSONObject objJson) {
                Intent intent = new Intent(PaymentGatewayActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Posts the record of a payment; its msg is shown, and a success of 1 goes on. A failed or
     * unreadable answer says the payment was not recorded (the pay button then records it again).
     */
    void postTransaction(String url, JsonObject json, final Answer onRecorded) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // Same encoding as the order request: the JSON is Base64-encoded into a "data" parameter.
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
                        // The server's msg is shown before the success check, so both success and
                        // refusal messages reach the user.
                        Toast.makeText(PaymentGatewayActivity.this, objJson.getString("msg"), Toast.LENGTH_SHORT).show();
                        // On any other value the screen stays open and paymentId is kept, so the
                        // next tap retries the recording only.
                        if (objJson.getInt("success") == 1) {
                            onRecorded.onAnswer(objJson);
                        }
                    }
                } catch (JSONException | GeneralSecurityException e) {
                    e.printStackTrace();
                    Toast.makeText(PaymentGatewayActivity.this, getString(R.string.payment_not_recorded), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // paymentId is still set, so tapping pay again posts the record instead of
                // charging again.
                btnPay.setEnabled(true);
                Toast.makeText(PaymentGatewayActivity.this, getString(R.string.payment_not_recorded), Toast.LENGTH_LONG).show();
            }
        });
    }
}
