/*
 * Describes the running device for outgoing JSON payloads. A process-wide instance is filled in
 * asynchronously through initialize, while the other fields come from android.os.Build and fixed
 * strings when an object is made. initialize hands c_2.a a callback whose method a replaces the
 * static instance with one built by the two-argument constructor. Until that callback runs,
 * getDeviceInfo() hands out fresh objects with no device ID, and isUseAdid reports false.
 */
package com.skplanet.fido.uaf.tidclient.uafmessage.transport.common;

import android.content.Context;
import android.text.TextUtils;

import dh.c_2;
import dh.d;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {



    /**
     * Shared instance. It stays null until the callback registered by initialize runs, and that
     * callback is the only place that assigns it.
     */
    private static DeviceInfo deviceInfo;



    private String appID;

    private String deviceID;

    private String manufacturer = android.os.Build.MANUFACTURER;

    private String model = android.os.Build.MODEL;

    private String os = "Android";

    private String version = android.os.Build.VERSION.RELEASE;

    private String sdk_version = "1.1.0";


    private DeviceInfo() {}



    /**
     * Returns the shared instance once it is set. Before that, each call builds a separate object
     * whose device ID is null, and that object is not stored, so changes made through its setters
     * are lost for later calls.
     */
    public static DeviceInfo getDeviceInfo() {
        if (deviceInfo != null) {
            return deviceInfo;
        }

        return new DeviceInfo();
    }

    public static DeviceInfo getDeviceInfo(Context context, String adid) {
        return new DeviceInfo(context, adid);
    }

    private static boolean isSuccessAdid = false;
    /**
     * Once the instance exists, a call does nothing. A call made before any callback has run
     * registers another callback.
     */
    public static synchronized void initialize(Context context) {
        if (deviceInfo == null)
            c_2.a(context, new c_2.b_2() {
                @Override
                public void a(String adid) {
                    deviceInfo = getDeviceInfo(context, adid);
                }
            });
    }

    public static boolean isUseAdid () {
        return (deviceInfo != null && !TextUtils.isEmpty(deviceInfo.getDeviceID()));
    }



    public DeviceInfo(Context context, String adid) {
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the
        // PREF_PROVIDER_ADID lookup, which defaults to null.
        if (TextUtils.isEmpty(adid))
            this.deviceID = d.a(context).a.getString(
                    "PREF_PROVIDER_ADID", null);
        else
            this.deviceID = adid;
    }

    public String getAppID() {
        return appID;
    }

    public String getDeviceID() {
        return deviceID;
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
    public void setAppID(String appID) {
        this.appID = appID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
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
     * A null value, such as an unset device ID, drops its key, because org.json removes the
     * mapping when put is given null. The appID key takes c_2.b, not the appID field, so setAppID
     * does not change this output. Any JSONException yields null instead of partial text.
     */
    public String toJson() {
        JSONObject deviceInfo = new JSONObject();
        try {
            deviceInfo.put("deviceId", getDeviceID());
            deviceInfo.put("manufacturer", getManufacturer());
            deviceInfo.put("model", getModel());
            deviceInfo.put("os", getOs());
            deviceInfo.put("version", getVersion());
            deviceInfo.put("sdk_version", getSdkVersion());
            deviceInfo.put("appID", c_2.b);

        } catch (JSONException e) {
            return null;
        }

        return deviceInfo.toString();
    }

    /**
     * Writes the same values as toJson. The only difference is the device key, which is device_id
     * here rather than deviceId.
     */
    public String toOIDCJson() {
        JSONObject deviceInfo = new JSONObject();
        try {
            deviceInfo.put("device_id", getDeviceID());
            deviceInfo.put("manufacturer", getManufacturer());
            deviceInfo.put("model", getModel());
            deviceInfo.put("os", getOs());
            deviceInfo.put("version", getVersion());
            deviceInfo.put("sdk_version", getSdkVersion());
            deviceInfo.put("appID", c_2.b);

        } catch (JSONException e) {
            return null;
        }

        return deviceInfo.toString();
    }

    @Override
    public String toString() {
        return "DeviceInfo{" +
                "deviceID='" + deviceID + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                ", model='" + model + '\'' +
                ", os='" + os + '\'' +
                ", version='" + version + '\'' +
                ", sdk_version='" + sdk_version + '\'' +
                '}';
    }

}
