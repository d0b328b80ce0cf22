/*
 * Immutable tollgate fee record: the constructor sets amount, currency and remaining distance
 * once, and the getters read them back.
 */
package com.skt.tmap.engine.navigation.data;

public class TollgateInfo {

    private float feeAmount;

    private String feeCurrency;

    private int remainDistance;

    public TollgateInfo(final float feeAmount, final String feeCurrency, final int remainDistance) {
        this.feeAmount = feeAmount;
        this.feeCurrency = feeCurrency;
        this.remainDistance = remainDistance;
    }

    public float getFeeAmount() {
        return feeAmount;
    }

    public String getFeeCurrency() {
        return feeCurrency;
    }

    /**
     * Holds no name. It returns the same empty string for every instance, whatever the constructor
     * received.
     */
    @Deprecated
    public String getTollgateName() {
        return "";
    }

    public int getRemainDistance() {
        return remainDistance;
    }
}
