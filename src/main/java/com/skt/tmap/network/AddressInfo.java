package com.skt.tmap.network;

/**
 * The address of a point as the reverse geocoding reply gives it; the keys identify the lot-number
 * address and the road-name address as POI keys, and either may be null.
 */
public class AddressInfo {
    private String addressKey;
    private String roadAddressKey;

    public String getAddressKey() {
        return addressKey;
    }

    public String getRoadAddressKey() {
        return roadAddressKey;
    }

    public void setAddressKey(String addressKey) {
        this.addressKey = addressKey;
    }

    public void setRoadAddressKey(String roadAddressKey) {
        this.roadAddressKey = roadAddressKey;
    }
}
