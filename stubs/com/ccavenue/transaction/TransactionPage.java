// Stand-in for CCAvenue's hosted transaction page (its initTrans URL), a billing service. The
// merchant kit posts access_code, merchant_id, order_id, redirect_url, cancel_url and enc_val (the
// amount and currency encrypted with the order's RSA key from the merchant server) to that page in
// a WebView, and learns the outcome (order_status, tracking_id) when the page returns. That page
// cannot be reached here, so open() stands in for the whole visit. There is no payment behind it:
// it answers the Callback with onCancelTransaction on the main thread, as when the user leaves the
// page. Only a test's own call to succeedNextPaymentForTest() makes the next visit answer
// onTransactionResponse with order_status "Success" and a made-up tracking_id.
package com.ccavenue.transaction;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.Random;

public final class TransactionPage {

    public interface Callback {
        void onTransactionResponse(Bundle bundle);

        void onErrorOccurred(String error);

        void onCancelTransaction(String errorMsg);
    }

    private static boolean succeedNext = false;

    private TransactionPage() {
    }

    public static void open(Map<String, String> postParams, final Callback callback) {
        final boolean succeed;
        synchronized (TransactionPage.class) {
            succeed = succeedNext;
            succeedNext = false;
        }
        final String orderId = postParams.get("order_id");
        final boolean complete = orderId != null && !orderId.isEmpty()
                && notEmpty(postParams.get("access_code")) && notEmpty(postParams.get("merchant_id"))
                && notEmpty(postParams.get("enc_val"));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!complete) {
                    callback.onErrorOccurred("Invalid transaction request");
                } else if (succeed) {
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", orderId);
                    bundle.putString("tracking_id", String.valueOf(100000000000L + new Random().nextInt(899999999)));
                    bundle.putString("order_status", "Success");
                    callback.onTransactionResponse(bundle);
                } else {
                    callback.onCancelTransaction("Transaction cancelled by user");
                }
            }
        });
    }

    private static boolean notEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    /** Test hook: the next visit answers a successful payment instead of a cancelled one. */
    public static synchronized void succeedNextPaymentForTest() {
        succeedNext = true;
    }
}
