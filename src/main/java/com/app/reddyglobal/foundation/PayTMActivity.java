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
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pays a movie through Paytm. The server creates the order and signs its parameters (the
 * merchant key never leaves the server), Paytm's payment page takes the payment, and a
 * TXN_SUCCESS answer is posted to the movie transaction endpoint before MainActivity is opened.
 * Any other answer leaves this screen with the pay button.
 */
public class PayTMActivity extends AppCompatActivity implements PaytmPaymentTransactionCallback {

    MyApplication myApplication;
    Button btnPay;
    String strUserId, planId, planName, planCurrency, planPrice, planGateway, planGatewayText,
            paytmMerchantId, TVMacId;
    boolean isSandbox = false;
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
        setContentView(R.layout.activity_payment);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        IsRTL.ifSupported(this);

        myApplication = MyApplication.getInstance();
        strUserId = myApplication.getUserId_2();

        Intent intent = getIntent();
        planId = intent.getStringExtra("planId");
        planName = intent.getStringExtra("planName");
        planCurrency = intent.getStringExtra("planCurrency");
        planPrice = intent.getStringExtra("planPrice");
        planGateway = intent.getStringExtra("planGateway");
        planGatewayText = intent.getStringExtra("planGatewayText");
        isSandbox = intent.getBooleanExtra("isSandbox", false);
        paytmMerchantId = intent.getStringExtra("paytmMerchantId");
        TVMacId = intent.getStringExtra("tv_mac_id");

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
                if (!NetworkUtils.isConnected(PayTMActivity.this)) {
                    Toast.makeText(PayTMActivity.this, getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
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
     * Asks the server for a Paytm order: its id, the amount the server charges and the checksum the
     * server made over the order's parameters (Paytm's standard app parameters for this order).
     */
    private void createOrder() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", strUserId);
        json.addProperty("movie_id", planId);
        json.addProperty("amount", planPrice);
        json.addProperty("currency", planCurrency);
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.CREATE_PAYTM_ORDER, params, new AsyncHttpResponseHandler() {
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
                            if (paytmMerchantId == null || paytmMerchantId.isEmpty()) {
                                paytmMerchantId = objJson.getString("paytm_merchant_id");
                            }
                            HashMap<String, String> paramMap = new HashMap<>();
                            paramMap.put("MID", paytmMerchantId);
                            paramMap.put("ORDER_ID", orderId);
                            paramMap.put("CUST_ID", strUserId);
                            paramMap.put("INDUSTRY_TYPE_ID", "Retail");
                            paramMap.put("CHANNEL_ID", "WAP");
                            paramMap.put("TXN_AMOUNT", objJson.getString("amount"));
                            paramMap.put("WEBSITE", isSandbox ? "APPSTAGING" : "DEFAULT");
                            paramMap.put("CALLBACK_URL", (isSandbox ? "https://securegw-stage.paytm.in" : "https://securegw.paytm.in")
                                    + "/theia/paytmCallback?ORDER_ID=" + orderId);
                            // Made by the server with the merchant key over the parameters above.
                            paramMap.put("CHECKSUMHASH", objJson.getString("checksumhash"));
                            startPayment(paramMap);
                        } else {
                            Toast.makeText(PayTMActivity.this, objJson.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(PayTMActivity.this, getString(R.string.payment_order_failed), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                btnPay.setEnabled(true);
                Toast.makeText(PayTMActivity.this, getString(R.string.payment_order_failed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void startPayment(HashMap<String, String> paramMap) {
        PaytmPGService service = isSandbox ? PaytmPGService.getStagingService() : PaytmPGService.getProductionService();
        service.initialize(new PaytmOrder(paramMap), null);
        btnPay.setEnabled(false);
        service.startPaymentTransaction(PayTMActivity.this, true, true, PayTMActivity.this);
    }

    @Override
    public void onTransactionResponse(Bundle inResponse) {
        btnPay.setEnabled(true);
        if ("TXN_SUCCESS".equals(inResponse.getString("STATUS"))) {
            paymentId = inResponse.getString("TXNID");
            putTransaction();
        } else {
            String message = inResponse.getString("RESPMSG");
            showPaymentMessage(message == null || message.isEmpty() ? getString(R.string.payment_failed) : message);
        }
    }

    @Override
    public void networkNotAvailable() {
        showPaymentMessage(getString(R.string.conne_msg1));
    }

    @Override
    public void clientAuthenticationFailed(String inErrorMessage) {
        showPaymentMessage(inErrorMessage);
    }

    @Override
    public void someUIErrorOccurred(String inErrorMessage) {
        showPaymentMessage(inErrorMessage);
    }

    @Override
    public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
        showPaymentMessage(inErrorMessage);
    }

    @Override
    public void onBackPressedCancelTransaction() {
        showPaymentMessage(getString(R.string.payment_cancelled));
    }

    @Override
    public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
        showPaymentMessage(getString(R.string.payment_cancelled));
    }

    private void showPaymentMessage(String message) {
        btnPay.setEnabled(true);
        Toast.makeText(PayTMActivity.this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Records the movie payment on the server, then opens MainActivity.
     */
    private void putTransaction() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", strUserId);
        json.addProperty("movie_id", planId);
        json.addProperty("tv_mac_id", TVMacId == null ? "" : TVMacId);
        json.addProperty("payment_id", paymentId);
        json.addProperty("order_id", orderId);
        json.addProperty("payment_gateway", planGateway);
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.TRANSACTION_MOVIE_URL, params, new AsyncHttpResponseHandler() {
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
                        Toast.makeText(PayTMActivity.this, objJson.getString("msg"), Toast.LENGTH_SHORT).show();
                        if (objJson.getInt("success") == 1) {
                            Intent intent = new Intent(PayTMActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(PayTMActivity.this, getString(R.string.payment_not_recorded), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                btnPay.setEnabled(true);
                Toast.makeText(PayTMActivity.this, getString(R.string.payment_not_recorded), Toast.LENGTH_LONG).show();
            }
        });
    }
}
