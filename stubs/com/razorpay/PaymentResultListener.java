// Stand-in for com.razorpay.PaymentResultListener of Razorpay's Android checkout SDK (a billing
// service; its AAR is not on any registry here). The activity that calls Checkout.open implements
// it and gets the checkout's answer through it, as with the SDK.
package com.razorpay;

public interface PaymentResultListener {

    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
