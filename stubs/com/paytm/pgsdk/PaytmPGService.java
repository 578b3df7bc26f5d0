// Stand-in for com.paytm.pgsdk.PaytmPGService of Paytm's payment-gateway Android SDK, a billing
// service (not on any registry here). There is no payment behind it: startPaymentTransaction
// answers, on the main thread, onTransactionResponse with STATUS "TXN_FAILURE" and RESPCODE "141"
// ("User has not completed transaction."), which is how Paytm reports a payment the user did not
// complete. Only a test's own call to succeedNextPaymentForTest() makes the next transaction
// answer STATUS "TXN_SUCCESS" (RESPCODE "01") with a made-up TXNID.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.UUID;

public class PaytmPGService {

    private static boolean succeedNext = false;

    private final boolean staging;
    private PaytmOrder order;

    private PaytmPGService(boolean staging) {
        this.staging = staging;
    }

    public static PaytmPGService getStagingService() {
        return new PaytmPGService(true);
    }

    public static PaytmPGService getProductionService() {
        return new PaytmPGService(false);
    }

    public synchronized void initialize(PaytmOrder order, PaytmClientCertificate certificate) {
        this.order = order;
    }

    public synchronized void startPaymentTransaction(Context context, boolean hideHeader,
                                                     boolean sendAllChecksumResponseParamsToPG,
                                                     final PaytmPaymentTransactionCallback callback) {
        final boolean succeed;
        synchronized (PaytmPGService.class) {
            succeed = succeedNext;
            succeedNext = false;
        }
        final Map<String, String> params = order == null ? null : order.getRequestParamMap();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (params == null || params.get("ORDER_ID") == null || params.get("CHECKSUMHASH") == null) {
                    callback.clientAuthenticationFailed("Invalid order parameters");
                    return;
                }
                Bundle response = new Bundle();
                response.putString("ORDERID", params.get("ORDER_ID"));
                response.putString("MID", params.get("MID"));
                response.putString("TXNAMOUNT", params.get("TXN_AMOUNT"));
                response.putString("CURRENCY", "INR");
                if (succeed) {
                    response.putString("STATUS", "TXN_SUCCESS");
                    response.putString("RESPCODE", "01");
                    response.putString("RESPMSG", "Txn Success");
                    response.putString("TXNID", UUID.randomUUID().toString().replace("-", "").substring(0, 20));
                } else {
                    response.putString("STATUS", "TXN_FAILURE");
                    response.putString("RESPCODE", "141");
                    response.putString("RESPMSG", "User has not completed transaction.");
                    response.putString("TXNID", "");
                }
                callback.onTransactionResponse(response);
            }
        });
    }

    /** Test hook: the next transaction answers TXN_SUCCESS instead of an uncompleted payment. */
    public static synchronized void succeedNextPaymentForTest() {
        succeedNext = true;
    }
}
