/*
 * Collects device and environment facts as strings: a persisted install identifier, carrier name,
 * local timestamp, Wi-Fi hardware address, location mode and an NDDS screen-width label. The
 * identifier and the access token live in static fields shared by the whole process. getDeviceID
 * needs a Context on its first call to load or create the identifier; after that the cached value
 * is returned.
 */
package com.skt.tmap.engine.navigation.route.network.util;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

public final class SystemInfo {
    private static final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";
    private static String deviceUuid;
    private static String phoneNumber;
    /**
     * Starts as an empty string rather than null, so getAccessToken returns "" until
     * setAccessToken is called.
     */
    private static String accessToken = "";

    public static String GetPhoneNumber() {
        return phoneNumber;
    }


    public static String getDeviceID(Context context) {

        // Once deviceUuid is cached, the context argument is not used at all.
        if (deviceUuid == null) {
            SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE);
            deviceUuid = sharedPrefs.getString(PREF_UNIQUE_ID, null);
            // With no stored value, a random UUID is generated and committed synchronously, so the
            // same identifier is read back after a restart.
            if (deviceUuid == null) {
                deviceUuid = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString(PREF_UNIQUE_ID, deviceUuid);
                editor.commit();
            }
        }

        return deviceUuid;
    }

    public static String GetCarrierName(Context context) {
        // From API 23 on, the permission is checked at runtime; without READ_PHONE_STATE an empty
        // string is returned instead of querying the telephony service.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)) {
            return "";
        }
        TelephonyManager telesMan = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telesMan.getNetworkOperatorName();
    }

    public static String GetDateTime() {
        // Locale.US keeps the digits ASCII and the pattern yields 14 characters in the default
        // time zone, e.g. 8:05:09 PM local time ends in 200509.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        sdf.setTimeZone(TimeZone.getDefault());
        long time = System.currentTimeMillis();
        String currentTime = sdf.format(new Date(time));

        return currentTime;
    }

    public static String GetMacAddress(Context context) {

        String macAddress = "";
        // From API 23 on, the address comes from the wlan0 sysfs file; earlier versions ask
        // WifiManager, and only while Wi-Fi is enabled, otherwise "" is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            macAddress = ReadMacAddress();
        } else {
            WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            boolean isWiFiOn = manager.isWifiEnabled();
            if (isWiFiOn == true) {
                WifiInfo info = manager.getConnectionInfo();
                macAddress = (info == null) ? "" : info.getMacAddress();
            }
        }

        return macAddress;
    }

    private static String ReadMacAddress() {
        // Reads every line of wlan0's address file and joins them without separators; any
        // IOException yields an empty string.
        String fileName = "/sys/class/net/wlan0/";
        String fileContentAll = "";
        File fileAdress = new File(fileName, "address");
        StringBuilder buffer = new StringBuilder();

        String line = null;
        try {
            BufferedReader reader = new BufferedReader(new FileReader(fileAdress));
            while ((line = reader.readLine()) != null)
                buffer.append(line);
            reader.close();

            fileContentAll = buffer.toString();
        } catch (IOException e) {
            return "";
        }
        return fileContentAll;
    }

    public static boolean isGpsEnabled(Context mContext) {
        int gpsState = -1;
        // Returns true only for high-accuracy mode (3 in the list below); GPS-only mode returns
        // false, as does a missing setting.
        try {
            gpsState = Settings.Secure.getInt(mContext.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        // 0 : off
        // 1 : GPS only
        // 2 : network only
        // 3 : high accuracy(GPS + network)
        return (gpsState == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
    }

    /**
     * @return the accessToken
     */
    public static String getAccessToken() {
        return accessToken;
    }

    /**
     * @param accessToken the accessToken to set
     */
    public static void setAccessToken(String accessToken) {
        SystemInfo.accessToken = accessToken;
    }

    /**
     * NDDS 에서 사용하는 해상도 스트링값을 리턴한다.
     *
     * @param width 현재 해상도 가로 사이즈
     * @return NDDS 해상도 스트링값
     */
    public static String getResolutionString_NDDS(final int width) {
        String result;

        // Thresholds are inclusive upper bounds checked in ascending order, e.g. width 1080 fails
        // <=800 and passes <=1280, giving "WVGA"; widths above 4000 give "WQXGA", and both
        // 1625–1776 and 1793–2000 map to "HD".
        if (width <= 800) {
            result = "HVGA";
        } else if (width <= 1280) {
            result = "WVGA";
        } else if (width <= 1334) {
            result = "FWVGA";
        } else if (width <= 1500) {
            result = "QHD";
        } else if (width <= 1600) {
            result = "DVGA";
        } else if (width <= 1624) {
            result = "WSVGA";
        } else if (width <= 1776) {
            result = "HD";
        } else if (width <= 1792) {
            result = "XGA";
        } else if (width <= 2000) {
            result = "HD";
        } else if (width <= 2080) {
            result = "WXGA";
        } else if (width <= 3000) {
            result = "FullHD";
        } else if (width <= 3584) {
            result = "QXGA";
        } else if (width <= 4000) {
            result = "QUAD_HD";
        } else {
            result = "WQXGA";
        }

        return result;
    }
}
