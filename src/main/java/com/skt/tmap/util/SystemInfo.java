/*
 * Static helpers that read device state on demand from Android system services, the clock and the
 * file system, plus two pure mappings from screen width to resolution codes. Each method is
 * independent and keeps no state, except that getNetworkTypeInt combines the Wi-Fi and cellular
 * checks and GetMacAddress delegates to ReadMacAddress. The telephony getters that check a
 * permission return "" rather than null when it is missing or the service is unavailable.
 * GetDeviceUUID also pushes the id into NavigationManager as a side effect.
 */
package com.skt.tmap.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.util.deviceid.DeviceIdProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

public final class SystemInfo
{
    /**
     * Calling this also sets the id on NavigationManager, so it is not a pure read.
     */
    public static String GetDeviceUUID(Context context) {
        String uuid = DeviceIdProvider.INSTANCE.getDeviceId(context);
        TmapLog.d("TmapUUID", "GetDeviceUUID:" + uuid);
        NavigationManager.Companion.setDeviceUuid(uuid);
        return uuid;
    }

    /**
     * Formats the current instant as 14 digits at a fixed +9 hour offset, whatever the device
     * zone; an instant at 15:30:05 UTC formats with HHmmss 003005 on the following day.
     */
    public static String GetDateTime()
    {
        final SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREAN);
        // 9 × 3600 × 1000 = 32,400,000 ms; a SimpleTimeZone built this way has no daylight saving,
        // so the offset never shifts.
        format.setTimeZone(new SimpleTimeZone(9 * 3600 * 1000, "KST"));
        return format.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Without READ_PHONE_STATE, or when the service is missing, this returns "" instead of the
     * operator's display name.
     */
    public static String GetCarrierName(Context context) {
        if ( context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ) {
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return "";
        }

        return telephonyManager.getNetworkOperatorName();
    }

    /**
     * Same guards as GetCarrierName, but getNetworkOperator returns the numeric MCC+MNC string
     * rather than the operator's name.
     */
    public static String GetCarrierNumber(Context context) {
        if(context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        if(telephonyManager == null) {
            return "";
        }

        return telephonyManager.getNetworkOperator();
    }

    /**
     * Returns 1 for Wi-Fi, 2 for cellular and 0 for neither; Wi-Fi is checked first, so a network
     * reporting both transports gives 1.
     */
    public static int getNetworkTypeInt(Context context) {
        if(GetNetworkWifiInfo(context)) {
            return 1;
        }
        else {
            return GetNetworkCellularInfo(context) ? 2 : 0;
        }
    }

    /**
     * Gated on READ_PHONE_NUMBERS, not READ_PHONE_STATE like the carrier getters.
     */
    public static String GetPhoneNumber(Context context) {
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED)
            return "";
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        if(telephonyManager == null)
            return "";

        String phoneNumber = telephonyManager.getLine1Number();

        // Turns the international prefix into a domestic leading zero, e.g. "+8210..." becomes
        // "010...".
        if(phoneNumber != null && phoneNumber.startsWith("+82"))
            phoneNumber = "0" + phoneNumber.substring(3);

        // Checked after the rewrite so callers get "" and never null.
        if(phoneNumber == null)
            return "";

        return phoneNumber;
    }

    /**
     * No permission check here; a missing service reads as not roaming.
     */
    public static boolean GetRoamingState(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return false;
        }

