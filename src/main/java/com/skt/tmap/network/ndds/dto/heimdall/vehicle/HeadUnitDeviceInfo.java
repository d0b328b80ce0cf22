/*
 * Mutable description of a head-unit device held by FindAuthPoliciesRequest: device id, model name
 * and number, serial key and vendor, each a String with a plain getter and setter. No field is
 * validated or given a default, so any value left unset stays null.
 */
package com.skt.tmap.network.ndds.dto.heimdall.vehicle;

public class HeadUnitDeviceInfo {
    private String deviceId;
    private String deviceModelName;
    private String deviceModelNo;
    private String serialKey;
    private String vendor;
    public String getDeviceId() {
        return deviceId;
    }
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
    public String getDeviceModelName() {
        return deviceModelName;
    }
    public void setDeviceModelName(String deviceModelName) {
        this.deviceModelName = deviceModelName;
    }
    public String getDeviceModelNo() {
        return deviceModelNo;
    }
    public void setDeviceModelNo(String deviceModelNo) {
        this.deviceModelNo = deviceModelNo;
    }
    public String getSerialKey() {
        return serialKey;
    }
    public void setSerialKey(String serialKey) {
        this.serialKey = serialKey;
    }
    public String getVendor() {
        return vendor;
    }
    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

}
