package com.app.reddyglobal.foundation;

import android.content.Intent;
import android.os.Bundle;

import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pays a movie through Paytm. The server creates the order and signs its parameters (the
 * merchant key never leaves the server), Paytm's payment page takes the payment, and a
 * TXN_SUCCESS answer is posted to the movie transaction endpoint before MainActivity is opened.
 * Any other answer leaves this screen with the pay button.
 */
public class PayTMActivity extends PaymentGatewayActivity implements PaytmPaymentTransactionCallback {

    String paytmMerchantId;
    boolean isSandbox = false;

    @Override
    void readGatewayExtras(Intent intent) {
        isSandbox = intent.getBooleanExtra("isSandbox", false);
        paytmMerchantId = intent.getStringExtra("paytmMerchantId");
    }

    /**
     * Asks the server for a Paytm order: its id, the amount the server charges and the checksum the
     * server made over the order's parameters (Paytm's standard app parameters for this order).
     */
    @Override
    void createOrder() {
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", strUserId);
        json.addProperty("movie_id", planId);
        json.addProperty("amount", planPrice);
        json.addProperty("currency", planCurrency);
        postOrder(Constant.CREATE_PAYTM_ORDER, json, new Answer() {
            @Override
            public void onAnswer(JSONObject objJson) throws JSONException {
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
}
