package com.app.reddyglobal.foundation;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.ccavenue.transaction.TransactionPage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pays a movie through CCAvenue, as CCAvenue's merchant kit does: the server creates the order and
 * hands out an RSA key for it, the amount and currency are encrypted with that key, and CCAvenue's
 * transaction page takes the payment with the server's redirect and cancel URLs (the working key
 * never leaves the server). An order_status of "Success" is posted to the movie transaction
 * endpoint before MainActivity is opened. Any other answer leaves this screen with the pay button.
 */
public class CCAvenueActivity extends PaymentGatewayActivity implements TransactionPage.Callback {

    String ccavenueAccessCode, ccavenueMerchantId;
    String orderAmount = "", orderCurrency = "", redirectUrl = "", cancelUrl = "";

    @Override
    void readGatewayExtras(Intent intent) {
        ccavenueAccessCode = intent.getStringExtra("ccavenueAccessCode");
        ccavenueMerchantId = intent.getStringExtra("ccavenueMerchantId");
    }

    /**
     * Asks the server for a CCAvenue order: its id, the amount the server charges, and the
     * redirect and cancel URLs CCAvenue reports to.
     */
    @Override
    void createOrder() {
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", strUserId);
        json.addProperty("movie_id", planId);
        json.addProperty("amount", planPrice);
        json.addProperty("currency", planCurrency);
        postOrder(Constant.CREATE_CCAVENUE_ORDER, json, new Answer() {
            @Override
            public void onAnswer(JSONObject objJson) throws JSONException {
                orderId = objJson.getString("order_id");
                orderAmount = objJson.getString("amount");
                orderCurrency = objJson.getString("currency_code");
                redirectUrl = objJson.getString("redirect_url");
                cancelUrl = objJson.getString("cancel_url");
                getRsaKey();
            }
        });
    }

    /**
     * Gets the order's RSA public key (base64 X.509) from the server, encrypts
     * "amount=..&currency=.." with it and opens CCAvenue's transaction page.
     */
    private void getRsaKey() {
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("access_code", ccavenueAccessCode);
        json.addProperty("order_id", orderId);
        postOrder(Constant.CREATE_CCAVENUE_GETRSA, json, new Answer() {
            @Override
            public void onAnswer(JSONObject objJson) throws JSONException, GeneralSecurityException {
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
}
