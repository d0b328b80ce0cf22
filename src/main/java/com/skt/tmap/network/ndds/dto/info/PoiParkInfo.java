/*
 * A value object that pairs a parking operator name with a mobile link URL; equality and hashing
 * both use the two fields.
 */
package com.skt.tmap.network.ndds.dto.info;

import java.util.Objects;

public class PoiParkInfo {
    private String cpName;// 주차장 업체명 Name
    private String mobileLinkUrl;

    public String getCpName() {
        return cpName;
    }

    public String getMobileLinkUrl() {
        return mobileLinkUrl;
    }

    public void setCpName(String cpName) {
        this.cpName = cpName;
    }

    public void setMobileLinkUrl(String mobileLinkUrl) {
        this.mobileLinkUrl = mobileLinkUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // PoiParkInfo.
        if (o == null || getClass() != o.getClass()) return false;
        PoiParkInfo poiParkInfo = (PoiParkInfo) o;
        // Objects.equals treats two nulls as equal, so two empty instances compare equal.
        return Objects.equals(cpName, poiParkInfo.cpName) && Objects.equals(mobileLinkUrl, poiParkInfo.mobileLinkUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cpName, mobileLinkUrl);
    }
}