        return telephonyManager.isNetworkRoaming();
    }

    /**
     * The result is "" whenever the address file cannot be read.
     */
    public static String GetMacAddress(Context context) {
        return SystemInfo.ReadMacAddress();
    }

    /**
     * Uses the active network's capabilities; when those come back null the result stays false.
     */
    public static boolean GetNetworkWifiInfo(Context context) {
        boolean wifiStatus = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (nc != null)
            wifiStatus = nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);

        return wifiStatus;
    }

    public static boolean GetNetworkCellularInfo(Context context) {
        boolean mobileStatus = false;
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (nc != null)
            mobileStatus = nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);

        return mobileStatus;
    }

    /**
     * Joins every line of the address file with no separator; any IOException, including a missing
     * file, yields "".
     */
    private static String ReadMacAddress() {

        final String fileName = "/sys/class/net/wlan0/";
        String mac;
        try {
            final File addr_file = new File(fileName, "address");
            final Writer buf = new StringWriter();
            final BufferedReader in = new BufferedReader(new FileReader(addr_file));
            while (true) {
                String line = null;
                line = in.readLine();
                if (line == null) {
                    break;
                }
                buf.append(line);
            }
            in.close();
            mac = buf.toString();
        } catch (IOException e) {
            mac = ""; // return empty string when exception occurs
        }
        return mac;
    }

    /**
     * Only the exact MEDIA_MOUNTED state counts, so a read-only mount returns false.
     */
    public static boolean externalMemoryAvailable() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * Free bytes are available blocks × block size, e.g. 1,000,000 × 4096 = 4,096,000,000; -1
     * means storage not mounted, distinct from 0 free.
     */
    public static long getAvailableExternalMemorySize() {
        if (externalMemoryAvailable()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            return availableBlocks * blockSize;
        } else {

            return -1;
        }
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    /**
     * A null context gives false; the result is true only when the location master switch and the
     * GPS provider are both on.
     */
    public static boolean isGpsEnabled(Context context) {
        if(context == null) return false;

        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if(lm != null && lm.isLocationEnabled())
            return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return false;
    }

    /**
     * Reads the developer option; an absent value defaults to 0, which reads as false.
     */
    public static boolean isAlwaysFinishActivitiesOptionEnabled(Context context) {
        return Settings.System.getInt(context.getContentResolver(),
                Settings.System.ALWAYS_FINISH_ACTIVITIES, 0) == 1;
    }

    /**
     * 화면 픽셀 수에 따른 NDDS 해상도 문자열
     */
    public static String getResolutionString_NDDS(int screenWidthPixels){
        // Each bound is inclusive and checked in ascending order, so the first match wins: 1080
        // gives "WVGA", 1440 gives "QHD", 1700 gives "HD", and anything above 4000 gives "WQXGA".
        String resultStr = "";
        if(screenWidthPixels <= 800){
            resultStr = "HVGA";
        } else if(screenWidthPixels <= 1280){
            resultStr = "WVGA";
        } else if(screenWidthPixels <= 1334){
            resultStr = "FWVGA";
        } else if(screenWidthPixels <= 1500){
            resultStr = "QHD";
        } else if(screenWidthPixels <= 1600){
            resultStr = "DVGA";
        } else if(screenWidthPixels <= 1624){
            resultStr = "WSVGA";
        } else if(screenWidthPixels <= 1776){
            resultStr = "HD";
        } else if(screenWidthPixels <= 1792){
            resultStr = "XGA";
        } else if(screenWidthPixels <= 2000){
            resultStr = "HD";
        } else if(screenWidthPixels <= 2080){
            resultStr = "WXGA";
        } else if(screenWidthPixels <= 3000){
            resultStr = "FullHD";
        } else if(screenWidthPixels <= 3584){
            resultStr = "QXGA";
        } else if(screenWidthPixels <= 4000){
            resultStr = "QUAD_HD";
        } else {
            resultStr = "WQXGA";
        }
        return resultStr;
    }

    /**
     * 화면 픽셀 수에 따른 해상도 코드 문자열 (끝에 "K"가 붙음)
     */
    public static String getResolutionString(int screenWidthPixels){
        // Uses the same ascending, inclusive bounds with fewer bands: 1080 gives "T", 2560 gives
        // "U", and 3200 falls to the last branch.
        String resultStr = "";
        if(screenWidthPixels <= 800){
            resultStr = "H";
        } else if(screenWidthPixels <= 1280){
            resultStr = "T";
        } else if(screenWidthPixels <= 1334){
            resultStr = "F";
        } else if(screenWidthPixels <= 1500){
            resultStr = "Q";
        } else if(screenWidthPixels <= 1624){
            resultStr = "S";
        } else if(screenWidthPixels <= 1792){
            resultStr = "G";
        } else if(screenWidthPixels <= 2000){
            resultStr = "D";
        } else if(screenWidthPixels <= 2080){
            resultStr = "X";
        } else if(screenWidthPixels <= 3000){
            resultStr = "U";
        } else {
            resultStr = "T";
        }

        // Applies to every branch, so 1080 ends as "TK" and 2560 as "UK".
        resultStr += "K";
        return resultStr;
    }
}
