// Stand-in for com.paytm.pgsdk.PaytmClientCertificate of Paytm's payment-gateway Android SDK, a
// billing service (not on any registry here): the optional client certificate that
// PaytmPGService.initialize takes; the app passes none (null).
package com.paytm.pgsdk;

public class PaytmClientCertificate {

    private final String password;
    private final String fileName;

    public PaytmClientCertificate(String password, String fileName) {
        this.password = password;
        this.fileName = fileName;
    }
}
