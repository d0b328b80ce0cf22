/*
 * Collects device and radio facts for the rest of the agent: airplane mode, operator codes, LTE
 * serving-cell identifiers, network type, granted permissions and the current Wi-Fi connection. It
 * also converts between ints, hex text and bytes, and packs strings into fixed-width, zero-padded
 * byte fields. Boolean settings are kept in one SharedPreferences file, "MyPref_001", through
 * paired get/set methods. Logging goes through logout, which printLog wraps and can extend with a
 * status broadcast; both are gated by a flag that callers such as checkSupportDevice read from
 * getSpLogFlag. Most telephony readers swallow exceptions and return a sentinel (-1, 0, an empty
 * Bundle or null) rather than throwing.
 */
package com.skt.wifiagent.tmap.core;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.CellIdentityLte;
import android.telephony.CellInfo;
import android.telephony.CellInfoLte;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Utility {

    /**
     * Log tag passed to logout when checkSupportDevice catches an exception.
     */
    public static final String TAG = "<AS>Utility";

    /**
     * Reads the Global key through Settings.System with a default of 0, so an unset value counts
     * as off and any nonzero value counts as on.
     */
    public static boolean isAirplaneModeOn(Context context) {

        return Settings.System.getInt(context.getContentResolver(),
                Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    /**
     * Compares the requested state with isAirplaneModeOn and acts only when they differ. It writes
     * 1 or 0 to the setting, then broadcasts ACTION_AIRPLANE_MODE_CHANGED so listeners learn of
     * the change.
     */
    public static void setAirplaneMode(Context context, boolean enabled) {
        // toggle airplane mode
        boolean onStatus = isAirplaneModeOn(context);
        // Covers the case where the mode is already on and on is requested. If it is off and off
        // is requested, onStatus != enabled is false, so nothing happens either.
        if(onStatus && enabled){
            return;
        } else if(onStatus != enabled) {
            // Reached only when the states differ, so exactly one of the two inner branches runs.
            if(onStatus && !enabled) {
                Settings.System.putInt(context.getContentResolver(),
                        Settings.Global.AIRPLANE_MODE_ON, 0);
                // Post the intent
                Intent intent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
                // The "state" extra mirrors the value just written to the setting: 0 here, 1 in
                // the enabling branch.
                intent.putExtra("state", 0);
                context.sendBroadcast(intent);
            }
            else if(!onStatus && enabled) {
                Settings.System.putInt(context.getContentResolver(),
                        Settings.Global.AIRPLANE_MODE_ON, 1);
                // Post the intent
                Intent intent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
                intent.putExtra("state", 1);
                context.sendBroadcast(intent);
            }
        }
    }

    /**
     * Always delegates to logout. The status broadcast is sent only when both flag and broadcast
     * are true, so a false flag silences the log, the file and the broadcast together.
     */
    public static void printLog(Context context, String tag, String type, String log, boolean flag, boolean logout, boolean broadcast) {
        logout(tag, type, log, flag, logout);

        if(flag && broadcast) {
            broadcastAgentStatus(context, log);
        }
    }

    /**
     * A one-letter type selects the Log level; any other letter logs nothing but still saves to
     * file when saveFile is set. Every exception is swallowed, including the NullPointerException
     * from a null type, so logging never disturbs the caller.
     */
    public static void logout(String tag, String type, String log, boolean flag, boolean saveFile) {
        try {
            if(flag) {
                if(type.equals("e")) {
                    Log.e(tag, log);
                } else if(type.equals("w")) {
                    Log.w(tag, log);
                } else if(type.equals("i")) {
                    Log.i(tag, log);
                } else if(type.equals("d")) {
                    Log.d(tag, log);
                } else if(type.equals("v")) {
                    Log.v(tag, log);
                }

                // A new AgentLogger is created for each saved line; no logger instance is kept
                // between calls.
                if(saveFile)
                    new AgentLogger().saveLog(log);
            }
        } catch(Exception e) {}
    }

    /**
     * Big-endian split: 0x1234 becomes {0x12, 0x34}.
     */
    public final static byte[] shortToByteArray(short s) {
        byte[] array = new byte[2];
        array[0] = (byte)(s >>> 8);
        array[1] = (byte)(s);
        return array;
    }

    /**
     * Big-endian split, high byte first: 0x01020304 becomes {1, 2, 3, 4}. The cast to byte keeps
     * only the low 8 bits of each shift.
     */
    public final static byte[] intToByteArray(int i) {
        byte[] array = new byte[4];
        array[0] = (byte)(i >>> 24);
        array[1] = (byte)(i >>> 16);
        array[2] = (byte)(i >>> 8);
        array[3] = (byte)(i);
        return array;
    }

    /**
     * Inverse of intToByteArray; needs at least four bytes and ignores any beyond the fourth. The
     * first byte is not masked, so its sign fills the top bits. Example: {0xFF, 0xFF, 0xFF, 0xFE}
     * gives 0xFF000000 + 0xFF0000 + 0xFF00 + 0xFE = 0xFFFFFFFE = -2.
     */
    public final static int byteArrayToInt(byte[] array) {
        int value;
        value = (array[0] << (8 * 3));
        value += ((array[1] & 0xFF) << (8 * 2));
        value += ((array[2] & 0xFF) << (8 * 1));
        value += ((array[3] & 0xFF));

        return value;
    }

    /**
     * Null or empty input yields null. An odd trailing character is dropped ("abc" gives {0xAB}),
     * and a non-hex pair throws NumberFormatException. "ff" parses to 255 and casts to the byte
     * -1.
     */
    public static byte[] hexToByteArray(String hex) {
        if(hex == null || hex.length() == 0) {
            return null;
        }

        int len = hex.length() / 2;
        byte[] bytes = new byte[len];
        for(int i = 0; i < len; i++) {
            int pos = i * 2;
            bytes[i] = (byte) Integer.parseInt(hex.substring(pos, pos + 2), 16);
        }
        return bytes;
    }

    /**
     * Needs at least six colon-separated groups of at least two characters each; otherwise an
     * index exception is thrown. Only the first two characters of each group are read: the first
     * becomes the high nibble, the second the low nibble, and any non-hex character counts as 0.
     * Example: "0A" gives 0x0A.
     */
    public static byte[] getMacByteArray(String bssid){
        // format: xx:xx:xx:xx:xx:xx
        String[] bytes = bssid.split(":");
        byte[] byteArray = new byte[6];
        byte temp = 0;
        for(int i=0; i < 6; i++){
            byte[] temp2 = bytes[i].getBytes();
            if( temp2[0] >= (byte)'0' && temp2[0] <= (byte)'9') {
                temp = (byte)(temp2[0] - (byte)'0');
                // The shift moves the digit into the high nibble. For 'a' to 'f' the result is a
                // negative byte ('f' gives 0xF0 = -16), but the bit pattern stays correct.
                temp = (byte)(temp << 4);
            }else if( temp2[0] >= (byte)'a' && temp2[0] <= (byte)'f') {
                temp = (byte)(temp2[0] - (byte)'a' + 10);
                temp = (byte)(temp << 4);
            }else if( temp2[0] >= (byte)'A' && temp2[0] <= (byte)'F') {
                temp = (byte)(temp2[0] - (byte)'A' + 10);
                temp = (byte)(temp << 4);
            }else{
                temp = 0;
            }

            if( temp2[1] >= (byte)'0' && temp2[1] <= (byte)'9') {
                temp2[1] = (byte)(temp2[1] - (byte)'0');
            }else if( temp2[1] >= (byte)'a' && temp2[1] <= (byte)'f') {
                temp2[1] = (byte)(temp2[1] - (byte)'a' + 10);
            }else if( temp2[1] >= (byte)'A' && temp2[1] <= (byte)'F'){
                temp2[1] = (byte)(temp2[1] - (byte)'A' + 10);
            }else{
                temp2[1] = 0;
            }
            // temp2[1] now holds 0 to 15, so the OR fills only the low nibble.
            temp |= temp2[1];
            byteArray[i] = temp;
        }

        return byteArray;
    }

    /*
     * Bundle Information:
     *     int: mcc : Mobile Country Code
     *     int: mnc : Mobile Network Code
     */
    public static Bundle getNetworkOperator(Context context) {
        // The operator string holds the 3-digit MCC followed by the MNC, e.g. "123456" gives mcc
        // 123 and mnc 456. Leading zeros are lost because the values are stored as ints. A null or
        // short string yields an empty Bundle. Non-digits throw NumberFormatException, since
        // nothing is caught here.
        Bundle bundle = new Bundle();

        int mcc, mnc;

        String operator = ((TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE))
                .getNetworkOperator();

        // Five characters is the minimum: 3 for the MCC plus at least 2 for the MNC.
        if (operator != null && operator.length() >= 5) {
            mcc = Integer.parseInt(operator.substring(0, 3));
            mnc = Integer.parseInt(operator.substring(3));

            bundle.putInt("mcc", mcc);
            bundle.putInt("mnc", mnc);
        }
        return bundle;
    }

    /**
     * Same parsing as getNetworkOperator, but returns only the MCC as a short, or 0 when the
     * operator is unavailable.
     */
    public static short getMCC(Context context){

        int mcc = 0;

        String operator = ((TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE))
                .getNetworkOperator();

        if (operator != null && operator.length() >= 5) {
            //mcc is first 3 character in networkOperator
            mcc = Short.parseShort(operator.substring(0, 3));
        }
        return (short) mcc;
    }

    /**
     * Returns everything after the first three characters, e.g. "12345" gives 45, or 0 when the
     * operator is unavailable.
     */
    public static short getMNC(Context context){

        int mnc = 0;

        String operator = ((TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE))
                .getNetworkOperator();

        if (operator != null && operator.length() >= 5) {
            //mnc is last substring of networkOperator
            mnc = Short.parseShort(operator.substring(3));
        }
        return (short) mnc;
    }


    /*
     * Bundle Information:
     *   int : mcc
     *   int : mnc
     *   int : ci : Current serving cell global identity, value Integer.MAX_VALUE if unknown
     *   int : tac : Current serving cell tracking area code, value Integer.MAX_VALUE if unknown
     *   int : pci : Current serving cell physical cell id, value Integer.MAX_VALUE if unknown
     */
    public static Bundle getAllCellInfo(Context context) {
        // Each registered LTE cell writes all five keys, so with more than one registered LTE cell
        // the last one in the list wins. Any exception, including the NullPointerException from a
        // null list, is swallowed, and the Bundle is returned as filled so far, possibly empty.
        Bundle bundle = new Bundle();
        /*
         * Returns the current location of the device.
         * Return null if current location is not available.
         * Requires Permission: ACCESS_COARSE_LOCATION
         * or ACCESS_FINE_LOCATION.
         */
        TelephonyManager tm= (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // Its return value is discarded; only getAllCellInfo feeds the Bundle.
            tm.getCellLocation();
            List<CellInfo> cellInfos = tm.getAllCellInfo();

            Iterator iterator = cellInfos.iterator();
            while (iterator.hasNext())
            {
                CellInfo cellInfo=(CellInfo)iterator.next();
                if (cellInfo instanceof CellInfoLte && cellInfo.isRegistered())
                {
                    CellIdentityLte cil=((CellInfoLte) cellInfo).getCellIdentity();
                    bundle.putInt("mcc",cil.getMcc());
                    bundle.putInt("mnc",cil.getMnc());
                    bundle.putInt("ci", cil.getCi());
                    bundle.putInt("tac", cil.getTac());
                    bundle.putInt("pci", cil.getPci());
                }
                else
                {
                    // skip cells that are not the serving LTE cell
                    continue;
                }
            }
        }catch (Exception e){
        }


        return bundle;
    }

    /**
     * Returns a constant true, so the first branch of checkSupportDevice is never taken.
     */
    public static boolean checkSdkVersion(){
        return true;
    }

    /**
     * Returns the raw TelephonyManager network type; the NETWORK_TYPE_UNKNOWN initial value is
     * always overwritten.
     */
    public static int checkNetworkType(Context context) {
        int type = TelephonyManager.NETWORK_TYPE_UNKNOWN;

        type = ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).
                getNetworkType();

        return type;
    }

    /**
     * Classifies the network: 0 for the CDMA, EV-DO and 1xRTT family, 2 for LTE, and 1 for
     * anything else, including NETWORK_TYPE_UNKNOWN.
     */
    public static int checkCrrentNetworkType(Context context) {
        TelephonyManager telephonyManager;
        int nType = 1;
        try{
            telephonyManager = (TelephonyManager)
                    context.getSystemService(Context.TELEPHONY_SERVICE);

            nType = telephonyManager.getNetworkType();
            switch(nType){
                case TelephonyManager.NETWORK_TYPE_CDMA: // CDMA, 2G급
                case TelephonyManager.NETWORK_TYPE_EVDO_0: // CDMA EV-DO
                case TelephonyManager.NETWORK_TYPE_EVDO_A: // CDMA EV-DO
                case TelephonyManager.NETWORK_TYPE_1xRTT: // CDMA 1X급, 2G급
                case TelephonyManager.NETWORK_TYPE_EVDO_B: // CDMA EV-DO
                    return 0;
                case TelephonyManager.NETWORK_TYPE_LTE: // LTE, 3.9G급
                    return 2;
                default:
                    return 1;
            }
        }catch(Exception e){}

        // Reached only after an exception, because every switch branch returns.
        return 0;
    }

    /**
     * Uses the same three classes as checkCrrentNetworkType. Returns true for every type outside
     * the CDMA family, and false when reading the type throws.
     */
    public static boolean checkPhoneType(Context context) {
        TelephonyManager telephonyManager;
        int nType = TelephonyManager.NETWORK_TYPE_UNKNOWN;
        try{
            telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);

            nType =  telephonyManager.getNetworkType();
        }catch(Exception e){return false;}

        int netClass;
        switch(nType){
            case TelephonyManager.NETWORK_TYPE_CDMA: // CDMA, 2G급
            case TelephonyManager.NETWORK_TYPE_EVDO_0: // CDMA EV-DO
            case TelephonyManager.NETWORK_TYPE_EVDO_A: // CDMA EV-DO
            case TelephonyManager.NETWORK_TYPE_1xRTT: // CDMA 1X급, 2G급
            case TelephonyManager.NETWORK_TYPE_EVDO_B: // CDMA EV-DO
                netClass = 0;
                break;
            case TelephonyManager.NETWORK_TYPE_LTE: // LTE, 3.9G급
                netClass = 2;
                break;
            default:
                netClass = 1;
                break;
        }

        if(netClass == 1 || netClass == 2)
            return true;
        else
            return false;
    }



    /**
     * Returns the TAC of the first registered LTE cell whose identity is non-null. Returns -1 for
     * a null or empty list, when no such cell exists, or on any exception.
     */
    public static int getTac(Context context){
        TelephonyManager tm= (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int tac = -1;

        try {
            List<CellInfo> cellInfos = tm.getAllCellInfo();

            if(cellInfos == null){
                return tac;
            }else if(cellInfos.size() < 1){
                return tac;
            }else {


                Iterator iterator = cellInfos.iterator();
                while (iterator.hasNext()) {
                    CellInfo cellInfo = (CellInfo) iterator.next();
                    if (cellInfo instanceof CellInfoLte && cellInfo.isRegistered()) {
                        CellIdentityLte cil = ((CellInfoLte) cellInfo).getCellIdentity();
                        if (cil != null)
                            return cil.getTac();
                    }
                }
            }
        }catch (Exception e){ }

        return tac;

    }

    /**
     * Same search as getTac but returns the physical cell id, with the same -1 fallbacks.
     */
    public static int getPci(Context context){
        TelephonyManager tm= (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int pci = -1;
        try {
            List<CellInfo> cellInfos = tm.getAllCellInfo();
            if(cellInfos == null){
                return pci;
            }else if(cellInfos.size() < 1){
                return pci;
            }else {


                Iterator iterator = cellInfos.iterator();
                while (iterator.hasNext()) {
                    CellInfo cellInfo = (CellInfo) iterator.next();
                    if (cellInfo instanceof CellInfoLte && cellInfo.isRegistered()) {
                        CellIdentityLte cil = ((CellInfoLte) cellInfo).getCellIdentity();
                        if (cil != null)
                            return cil.getPci();
                    }
                }
            }
        }catch (Exception e){}

        return pci;

    }

    /**
     * Runs only when the current network type is LTE. Unlike getTac, it does not check
     * isRegistered: the first LTE cell with a known CI (not Integer.MAX_VALUE) supplies the
     * result. Returns -1 otherwise or on any exception.
     */
    public static int getNewServingCell(Context context){
        int newCell = -1;
        try {
            TelephonyManager tm= (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            if(tm.getNetworkType() == TelephonyManager.NETWORK_TYPE_LTE){
                List<CellInfo> cellInfos = tm.getAllCellInfo();

                Iterator iterator = cellInfos.iterator();
                while (iterator.hasNext())
                {
                    CellInfo cellInfo=(CellInfo)iterator.next();
                    if (cellInfo instanceof CellInfoLte)
                    {
                        CellIdentityLte cil=((CellInfoLte) cellInfo).getCellIdentity();
                        if(cil.getCi() != Integer.MAX_VALUE) {
                            newCell = cil.getCi();
                            break;
                        }

                    }
                }
            }
        }catch (Exception e){
        }

        return newCell;
    }

    /**
     * Produces a fixed 128-byte field in the default charset, zero-padded on the right and
     * truncated beyond 128 bytes. A null argument throws NullPointerException.
     */
    public static byte[] getDepartmentCode(String strDeptCode) {
        byte[] deptCode = new byte[128];

        byte[] temp;
        temp = strDeptCode.getBytes();
        System.arraycopy(temp, 0, deptCode, 0, temp.length <= 128 ? temp.length : 128);

        return deptCode;
    }

    /**
     * Produces a 14-byte zero-padded field from the device model. Any failure leaves the array all
     * zeros instead of throwing.
     */
    public static byte[] getModelCollect()
    {
        byte[] model = new byte[14];
        try
        {
            String strModel = Build.MODEL;
            if ((null != strModel))
            {
                byte[] temp = strModel.getBytes();
                System.arraycopy(temp, 0, model, 0, temp.length <= 14 ? temp.length : 14);
            }
        }catch(Exception e){}

        return model;
    }

    /**
     * Produces a 52-byte zero-padded field; null or empty input yields all zeros. The copy length
     * is bounded by the character count, so for multi-byte characters only a prefix of the encoded
     * bytes is copied.
     */
    public static byte[] getAppIDWrap(String strAppID) {
        byte[] appID = new byte[52];

        byte[] temp;
        if(null != strAppID) {
            if(strAppID.length() > 0){
                temp = strAppID.getBytes();
                System.arraycopy(temp, 0, appID, 0, strAppID.length() <= 52 ? strAppID.length() : 52);
            }
        }

        return appID;
    }

    /**
     * A null packageName falls back to this app's own package name. Otherwise it packs like
     * getAppIDWrap into 52 zero-padded bytes, with the same character-count bound.
     */
    public static byte[] getAppIdOrPackageBytes(Context context, String packageName){

        byte[] appIdOrAppPackage = new byte[52];

        byte[] temp;
        if(packageName == null){
            packageName = context.getPackageName();
        }

        if(null != packageName) {
            if(packageName.length() > 0){
                temp = packageName.getBytes();
                System.arraycopy(temp, 0, appIdOrAppPackage, 0, packageName.length() <= 52 ? packageName.length() : 52);
            }
        }

        return appIdOrAppPackage;
    }

    /**
     * Produces a 16-byte model field with no exception guard, unlike getModelCollect's 14-byte
     * one.
     */
    public static byte[] getModelBytes(){
        byte[] model = new byte[16];

        byte[] temp;
        temp = Build.MODEL.getBytes();
        System.arraycopy(temp, 0, model, 0, temp.length <= 16 ? temp.length : 16);

        return model;
    }

    /**
     * Produces a 32-byte zero-padded field bounded by the encoded byte length; null or empty input
     * yields all zeros.
     */
    public static byte[] getSsidWrap(String ssidWrap) {
        byte[] temp = new byte[32];

        if(null != ssidWrap)
        {
            if(ssidWrap.length() > 0) {
                byte[] tp = ssidWrap.getBytes();
                System.arraycopy(tp, 0, temp, 0, tp.length <= 32 ? tp.length : 32);
            }
        }
        return temp;
    }


    /**
     * Calls three declared TelephonyManager methods by reflection: start, get, then stop. The
     * finally block makes stop run even when get fails. A missing method or any invocation failure
     * returns null; an exception thrown by stop also discards a map already obtained.
     */
    public static HashMap<String, Object> getMobileQualityInformation2(Context context) {
        HashMap<String, Object> lteMap = null;

        TelephonyManager tm= (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        Method startMobileQuality;
        try {
            startMobileQuality = tm.getClass().getDeclaredMethod("startMobileQualityInformation");
            startMobileQuality.setAccessible(true);
            startMobileQuality.invoke(tm);

            try {
                Method getMobileQuality = tm.getClass().getDeclaredMethod("getMobileQualityInformation2");
                getMobileQuality.setAccessible(true);
                lteMap = (HashMap)getMobileQuality.invoke(tm);
            } finally {
                Method stopMobileQuality = tm.getClass().getDeclaredMethod("stopMobileQualityInformation");
                stopMobileQuality.setAccessible(true);
                stopMobileQuality.invoke(tm);
            }
        }catch (NoSuchMethodError e){
            return null;
        }catch (Exception e){
            return null;
        }
        return lteMap;
    }

    public static String mCellinfo = null ;


    /**
     * Lower-case hex, two characters per byte. Null input yields null, and an empty array yields
     * "". Example: {0x0A, (byte) 0xF1} gives "0af1"; masking with 0xF0 before the shift keeps
     * negative bytes from sign-extending.
     */
    public static String getHex( byte [] raw ) {
        if ( raw == null ) {
            return null;
        }
        final StringBuilder hex = new StringBuilder( 2 * raw.length );
        for ( final byte b : raw ) {
            hex.append(HEX_DIGITS.charAt((b & 0xF0) >> 4))
                    .append(HEX_DIGITS.charAt((b & 0x0F)));
        }
        return hex.toString();
    }
    /**
     * Lower-case digit lookup used by getHex; StringCipher uses its own upper-case table.
     */
    static final String HEX_DIGITS = "0123456789abcdef";

    /**
     * Returns 0xF when either location permission is denied, checked first. Otherwise returns 0x10
     * when READ_PHONE_STATE is denied, and 0 when all are granted. The non-short-circuit &
     * evaluates both location checks. Any error, including checkSelfPermission being unavailable,
     * also yields 0.
     */
    public static int getPermission(Context context) {

        try{
            final boolean hasLocationPermission = context.checkSelfPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_DENIED &
                    context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_DENIED;
            if (!hasLocationPermission)
                return 0xF;
            if ((context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE))
                    == PackageManager.PERMISSION_DENIED) {
                return 0x10;
            }

            return 0;
        }catch (NoSuchMethodError e ){
            return 0;
        }catch (Exception e){
            return 0;
        }

    }

    /**
     * Upper-case hex helpers plus AES encryption of byte arrays. The transformation, key and IV
     * strings are rebuilt by decodeString on every call. Encryption and decryption read the same
     * three entries, so changing any of them breaks data encrypted before the change.
     */
    public static class StringCipher {
        /**
         * Upper-case digit lookup used by appendHexByte.
         */
        private final static String HEX_DIGITS_UPPER = "0123456789ABCDEF";

        /**
         * Each output character is char_table[index] for each index in the array selected by
         * strType, so the output length equals that array's length. An unrecognised strType
         * returns "".
         */
        public static String decodeString(String strType) {
            String strEncrypt = "";
            int nTypeEncrypt = 0;
            int i;

            int char_table[] = {
                    116, 106, 92, 112, 35, 95, 63, 110, 52, 87, 58, 69, 39, 61, 50, 120, 36, 33, 126, 122,
                    90, 76, 72, 119, 40, 85, 43, 41, 115, 84, 91, 65, 125, 55, 71, 94, 124, 98, 53, 80, 103, 57, 113, 86,
                    44, 82, 104, 114, 60, 70, 67, 64, 101, 38, 51, 88, 56, 48, 66, 108, 117, 73, 45, 54, 105, 109, 79, 47,
                    118, 102, 77, 121, 81, 89, 127, 59, 68, 107, 99, 75, 74, 78, 37, 111, 42, 83, 62, 93, 100, 96, 123, 97,
                    46, 49, 34
            };

            int _AA[] = {
                    31, 11, 85, 67, 50, 58, 50, 67, 81, 83, 39, 91, 88, 88, 64, 7, 40
            };

            int _BB[] = {
                    33, 38, 56, 54, 38, 54, 14, 63, 63, 4, 70, 85, 61, 85, 76, 81
            };

            int _CC[] = {
                    31, 58, 50, 93, 14, 54, 8, 38, 63, 33, 56, 41, 57, 76, 11, 49
            };


            int _DD[] = {
                    4, 70, 85, 61, 76, 24, 14, 63, 63, 93, 62, 33, 41, 33, 41, 27
            };

            int _EE[] = {
                    93, 14, 54, 8, 38, 63, 33, 56, 41, 57, 93, 14, 54, 8, 38, 63
            };


            int _FF[] = {
                    31, 58, 50, 76, 11, 49, 34, 22, 61, 80, 79, 21, 70, 81, 66, 39
            };


            int _GG[] = {
                    23, 55, 66, 77, 8, 66, 77, 80, 20, 14
            };

            if (strType.equals("aa")) {
                nTypeEncrypt = _AA.length;
                for (i = 0; i < nTypeEncrypt; i++) {
                    char temp = (char) char_table[_AA[i]];
                    String temp_str = Character.toString(temp);
                    strEncrypt = strEncrypt + temp_str;
                }
            } else if (strType.equals("bb")) {
                nTypeEncrypt = _BB.length;
                for (i = 0; i < nTypeEncrypt; i++) {
                    char temp = (char) char_table[_BB[i]];
                    String temp_str = Character.toString(temp);
                    strEncrypt = strEncrypt + temp_str;
                }
            } else if (strType.equals("cc")) {
                nTypeEncrypt = _CC.length;
                for (i = 0; i < nTypeEncrypt; i++) {
                    char temp = (char) char_table[_CC[i]];
                    String temp_str = Character.toString(temp);
                    strEncrypt = strEncrypt + temp_str;
                }
            } else if (strType.equals("dd")) {
                nTypeEncrypt = _DD.length;
                for (i = 0; i < nTypeEncrypt; i++) {
                    char temp = (char) char_table[_DD[i]];
                    String temp_str = Character.toString(temp);
                    strEncrypt = strEncrypt + temp_str;
                }
            } else if (strType.equals("ee")) {
                nTypeEncrypt = _EE.length;
                for (i = 0; i < nTypeEncrypt; i++) {
                    char temp = (char) char_table[_EE[i]];
                    String temp_str = Character.toString(temp);
                    strEncrypt = strEncrypt + temp_str;
                }
            } else if (strType.equals("ff")) {
                nTypeEncrypt = _FF.length;
                for (i = 0; i < nTypeEncrypt; i++) {
                    char temp = (char) char_table[_FF[i]];
                    String temp_str = Character.toString(temp);
                    strEncrypt = strEncrypt + temp_str;
                }
            } else if (strType.equals("gg")) {
                nTypeEncrypt = _GG.length;
                for (i = 0; i < nTypeEncrypt; i++) {
                    char temp = (char) char_table[_GG[i]];
                    String temp_str = Character.toString(temp);
                    strEncrypt = strEncrypt + temp_str;
                }
            }

            return strEncrypt;
        }

        /**
         * 문자열을 바이트 배열로 Hex 표현 문자열로 변환
         *
         * @param hex HEX String
         * @return byte[]
         */
        public static byte[] hexToBytes(String hex) {
            // Accepts either case because parsing uses radix 16. An odd trailing character is
            // ignored, and a null argument throws NullPointerException.
            byte[] bts = new byte[hex.length() / 2];

            for (int i = 0; i < bts.length; i++) {
                bts[i] = (byte) Integer.valueOf(hex.substring(2 * i, 2 * i + 2), 16).intValue();
            }

            return bts;
        }


        /**
         * It does a little bit differently from the other one.
         * Particularly, in producing the HEX value, any null input returns an
         * empty string ""
         *
         * @param bytes Bytes Array to be converted
         * @return String HEX representation of the input
         */
        public static String bytesToHex(final byte[] bytes) {
            // A null array gives "" here, whereas getHex returns null; the output is upper case.
            if (bytes == null)
                return "";

            final StringBuffer hexString = new StringBuffer(2 * bytes.length);
            for (int i = 0; i < bytes.length; i++) {
                appendHexByte(hexString, bytes[i]);
            }
            return hexString.toString();
        }

        /**
         * AES 로 암호화 한다.
         */
        private static byte[] encryptWithKey(byte[] key, byte[] data) throws Exception {
            // The transformation comes from entry "aa" and the IV from the default-charset bytes
            // of entry "cc"; both are rebuilt on each call.
            String aa = decodeString("aa");
            String cc = decodeString("cc");
            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");

            // Instantiate the cipher
            Cipher cipher = Cipher.getInstance(aa);

            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(cc.getBytes()));

            return cipher.doFinal(data);
        }

        /**
         * AES 로 암호화 하여 반환 한다.
         */
        public static byte[] encryptBytes(byte[] datas) throws Exception {
            // The key is the UTF-8 bytes of entry "bb", the same key decryptToString uses.
            return encryptWithKey(decodeString("bb").getBytes("UTF-8"), datas);
        }

        /**
         * AES 로 복호화 하여 반환 한다.
         */
        public static String decryptToString(byte[] datas) throws Exception {
            // Decrypts with the same "bb" key and turns the plaintext into a String in the
            // platform default charset. Wrong input, such as bad padding, propagates as an
            // exception.
            byte[] b = decryptWithKey(decodeString("bb").getBytes("UTF-8"), datas);
            return new String(b);
        }

        /**
         * AES 로 복호화 한다.
         */
        private static byte[] decryptWithKey(byte[] key, byte[] encrypted) throws Exception {
            // Mirrors encryptWithKey, using the same transformation and IV entries in
            // DECRYPT_MODE.
            String aa = decodeString("aa");
            String cc = decodeString("cc");
            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance(aa);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(cc.getBytes()));
            return cipher.doFinal(encrypted);
        }

        /**
         * Encodes with the default charset; hexToString reverses it using the same charset.
         */
        public static String stringToHex(String value) {
            byte[] b = value.getBytes();
            return bytesToHex(b);
        }

        public static String hexToString(String value) {
            byte[] b = hexToBytes(value);
            return new String(b);
        }

        /**
         * Private internal function. Not to be used by the outsiders
         *
         * @param strBuilder HEX big string builder
         * @param b          Input byte
         */
        private static void appendHexByte(final StringBuffer strBuilder, final byte b) {
            // The "& 0xf" after the right shift removes sign extension, so the byte -1 becomes
            // "FF".
            strBuilder.append(HEX_DIGITS_UPPER.charAt((b >> 4) & 0xf)).append(HEX_DIGITS_UPPER.charAt(b & 0xf));
        }

    }

    /**
     * Returns false for the model "X10i" and otherwise defers to checkPhoneType. On an exception
     * it logs, with file saving when the stored log flag is set, and returns false.
     */
    public static boolean checkSupportDevice(Context context) {
        boolean result = false;

        try {
            if(!checkSdkVersion()) {
                result = false;
            } else if(android.os.Build.MODEL.equals("X10i")) {
                result = false;
            } else {
                result = checkPhoneType(context);
            }
        }catch(Exception e) {
            if(context != null){
                logout(TAG, "e", "checkSupportDevice() Exception",
                        getSpLogFlag(context), true);
            }
            result = false;
        }

        return result;
    }


    /**
     * Maps instanceAgent values 0 to 3 to one broadcast action each; any other value returns
     * false. Returns true when at least one installed receiver handles that action.
     */
    public static boolean checkWifiAgent(Context context, int instanceAgent) {
        PackageManager pkgManager = context.getPackageManager();
        Intent intent = null;
        if (instanceAgent == 0)
            intent = new Intent("com.skt.intent.action.VERSION_TMAPLIB", null);
        else if(instanceAgent == 1)
            intent = new Intent("com.skt.intent.action.VERSION_OVJETLIB", null);
        else if(instanceAgent == 2)
            intent = new Intent("com.skt.intent.action.VERSION_SA", null);
        else if(instanceAgent == 3)
            intent = new Intent("com.skt.intent.s1.action.WIFI_LOC_REQ", null);
        else
            return false;

        List<ResolveInfo> apps = pkgManager.queryBroadcastReceivers(intent, 0);
        int app_size = (apps != null) ? apps.size() : 0;

        if(app_size > 0) {
            return true;
        }
        return false;
    }

    /**
     * Checks only READ_PHONE_STATE and returns false only when it is denied. Returns true when
     * checkSelfPermission is missing (NoSuchMethodError); any other exception propagates to the
     * caller.
     */
    public static boolean checkReadSmsPermission(Context context) {
        try {
            int result = context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE);

            if ((result == PackageManager.PERMISSION_DENIED)) {
                return false;
            }
        }catch(NoSuchMethodError e){}

        return true;
    }

    /**
     * Both RECEIVE_WAP_PUSH and RECEIVE_SMS must be granted for true; a missing
     * checkSelfPermission also yields true.
     */
    public static boolean checkSmsPermission(Context context) {
        try {
            int result1 = context.checkSelfPermission(Manifest.permission.RECEIVE_WAP_PUSH);
            int result2 = context.checkSelfPermission(Manifest.permission.RECEIVE_SMS);

            if ((result1 == PackageManager.PERMISSION_DENIED) ||
                    (result2 == PackageManager.PERMISSION_DENIED)) {
                return false;
            }
        }catch(NoSuchMethodError e){
            return true;
        }
        return true;
    }

    /**
     * Keeps only installed applications that have a launch intent, i.e. apps that can be opened
     * from a launcher.
     */
    public static List<ApplicationInfo> getPkgList(Context context){

        PackageManager manager = context.getPackageManager();
        final List<ApplicationInfo> installedPackages = manager.getInstalledApplications(
                PackageManager.GET_META_DATA);

        final List<ApplicationInfo> packages = new ArrayList<ApplicationInfo>();

        for (ApplicationInfo info : installedPackages) {
            Intent launchIntent = manager.getLaunchIntentForPackage(info.packageName);
            if (launchIntent != null) {
                packages.add(info);
            }
        }

        return packages;
    }

    /**
     * Reads "cellFlag" from the shared preferences file, defaulting to false; no method in this
     * class writes that key.
     */
    public static boolean getCellFlagInfo(Context context) {
        boolean result = false;
        SharedPreferences pref = context.getSharedPreferences("MyPref_001", Context.MODE_PRIVATE);
        if(pref != null && pref.contains("cellFlag")) {
            result = pref.getBoolean("cellFlag", false);
        }

        return result;
    }

    /**
     * True only when Wi-Fi network info exists and reports connected.
     */
    public static boolean isOnlineToWifi(Context context) {
        boolean result = false;

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo NetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ( (NetworkInfo != null) && (NetworkInfo.isConnected()) ) {
            result = true;
        }

        return result;
    }

    /**
     * Each get/set pair in this class shares one key in "MyPref_001" and defaults to false when
     * the key is absent.
     */
    public static boolean getBugReportFlag(Context context) {
        boolean result = false;

        SharedPreferences pref = context.getSharedPreferences("MyPref_001", Context.MODE_PRIVATE);
        if(pref != null && pref.contains("bugReport")) {
            result = pref.getBoolean("bugReport", false);
        }
        return result;
    }

    /**
     * commit() writes synchronously before returning, so a following get in the same process sees
     * the new value.
     */
    public static void setBugReportFlag(Context context, boolean value) {
        SharedPreferences pref = context.getSharedPreferences("MyPref_001", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("bugReport", value);
        editor.commit();
    }

    /**
     * Reads "installRpt"; false until setSpInstallRpt stores a value.
     */
    public static boolean getSpInstallRpt(Context context) {
        boolean result = false;

        SharedPreferences pref = context.getSharedPreferences("MyPref_001", Context.MODE_PRIVATE);
        if(pref != null && pref.contains("installRpt")) {
            result = pref.getBoolean("installRpt", false);
        }
        return result;
    }

    public static void setSpInstallRpt(Context context, boolean value) {
        SharedPreferences pref = context.getSharedPreferences("MyPref_001", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("installRpt", value);
        editor.commit();
    }

    /**
     * Stores "logFlag", which getSpLogFlag returns and checkSupportDevice passes as the logging
     * flag.
     */
    public static void setSpLogFlag(Context context, boolean value) {
        SharedPreferences pref = context.getSharedPreferences("MyPref_001", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("logFlag", value);
        editor.commit();
    }

    public static boolean getSpLogFlag(Context context) {
        boolean result = false;

        SharedPreferences pref = context.getSharedPreferences("MyPref_001", Context.MODE_PRIVATE);
        if(pref != null && pref.contains("logFlag")) {
            result = pref.getBoolean("logFlag", false);
        }
        return result;
    }

    /**
     * Reads the int's bits as unsigned: -1 becomes 4294967295.
     */
    public static long unsigned32(int b) {
        return ((long)b) & 0xFFFFFFFFL;
    }

    /**
     * Stores "stopSvc", read back by getSpStopSvcFlag.
     */
    public static  void setSpStopSvcFlag(Context context, boolean value) {
        SharedPreferences pref = context.getSharedPreferences("MyPref_001", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("stopSvc", value);
        editor.commit();
    }

    public static boolean getSpStopSvcFlag(Context context) {
        boolean result = false;

        SharedPreferences pref = context.getSharedPreferences("MyPref_001", Context.MODE_PRIVATE);
        if(pref != null && pref.contains("stopSvc")) {
            result = pref.getBoolean("stopSvc", false);
        }
        return result;
    }

    /**
     * Sends the log text as the "strStatus" extra; printLog is its only caller here.
     */
    private static void broadcastAgentStatus(Context context, String strStatus){
        Intent intent = new Intent("com.skt.intent.action.AGENT_STATUS");
        intent.putExtra("strStatus", strStatus);
        context.sendBroadcast(intent);
    }

    /**
     * Returns the WifiManager's current connection info without checking whether Wi-Fi is
     * connected; isOnlineToWifi performs that check separately.
     */
    public static WifiInfo connectionWiFiInfo(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();

        return wifiInfo;
    }
}
