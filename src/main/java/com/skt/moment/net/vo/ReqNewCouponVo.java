package com.skt.moment.net.vo;

/**
 * Request body for a new coupon check. Its fields are public and have getters; only the
 * constructor sets them besides keyType.
 */
public class ReqNewCouponVo {

    /**
     * Fixed default that no constructor argument changes; since the field is public it can still
     * be reassigned.
     */
    public String keyType = "ACCESSKEY";
    public String key;
    public String euk;
    /**
     * device ID
     */
    public String deviceId;
    public int authType;

    /**
     * The deviceID argument fills the deviceId field; authType is stored as given, with no check.
     */
    public ReqNewCouponVo(String key, String euk, String deviceID, int authType) {
        this.key = key;
        this.euk = euk;
        this.deviceId = deviceID;
        this.authType = authType;
    }

    public int getAuthType() {
        return authType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEuk() {
        return euk;
    }

    public String getKey() {
        return key;
    }

    public String getKeyType() {
        return keyType;
    }
}
