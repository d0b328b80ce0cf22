/*
 * Gathers device and environment values for requests: a stored device id, timestamp, MAC address,
 * carrier, screen-size label and location mode. The device id is cached in a static field, so
 * every caller in the process sees one value unless setDeviceUuid replaces it.
 */
package com.skt.tmap.engine.navigation.network.util;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

public final class SystemInfo {

	/**
	 * Serves as both the preferences file name and the key within it.
	 */
	private static final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";
	private static String deviceUuid;
	private static String phoneNumber;

    public static void setDeviceUuid(String deviceUuid) {
        SystemInfo.deviceUuid = deviceUuid;
    }

    /**
     * Formats local time as 14 digits, for example "20240131235959" for 23:59:59 on 31 January.
     */
    public static String GetDateTime() {
        String formatDate = "yyyyMMddHHmmss";
        SimpleDateFormat format = new SimpleDateFormat(formatDate, Locale.US);
        format.setTimeZone(TimeZone.getDefault());
        return format.format(System.currentTimeMillis());
    }

    /**
     * Read Mac Address
     * 
     * @return Mac Address
     */
    private static String ReadMacAddress() {
        // Lines are joined with no separator, and any read failure returns "". A failed read
        // leaves the reader open.
        File macAddressShell = new File(
                "/sys/class/net/wlan0/", "address");
        StringBuilder builder = new StringBuilder();
        try {
            BufferedReader b = new BufferedReader(new FileReader(macAddressShell));

            String line;
            while ((line = b.readLine()) != null) {
                builder.append(line);
            }
            b.close();
        } catch (IOException e) {
            // 실패
            return "";
        }
        return builder.toString();
    }

    /**
     * @return String Device ID
     */
    public static String getDeviceID(Context context) {
        // The id loads lazily from preferences the first time. If none is stored, a random UUID is
        // generated and saved synchronously with commit(), so it stays the same across launches.
        if (deviceUuid == null) {
            final SharedPreferences prefs = context.getSharedPreferences(
                PREF_UNIQUE_ID, Context.MODE_PRIVATE);
            final String id = prefs.getString(PREF_UNIQUE_ID, null);
            if (id == null) {
                // Generate a new random UUID
                deviceUuid = UUID.randomUUID().toString();
                // Save it for next time
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(PREF_UNIQUE_ID, deviceUuid);
                editor.commit();
            } else {
                deviceUuid = id;
            }
        }
        return deviceUuid;
    }

    /**
     * The context is unused, and the address is read from the file system.
     */
    public static String GetMacAddress(Context context) {
        return ReadMacAddress();
    }

	
	public static String GetCarrierName(Context context) {
		// Without phone-state permission this returns "" instead of calling the telephony service.
		if(context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
			return "";
		}
		
		TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		return telephonyManager.getNetworkOperatorName();
	}

    /**
     * Maps a screen length to a label by the first upper bound it fits under. For example, 2340
     * goes past 2080 and falls under 3000, which gives "FullHD". "HD" covers both 1625–1776 and
     * 1793–2000.
     */
    public static String getResolutionString_NDDS(int length) {

        String ret = "";
        if (length <= 800) {
            ret = "HVGA";
        } else if (length <= 1280) {
            ret = "WVGA";
        } else if (length <= 1334) {
            ret = "FWVGA";
        } else if (length <= 1500) {
            ret = "QHD";
        } else if (length <= 1600) {
            ret = "DVGA";
        } else if (length <= 1624) {
            ret = "WSVGA";
        } else if (length <= 1776) {
            ret = "HD";
        } else if (length <= 1792) {
            ret = "XGA";
        } else if (length <= 2000) {
            ret = "HD";
        } else if (length <= 2080) {
            ret = "WXGA";
        } else if (length <= 3000) {
            ret = "FullHD";
        } else if (length <= 3584) {
            ret = "QXGA";
        } else if (length <= 4000) {
            ret = "QUAD_HD";
        } else {
            ret = "WQXGA";
        }

        return ret;
    }

    /**
     * Only high-accuracy mode counts as enabled, so device-only and battery-saving modes return
     * false. A missing setting or null resolver also returns false.
     */
    public static boolean isGpsEnabled(Context context) {
        int locationMode = Settings.Secure.LOCATION_MODE_OFF;

        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (NullPointerException e) {
            e.printStackTrace();
            return false;
        }
        return locationMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY;
    }
}
