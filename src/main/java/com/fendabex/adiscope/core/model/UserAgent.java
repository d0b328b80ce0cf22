/*
 * Collects device, OS, SDK, locale, location, installer and app-package details as strings. Every
 * field has a setter, but only os, osVersion, sdkVersion, model, locale, location and
 * installerName have getters; the remaining values other than widevineId can be read back only
 * through toString.
 */
package com.fendabex.adiscope.core.model;

public class UserAgent {
    /**
     * Every field starts null and stays null until its setter is called; toString prints unset
     * fields as the text null.
     */
    private String os;
    private String osVersion;
    private String sdkVersion;
    private String model;
    private String locale;
    private String location;
    private String installerName;
    private String minSdkVersion;
    private String targetSdkVersion;
    private String unityVersion;
    private String unityRuntimeVersion;
    private String packageName;
    private String versionCode;
    private String versionName;
    private String widevineId;

    public String getInstallerName() {
        return installerName;
    }

    public String getLocale() {
        return locale;
    }

    public String getLocation() {
        return location;
    }

    public String getModel() {
        return model;
    }

    public String getOs() {
        return os;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setInstallerName(String installerName) {
        this.installerName = installerName;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMinSdkVersion(String minSdkVersion) {
        this.minSdkVersion = minSdkVersion;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setTargetSdkVersion(String targetSdkVersion) {
        this.targetSdkVersion = targetSdkVersion;
    }

    public void setUnityRuntimeVersion(String unityRuntimeVersion) {
        this.unityRuntimeVersion = unityRuntimeVersion;
    }

    public void setUnityVersion(String unityVersion) {
        this.unityVersion = unityVersion;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setWidevineId(String widevineId) {
        this.widevineId = widevineId;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order and lists every one except widevineId.
        return "UserAgent{" +
                "os='" + os + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", sdkVersion='" + sdkVersion + '\'' +
                ", model='" + model + '\'' +
                ", locale='" + locale + '\'' +
                ", location='" + location + '\'' +
                ", installerName='" + installerName + '\'' +
                ", minSdkVersion='" + minSdkVersion + '\'' +
                ", targetSdkVersion='" + targetSdkVersion + '\'' +
                ", unityVersion='" + unityVersion + '\'' +
                ", unityRuntimeVersion='" + unityRuntimeVersion + '\'' +
                ", packageName='" + packageName + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", versionName='" + versionName + '\'' +
                '}';
    }
}
