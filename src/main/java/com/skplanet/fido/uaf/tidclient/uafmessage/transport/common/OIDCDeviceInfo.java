/*
 * Holds device fields for an OIDC payload. The device ID is given at construction, and the other
 * fields default to android.os.Build values, "Android" and a fixed SDK version string. Each field
 * can be changed with its setter.
 */
package com.skplanet.fido.uaf.tidclient.uafmessage.transport.common;

public class OIDCDeviceInfo {

    /**
     * Spelled device_id, the same as the key that DeviceInfo.toOIDCJson writes.
     */
    private String device_id;

    private String manufacturer = android.os.Build.MANUFACTURER;

    private String model = android.os.Build.MODEL;

    private String os = "Android";

    private String version = android.os.Build.VERSION.RELEASE;

    private String sdk_version = "1.1.0";

    /**
     * This is the only constructor, so a device ID (possibly null) must be passed. The Build
     * values are read when the object is created.
     */
    public OIDCDeviceInfo(String deviceID) {
        this.device_id = deviceID;
    }

    public String getDeviceID() {
        return device_id;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public String getOs() {
        return os;
    }

    public String getSdkVersion() {
        return sdk_version;
    }

    public String getVersion() {
        return version;
    }


    public void setDeviceID(String deviceID) {
        this.device_id = deviceID;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setSdkVersion(String sdk_version) {
        this.sdk_version = sdk_version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * The text starts with OIDC DeviceInfo, unlike DeviceInfo.toString. Values appear in single
     * quotes, and null shows as 'null'.
     */
    @Override
    public String toString() {
        return "OIDC DeviceInfo{" +
                "device_id='" + device_id + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                ", model='" + model + '\'' +
                ", os='" + os + '\'' +
                ", version='" + version + '\'' +
                ", sdk_version='" + sdk_version + '\'' +
                '}';
    }

}
