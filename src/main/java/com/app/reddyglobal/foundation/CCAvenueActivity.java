package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Base64;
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
import com.ccavenue.transaction.TransactionPage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;

import javax.crypto.Cipher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pays a movie through CCAvenue, as CCAvenue's merchant kit does: the server creates the order and
 * hands out an RSA key for it, the amount and currency are encrypted with that key, and CCAvenue's
 * transaction page takes the payment with the server's redirect and cancel URLs (the working key
 * never leaves the server). An order_status of "Success" is posted to the movie transaction
 * endpoint before MainActivity is opened. Any other answer leaves this screen with the pay button.
 */
public class CCAvenueActivity extends AppCompatActivity implements TransactionPage.Callback {

    MyApplication myApplication;
    Button btnPay;
    String strUserId, planId, planName, planCurrency, planPrice, planGateway, planGatewayText,
            ccavenueAccessCode, ccavenueMerchantId, TVMacId;
    String orderId = "", paymentId = "", orderAmount = "", orderCurrency = "", redirectUrl = "", cancelUrl = "";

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
        ccavenueAccessCode = intent.getStringExtra("ccavenueAccessCode");
        ccavenueMerchantId = intent.getStringExtra("ccavenueMerchantId");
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
                if (!NetworkUtils.isConnected(CCAvenueActivity.this)) {
                    Toast.makeText(CCAvenueActivity.this, getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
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
     * Asks the server for a CCAvenue order: its id, the amount the server charges, and the
     * redirect and cancel URLs CCAvenue reports to.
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

        client.post(Constant.CREATE_CCAVENUE_ORDER, params, new AsyncHttpResponseHandler() {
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
                            orderAmount = objJson.getString("amount");
                            orderCurrency = objJson.getString("currency_code");
                            redirectUrl = objJson.getString("redirect_url");
                            cancelUrl = objJson.getString("cancel_url");
                            getRsaKey();
                        } else {
                            Toast.makeText(CCAvenueActivity.this, objJson.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(CCAvenueActivity.this, getString(R.string.payment_order_failed), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                btnPay.setEnabled(true);
                Toast.makeText(CCAvenueActivity.this, getString(R.string.payment_order_failed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Gets the order's RSA public key (base64 X.509) from the server, encrypts
     * "amount=..&currency=.." with it and opens CCAvenue's transaction page.
     */
    private void getRsaKey() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("access_code", ccavenueAccessCode);
        json.addProperty("order_id", orderId);
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.CREATE_CCAVENUE_GETRSA, params, new AsyncHttpResponseHandler() {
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
                            String encVal = encrypt("amount=" + orderAmount + "&currency=" + orderCurrency, objJson.getString("rsa_key"));
                            HashMap<String, String> postParams = new HashMap<>();
                            postParams.put("access_code", ccavenueAccessCode);
                            postParams.put("merchant_id", ccavenueMerchantId);
                            postParams.put("order_id", orderId);
                            postParams.put("redirect_url", redirectUrl);
                            postParams.put("cancel_url", cancelUrl);
                            postParams.put("enc_val", encVal);
                            btnPay.setEnabled(false);
                            TransactionPage.open(postParams, CCAvenueActivity.this);
                        } else {
                            Toast.makeText(CCAvenueActivity.this, objJson.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException | GeneralSecurityException | IllegalArgumentException e) {
                    e.printStackTrace();
                    Toast.makeText(CCAvenueActivity.this, getString(R.string.payment_order_failed), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                btnPay.setEnabled(true);
                Toast.makeText(CCAvenueActivity.this, getString(R.string.payment_order_failed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static String encrypt(String plainText, String rsaKey) throws GeneralSecurityException {
        PublicKey publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(rsaKey, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return Base64.encodeToString(cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    @Override
    public void onTransactionResponse(Bundle bundle) {
        btnPay.setEnabled(true);
        String status = bundle.getString("order_status");
        if ("Success".equals(status)) {
            paymentId = bundle.getString("tracking_id");
            putTransaction();
        } else {
            // "Failure", "Aborted" or "Invalid": no money was taken.
            showPaymentMessage(status == null ? getString(R.string.payment_failed) : getString(R.string.payment_status, status));
        }
    }

    @Override
    public void onErrorOccurred(String error) {
        showPaymentMessage(error == null ? getString(R.string.payment_failed) : error);
    }

    @Override
    public void onCancelTransaction(String errorMsg) {
        showPaymentMessage(getString(R.string.payment_cancelled));
    }

    private void showPaymentMessage(String message) {
        btnPay.setEnabled(true);
        Toast.makeText(CCAvenueActivity.this, message, Toast.LENGTH_LONG).show();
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
                        Toast.makeText(CCAvenueActivity.this, objJson.getString("msg"), Toast.LENGTH_SHORT).show();
                        if (objJson.getInt("success") == 1) {
                            Intent intent = new Intent(CCAvenueActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(CCAvenueActivity.this, getString(R.string.payment_not_recorded), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                btnPay.setEnabled(true);
                Toast.makeText(CCAvenueActivity.this, getString(R.string.payment_not_recorded), Toast.LENGTH_LONG).show();
            }
        });
    }
}
