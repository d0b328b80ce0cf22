package com.skt.tmap.network;

import com.skt.tmap.network.ndds.dto.base.PoiBaseInterface;

/**
 * The address of a point as the reverse geocoding reply gives it; the keys identify the lot-number
 * address and the road-name address as POI keys, and either may be null. The address parts are
 * those of every POI (PoiBaseInterface), so AddressUtil writes both address forms from them.
 */
public class AddressInfo implements PoiBaseInterface {
    private String addressKey;
    private String roadAddressKey;
    private String lcdName;
    private String mcdName;
    private String scdName;
    private String dcdName;
    private String mlClass;
    private String primaryBun;
    private String secondaryBun;
    private String roadName;
    private String roadScdName;
    private String bldNo1;
    private String bldNo2;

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

    @Override
    public String getLcdName() {
        return lcdName;
    }

    @Override
    public String getMcdName() {
        return mcdName;
    }

    @Override
    public String getScdName() {
        return scdName;
    }

    @Override
    public String getDcdName() {
        return dcdName;
    }

    @Override
    public String getMlClass() {
        return mlClass;
    }

    @Override
    public String getPrimaryBun() {
        return primaryBun;
    }

    @Override
    public String getSecondaryBun() {
        return secondaryBun;
    }

    @Override
    public String getRoadName() {
        return roadName;
    }

    @Override
    public String getRoadScdName() {
        return roadScdName;
    }

    @Override
    public String getBldNo1() {
        return bldNo1;
    }

    @Override
    public String getBldNo2() {
        return bldNo2;
    }
}
