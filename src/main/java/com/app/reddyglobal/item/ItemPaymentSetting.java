/*
 * Holds the app's payment configuration as plain fields: for each gateway, a boolean that enables
 * it, the identifiers and keys that gateway needs, sandbox switches for two of the gateways, and
 * one currency code for the whole setting. No value is checked; each setter stores what it is
 * given and each getter returns it unchanged. Every enable and sandbox flag starts false, so a
 * fresh instance reports no gateway enabled until a setter turns one on. The string fields start
 * null until set.
 */
package com.app.reddyglobal.item;

public class ItemPaymentSetting {

    /**
     * The isPayPal group has three fields: the enable flag, the sandbox switch and payPalClientId.
     */
    private boolean isPayPal = false;
    private boolean isPayPalSandbox = false;
    private String payPalClientId;

    /**
     * The isRazorPay group has no sandbox flag and needs only razorPayKey.
     */
    private boolean isRazorPay = false;
    private String razorPayKey;

    /**
     * Only the isPayPal and isPaytm groups carry a sandbox flag; isRazorPay and isCCAvenue have
     * none.
     */
    private boolean isPaytm = false;
    private boolean isPaytmSandbox = false;
    private String PaytmMerchantId;
    private String PaytmMerchantKey;

    /**
     * The isCCAvenue group has the most string fields, three, each with its own getter and setter.
     */
    private boolean isCCAvenue = false;
    private String CCAvenueMerchantId;
    private String CCAvenueWorkingKey;
    private String CCAvenueAccessCode;

    /**
     * A single currency code for the whole setting, not one per gateway.
     */
    private String currencyCode;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public boolean isPayPal() {
        return isPayPal;
    }

    public void setPayPal(boolean payPal) {
        isPayPal = payPal;
    }

    public boolean isPaytm() {
        return isPaytm;
    }

    public void setPaytm(boolean paytm) {
        isPaytm = paytm;
    }

    public boolean isCCAvenue() {
        return isCCAvenue;
    }

    public void setCCAvenue(boolean CCAvenue) {
        isCCAvenue = CCAvenue;
    }

    public boolean isRazorPay() {
        return isRazorPay;
    }

    public void setRazorPay(boolean razorPay) {
        isRazorPay = razorPay;
    }

    public boolean isPayPalSandbox() {
        return isPayPalSandbox;
    }

    public void setPayPalSandbox(boolean payPalSandbox) {
        isPayPalSandbox = payPalSandbox;
    }

    public boolean isPaytmSandbox() {
        return isPaytmSandbox;
    }

    public void setPaytmSandbox(boolean paytmSandbox) {
        isPaytmSandbox = paytmSandbox;
    }

    public String getPayPalClientId() {
        return payPalClientId;
    }

    public void setPayPalClientId(String payPalClientId) {
        this.payPalClientId = payPalClientId;
    }

    public String getPaytmMerchantId() {
        return PaytmMerchantId;
    }

    public void setPaytmMerchantId(String paytmMerchantId) {
        PaytmMerchantId = paytmMerchantId;
    }

    public String getPaytmMerchantKey() {
        return PaytmMerchantKey;
    }

    public void setPaytmMerchantKey(String paytmMerchantKey) {
        PaytmMerchantKey = paytmMerchantKey;
    }

    public String getCCAvenueMerchantId() {
        return CCAvenueMerchantId;
    }

    public void setCCAvenueMerchantId(String CCAvenueMerchantId) {
        this.CCAvenueMerchantId = CCAvenueMerchantId;
    }

    public String getCCAvenueWorkingKey() {
        return CCAvenueWorkingKey;
    }

    public void setCCAvenueWorkingKey(String CCAvenueWorkingKey) {
        this.CCAvenueWorkingKey = CCAvenueWorkingKey;
    }

    public String getCCAvenueAccessCode() {
        return CCAvenueAccessCode;
    }

    public void setCCAvenueAccessCode(String CCAvenueAccessCode) {
        this.CCAvenueAccessCode = CCAvenueAccessCode;
    }

    public String getRazorPayKey() {
        return razorPayKey;
    }

    public void setRazorPayKey(String razorPayKey) {
        this.razorPayKey = razorPayKey;
    }
}
