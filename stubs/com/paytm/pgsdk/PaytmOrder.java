// Stand-in for com.paytm.pgsdk.PaytmOrder of Paytm's payment-gateway Android SDK, a billing
// service (not on any registry here): the signed order parameters (MID, ORDER_ID, TXN_AMOUNT,
// CHECKSUMHASH ...) handed to PaytmPGService.initialize.
package com.paytm.pgsdk;

import java.util.HashMap;
import java.util.Map;

public class PaytmOrder {

    private final Map<String, String> requestParamMap;

    public PaytmOrder(Map<String, String> requestParamMap) {
        this.requestParamMap = new HashMap<>(requestParamMap);
    }

    public Map<String, String> getRequestParamMap() {
        return requestParamMap;
    }
}
