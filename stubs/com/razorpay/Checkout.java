// Stand-in for com.razorpay.Checkout of Razorpay's Android checkout SDK, a billing service (its
// AAR is not on any registry here). There is no payment behind it: open() answers the calling
// activity, which must implement PaymentResultListener, with a cancelled payment
// (onPaymentError(PAYMENT_CANCELED, ..)) on the main thread, as the SDK does when the user closes
// its checkout. Only a test's own call to succeedNextPaymentForTest() makes the next open() answer
// onPaymentSuccess with a made-up payment id. The error codes are this stand-in's own values.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.UUID;

public class Checkout {

    public static final int NETWORK_ERROR = 2;
    public static final int INVALID_OPTIONS = 3;
    public static final int PAYMENT_CANCELED = 0;

    private static boolean succeedNext = false;

    private String keyId;

    public Checkout() {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void open(final Activity activity, final JSONObject options) {
        final boolean succeed;
        synchronized (Checkout.class) {
            succeed = succeedNext;
            succeedNext = false;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!(activity instanceof PaymentResultListener)) {
                    return;
                }
                PaymentResultListener listener = (PaymentResultListener) activity;
                if (keyId == null || keyId.isEmpty() || options == null) {
                    listener.onPaymentError(INVALID_OPTIONS,
                            "{\"error\":{\"code\":\"BAD_REQUEST_ERROR\",\"description\":\"key or options missing\"}}");
                } else if (succeed) {
                    listener.onPaymentSuccess("pay_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14));
                } else {
                    listener.onPaymentError(PAYMENT_CANCELED,
                            "{\"error\":{\"code\":\"BAD_REQUEST_ERROR\",\"description\":\"Payment processing cancelled by user\"}}");
                }
            }
        });
    }

    /** Test hook: the next open() answers with a successful payment instead of a cancelled one. */
    public static synchronized void succeedNextPaymentForTest() {
        succeedNext = true;
    }
}
