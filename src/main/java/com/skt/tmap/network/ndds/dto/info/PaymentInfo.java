/*
 * Holds a single String value with a getter and a setter.
 */
package com.skt.tmap.network.ndds.dto.info;

public class PaymentInfo {
    private String paymentYn;

    public String getPaymentYn() {
        return paymentYn;
    }

    public void setPaymentYn(String paymentYn) {
        this.paymentYn = paymentYn;
    }
}
