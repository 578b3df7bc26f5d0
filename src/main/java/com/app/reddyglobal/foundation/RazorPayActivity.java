package com.app.reddyglobal.foundation;

import android.content.Intent;
import android.util.Log;

import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pays a plan (the membership fee), a movie or a donation through Razorpay's checkout. The order is
 * created on the server first, the checkout is opened with it, and a successful payment is posted
 * to the matching transaction endpoint before MainActivity is opened on the screen that shows the
 * result. A cancelled or failed payment leaves this screen with the pay button, so the user can try
 * again or go back.
 */
public class RazorPayActivity extends PaymentGatewayActivity implements PaymentResultListener {

    String razorPayKey, donationReason;
    // A movie purchase comes from SelectMoviePaymentActivity, the only caller that puts
    // tv_mac_id (its value may be null). Donations come from DonateFragment with isDonation.
    boolean isMovie = false, isDonation = false;

    @Override
    void readGatewayExtras(Intent intent) {
        isDonation = intent.getBooleanExtra("isDonation", false);
        isMovie = !isDonation && intent.hasExtra("tv_mac_id");
        razorPayKey = intent.getStringExtra("razorPayKey");
        donationReason = intent.getStringExtra("donation_reason");
        if (planCurrency == null || planCurrency.isEmpty()) {
            planCurrency = "INR";
        }
    }

    @Override
    int payLayout() {
        return isDonation ? R.layout.activity_donation_payment : R.layout.activity_payment;
    }

    /**
     * Asks the server for a Razorpay order. The server prices the order itself; its amount (in
     * paise) and currency are what the checkout is opened with. The order also carries the
     * Razorpay key, used when the caller had none (the membership card screen never loads the
     * payment settings, so it passes null).
     */
    @Override
    void createOrder() {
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
        postOrder(isDonation ? Constant.CREATE_RAZORPAY_DONATION_ORDER : Constant.CREATE_RAZORPAY_ORDER, json, new Answer() {
            @Override
            public void onAnswer(JSONObject objJson) throws JSONException {
                orderId = objJson.getString("order_id");
                if (razorPayKey == null || razorPayKey.isEmpty()) {
                    razorPayKey = objJson.getString("razorpay_key");
                }
                startPayment(objJson.getLong("amount_subunits"), objJson.getString("currency_code"));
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
        String message = getString(R.string.payment_cancelled);
        if (code != Checkout.PAYMENT_CANCELED) {
            message = getString(R.string.payment_failed);
            try {
                message = new JSONObject(response).getJSONObject("error").getString("description");
            } catch (JSONException | NullPointerException e) {
                Log.d("RazorPayError", String.valueOf(code));
            }
        }
        showPaymentMessage(message);
    }

    /**
     * Records the payment on the server, then opens MainActivity on the membership card, the
     * donation thanks, or home after a movie.
     */
    @Override
    void putTransaction() {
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
        postTransaction(url, json, new Answer() {
            @Override
            public void onAnswer(JSONObject objJson) throws JSONException {
                // The stored membership flag is otherwise set only at login; the
                // server answers the user's membership state with the transaction.
                myApplication.saveLogin(myApplication.getUserId_2(), myApplication.getUserName(),
                        myApplication.getUserMobile(), myApplication.getSecurityCode(),
                        objJson.getBoolean("user_plan_status"));
                openMain();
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
