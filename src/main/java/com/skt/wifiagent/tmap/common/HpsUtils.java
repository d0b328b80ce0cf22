/*
 * Static helpers for building and reading the binary records of a Wi-Fi and cell collector, plus
 * small queries against Android system services. One group converts between MAC text
 * (colon-separated or compact), hex strings and big- or little-endian byte arrays. Another reads
 * Wi-Fi state, toggles saved networks, finds the registered LTE cell, and looks up package and
 * permission data. The methods do not depend on each other's state and need no call order. The
 * only mutable field, lastUpdateTime, is public and not read here, and a writer must pair
 * converters of the same byte order, such as intToBytes with bytesToInt.
 */
package com.skt.wifiagent.tmap.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

public class HpsUtils {

    public static final String SCAN_MERGE_TAG = " <ScanMerge> ";
    private static final String TAG = "HPS.Utils";

    public static final float NO_VALUE = -1.0f;

    /**
     * Returns b unchanged when frac is 0; otherwise applies the formula below, so a=0.5, b=2,
     * frac=4 gives 0.5*2 + 4*0.5 = 3.
     */
    public static float lerp(float a, float b, float frac)
    {
        if (frac == 0)
        {
            return b;
        }
        // Blend of b and frac, weighted by a.
        return (1.0f - a) * b + frac * a;
    }



    public static long lastUpdateTime = 0;

    /**
     * Saved network 켬
     */
    public static void enableSavedNetworks(Context context)
    {
        try {
            // A thrown exception is only printed, so if one network throws, the networks after it
            // in the list are left untouched.
            WifiManager wifiMan = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifiMan != null )
            {
                List<WifiConfiguration> item = wifiMan.getConfiguredNetworks();
                if (item != null) {
                    for (WifiConfiguration w : item) {
                        // The false argument asks the system to enable this network without
                        // disabling the others, so every saved network ends up enabled.
                        if (w != null) wifiMan.enableNetwork(w.networkId, false);
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Turns a compact MAC of twelve hex digits into six bytes. Text shorter than 12 characters
     * gives six zero bytes. Characters after the twelfth are ignored.
     */
    public static byte[] compactMacToBytes(String tempPeerQMac) {
        String[] sub = splitCompactMac(tempPeerQMac);
        byte[] macByte = new byte[6];
        if (sub == null)
        {
            for (int i=0; i<6; i++)
            {
                macByte[i] = (byte)0;
            }
        }
        else
        {
            for (int i=0; i<6; i++)
            {
                byte[] buf = sub[i].getBytes();
                byte b =(byte)0;
                // ASCII '0' to '9' minus 0x30, 'a' to 'f' minus 0x57 and 'A' to 'F' minus 0x37
                // each give a nibble from 0 to 15, so "a1" becomes 0xA1. Any other character adds
                // nothing and leaves a zero nibble.
                if (buf[0] >= (byte)0x30 && buf[0] <= (byte)0x39)
                {
                    b |= (buf[0] - 0x30) << 4;
                }
                else if (buf[0] >= (byte)0x61 && buf[0] <= (byte)0x66)
                {
                    b |= (buf[0] - 0x57) << 4;
                }
                else if (buf[0] >= (byte)0x41 && buf[0] <= (byte)0x46)
                {
                    b |= (buf[0] - 0x37) << 4;
                }

                if (buf[1] >= (byte)0x30 && buf[1] <= (byte)0x39)
                {
                    b |= buf[1] - 0x30;
                }
                else if (buf[1] >= (byte)0x61 && buf[1] <= (byte)0x66)
                {
                    b |= buf[1] - 0x57;
                }
                else if (buf[1] >= (byte)0x41 && buf[1] <= (byte)0x46)
                {
                    b |= buf[1] - 0x37;
                }
                macByte[i] = b;
            }
        }
        return macByte;
    }

    /**
     * Cuts the text into six two-character groups and returns null when it has fewer than 12
     * characters. The last group takes the whole remainder, so extra characters end up there.
     */
    public static String[] splitCompactMac(String src)
    {
        String[] macBuf = new String[6];

        if (src.length() < 12)
        {
            return null;
        }

        macBuf[0] = src.substring(0, 2);
        macBuf[1] = src.substring(2, 4);
        macBuf[2] = src.substring(4, 6);
        macBuf[3] = src.substring(6, 8);
        macBuf[4] = src.substring(8, 10);
        macBuf[5] = src.substring(10);
        return macBuf;
    }

    /**
     * Needs at least six elements. %x prints a negative byte as its unsigned value, so (byte)0xAB
     * becomes "ab".
     */
    public static String formatMac(byte[] bssid)
    {
        return String.format("%02x:%02x:%02x:%02x:%02x:%02x", bssid[0], bssid[1], bssid[2], bssid[3], bssid[4], bssid[5]);
    }

    /**
     * Convert hex string to byte[]
     * 
     * @param hexString the hex string
     * @return byte[]
     */
    public static byte[] hexToBytes(String hexString) {
        if (hexString == null || hexString.length() == 0){
          return null;
        }

        // An odd length drops the last character, so "0aFF1" gives {0x0A, (byte)0xFF}. A non-hex
        // pair throws NumberFormatException from Integer.valueOf.
        int len = hexString.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++)
            result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
        return result;
    }

    public static int getWifiState(Context ctx) {
        // Goes through the application context, so any Context subtype can be passed; a null
        // WifiManager would throw here.
        WifiManager wm = (WifiManager)ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wm.getWifiState();
    }


    /**
     * Saved network 끔
     */
    public static void disableSavedNetworks(Context context)
    {
        try {
            WifiManager wifiMan = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifiMan != null )
            {
                List<WifiConfiguration> item = wifiMan.getConfiguredNetworks();
                if (item != null) {
                    for (WifiConfiguration w : item) {
                        // Mirrors enableSavedNetworks: each saved network is disabled by id, and
                        // an exception stops the loop and is only printed.
                        if (w != null) wifiMan.disableNetwork(w.networkId);
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Single-bit values that can be OR-ed into one mask. FLAG_DEFAULT is the same bit as FLAG_1.
     */
    public static final int FLAG_1 = 0x0001;
    public static final int FLAG_2 = 0x0002;
    public static final int FLAG_4 = 0x0004;
    public static final int FLAG_8 = 0x0008;
    public static final int FLAG_16 = 0x0010;
    public static final int FLAG_32 = 0x0020;
    public static final int FLAG_64 = 0x0040;
    public static final int FLAG_DEFAULT = FLAG_1;

    static final String HEX_DIGITS = "0123456789abcdef";

    /**
     * Always returns exactly 32 bytes: null or empty input gives all zeros, and longer text is cut
     * after its 32nd encoded byte in the platform default charset.
     */
    public static byte[] stringToBytes32(String src) {
        int length = 32;
        byte[] buf = new byte[length];
        if (src != null && src.length() > 0)
        {
            byte[] temp = src.getBytes();
            // Copies at most 32 encoded bytes. The unused tail stays zero.
            System.arraycopy(temp, 0, buf, 0, temp.length <= length ? temp.length : length);
        }
        return buf;
    }

    public static boolean isNullOrEmpty(String str)
    {
        return (str == null || str.isEmpty());
    }

    public static String getAppVersionName(Context context)
    {
        // getting pckage manager object from the context
        PackageManager pm = context.getPackageManager();

        // retrieving the package name of current application.
        String pkgName = context.getPackageName();

        PackageInfo packageInfo = null;
        try
        {
            // getting PackageInfo object from the package name and the
            // zero flag.
            packageInfo = pm.getPackageInfo(pkgName, 0);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        // "1.x" is returned when the package lookup fails, so callers never get null from a failed
        // lookup.
        return packageInfo != null? packageInfo.versionName : "1.x";
    }

    public static String currentTimeString()
    {
        // 24-hour local clock time, for example "14:05:09", with no date part.
        return android.text.format.DateFormat.format("HH:mm:ss", new java.util.Date()).toString();
    }

    public static byte[] getDeviceModelBytes()
    {
        String deviceModel = android.os.Build.MODEL;
        byte[] deviceModelb = null;
        if (!isNullOrEmpty(deviceModel))
        {
            // Uses the platform default charset. An empty or null model makes the method return
            // null rather than an empty array.
            deviceModelb = deviceModel.getBytes();
        }
        return deviceModelb;
    }

    public static  final byte[] shortToBytesBE(short value) {
        // High byte first: (short)0x1234 gives {0x12, 0x34}.
        return new byte[]{(byte) (value >>> 8), (byte)value};
    }

    /**
     * Returns the tracking area code of the first registered LTE cell that has an identity, or -1
     * when the cell list is null or empty, no registered LTE cell has one, or the query throws;
     * the exception is dropped without logging.
     */
    public static int getLteTac(Context context)
    {
        int lteTac = -1;
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try
        {
            List<android.telephony.CellInfo> allCells = tm.getAllCellInfo();
            if (allCells == null)
            {
                return lteTac;
            }
            if (allCells.size() < 1)
            {
                return lteTac;
            }
            for (android.telephony.CellInfo ci : allCells)
            {
                if (ci instanceof android.telephony.CellInfoLte)
                {
                    android.telephony.CellInfoLte cdmaCellInfo = (android.telephony.CellInfoLte) ci;
                    if (!cdmaCellInfo.isRegistered())
                    {
                        continue;
                    }

                    android.telephony.CellIdentityLte identityLte = cdmaCellInfo.getCellIdentity();
                    if (identityLte != null)
                    {
                        lteTac = identityLte.getTac();
                        return lteTac;
                    }
                }
            }
        }
        catch (Exception e) {}
        return lteTac;
    }

    /**
     * Same walk as getLteTac, but returns the physical cell id of the first registered LTE cell.
     * It returns Integer.MAX_VALUE, not -1, when there is no such cell or the query throws.
     */
    public static int getLtePci(Context context)
    {
        int lteTac = Integer.MAX_VALUE;
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try
        {
            List<android.telephony.CellInfo> allCells = tm.getAllCellInfo();
            if (allCells == null)
            {
                return lteTac;
            }
            if (allCells.size() < 1)
            {
                return lteTac;
            }
            for (android.telephony.CellInfo ci : allCells)
            {
                if (ci instanceof android.telephony.CellInfoLte)
                {
                    android.telephony.CellInfoLte cdmaCellInfo = (android.telephony.CellInfoLte) ci;
                    if (!cdmaCellInfo.isRegistered())
                    {
                        continue;
                    }

                    android.telephony.CellIdentityLte identityLte = cdmaCellInfo.getCellIdentity();
                    if (identityLte != null)
                    {
                        lteTac = identityLte.getPci();
                        return lteTac;
                    }
                }
            }
        }
        catch (Exception e) {}
        return lteTac;
    }

    @TargetApi(Build.VERSION_CODES.P)
    public static boolean isSupported(final Context context) {
        // Returns true for every context; the argument is not read.
        return true;
    }

    public static  final byte[] intToBytesBE(final int value) {
        // Most significant byte first: 0x01020304 gives {1, 2, 3, 4}.
        return new byte[]{(byte)(value >>> 24),
                (byte)(value >>> 16), (byte)(value >>> 8), (byte)value};
    }

    public static boolean isWifiEnabled(Context ctx) {
        WifiManager wm = (WifiManager)ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Like getWifiState, this reads through the application context; it reports only whether
        // the radio is on, not whether a network is connected.
        return wm.isWifiEnabled();
    }

    /**
     * 해당하는 Context 의 external file path 정보를 돌려준다.
     */
    public static String getExternalFilesPath(Context context)
    {
        String path = null;
        if (context == null)
        {
            return path;
        }

        File extDir = context.getExternalFilesDir(null);
        if (extDir != null)
        {
            path = extDir.getAbsolutePath();
        }

        return path;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean hasPhoneStatePermission(Context context)
    {
        // checkSelfPermission returns 0 when granted and -1 when denied, so >= 0 means granted.
        return context.checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) >= 0;
    }

    /**
     * Reads bytes[0] as the low byte and bytes[1] as the high byte, so {0x34, 0x12} gives 0x1234.
     * Null or fewer than two bytes gives 0, and bytes after the second are ignored.
     */
    public static short bytesToShortLE(byte[] bytes) {
        int off = 0;
        if (bytes == null)
        {
            return 0;
        }
        short value = 0;
        if (bytes.length - off >= 2)
        {
            value |= bytes[off] & 0xff;
            // The compound assignment casts back to short, so the sign bits from the shifted high
            // byte are cut off and only its eight bits remain.
            value |= bytes[off + 1] << 8;
        }
        return value;
    }

    public static String bytesToHex(byte[] data) {
        if (data == null){
            return null;
        }
        // Two lowercase digits per byte, high nibble first; masking with 0xf0 before the shift
        // keeps negative bytes correct, so (byte)0xAB becomes "ab".
        StringBuilder buf = new StringBuilder(data.length * 2);
        for (byte b : data) {
            buf.append(HEX_DIGITS.charAt((b & 0xf0) >> 4));
            buf.append(HEX_DIGITS.charAt(b & 0x0f));
        }
        return buf.toString();
    }

    /**
     * Needs at least four bytes. bytes[0] is left unmasked so its sign becomes the sign of the
     * result: {(byte)0xFF, 0, 0, 1} gives -16777215.
     */
    public static final int bytesToIntBE(byte[] bytes) {
        return (bytes[0] << 24) + ((bytes[1] & 0xff) << 16)
                + ((bytes[2] & 0xff) << 8) + ((bytes[3] & 0xff));
    }

    public static int bytesToIntLE(byte[] bytes) {
        int off = 0;
        if (bytes == null)
        {
            return 0;
        }
        // Any length other than exactly 4 returns 0, the same as a zero value.
        if ((bytes.length) != 4)
        {
            return 0;
        }

        int value = 0;
        // Starts at the last byte so bytes[3] ends up highest: {0x04, 0x03, 0x02, 0x01} gives
        // 0x01020304.
        for (int i = 3; i >= 0; i--)
        {
            value = (value << 8) | (bytes[off + i] & 0xff);
        }
        return value;
    }

    /**
     * Fills the first six elements of bssid, which must have at least six, from "aa:bb:..." text.
     * If there are not exactly six groups, the six bytes are zeroed and false is returned. Each
     * group needs at least two characters, and only the first two are read.
     */
    public static boolean parseMacInto(byte[] bssid, String src)
    {
        String[] macBuf = src.split(":");
        if (macBuf.length != 6)
        {
            for (int i=0; i<6; i++)
            {
                bssid[i] = (byte)0;
            }
            return false;
        }
        for (int i=0; i<6; i++)
        {
            byte[] buf = macBuf[i].getBytes();
            byte b =(byte)0;
            if (buf[0] >= (byte)0x30 && buf[0] <= (byte)0x39)
            {
                b |= (buf[0] - 0x30) << 4;
            }
            else if (buf[0] >= (byte)0x61 && buf[0] <= (byte)0x66)
            {
                b |= (buf[0] - 0x57) << 4;
            }
            else if (buf[0] >= (byte)0x41 && buf[0] <= (byte)0x46)
            {
                b |= (buf[0] - 0x37) << 4;
            }

            if (buf[1] >= (byte)0x30 && buf[1] <= (byte)0x39)
            {
                b |= buf[1] - 0x30;
            }
            else if (buf[1] >= (byte)0x61 && buf[1] <= (byte)0x66)
            {
                b |= buf[1] - 0x57;
            }
            else if (buf[1] >= (byte)0x41 && buf[1] <= (byte)0x46)
            {
                b |= buf[1] - 0x37;
            }
            bssid[i] = b;
        }
        return true;
    }

    /**
     * Like parseMacInto but allocates its own array and does no group count check, so text with
     * fewer than six colon-separated groups throws ArrayIndexOutOfBoundsException instead of
     * returning zeros.
     */
    public static byte[] macToBytes(String src)
    {
        String[] macBuf = src.split(":");
        byte[] macByte = new byte[6];
        for (int i=0; i<6; i++)
        {
            byte[] buf = macBuf[i].getBytes();
            byte b =(byte)0;
            if (buf[0] >= (byte)0x30 && buf[0] <= (byte)0x39)
            {
                b |= (buf[0] - 0x30) << 4;
            }
            else if (buf[0] >= (byte)0x61 && buf[0] <= (byte)0x66)
            {
                b |= (buf[0] - 0x57) << 4;
            }
            else if (buf[0] >= (byte)0x41 && buf[0] <= (byte)0x46)
            {
                b |= (buf[0] - 0x37) << 4;
            }

            if (buf[1] >= (byte)0x30 && buf[1] <= (byte)0x39)
            {
                b |= buf[1] - 0x30;
            }
            else if (buf[1] >= (byte)0x61 && buf[1] <= (byte)0x66)
            {
                b |= buf[1] - 0x57;
            }
            else if (buf[1] >= (byte)0x41 && buf[1] <= (byte)0x46)
            {
                b |= buf[1] - 0x37;
            }
            macByte[i] = b;
        }
        return macByte;
    }

    public static long bytesToLongLE(byte[] bytes) {
        int off = 0;
        if (bytes == null)
        {
            return 0;
        }
        // Exactly eight bytes are needed; any other length returns 0. Byte 0 ends up lowest, as in
        // bytesToIntLE.
        if ((bytes.length) != 8)
        {
            return 0;
        }

        long value = 0;
        for (int i = 7; i >= 0;--i)
        {
            value = (value << 8) | (bytes[off + i] & 0xff);
        }
        return value;
    }

    /**
     * Both arrays must hold at least bytesToCheck elements; a count of 0 or less returns true
     * without reading either array.
     */
    public static boolean bytesEqualUpTo(byte[] a, byte[] b, int bytesToCheck) {

        for (int index = 0; index < bytesToCheck; index++)
        {
            if (a[index] != b[index])
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Uppercase hex helpers. Unlike the outer lowercase bytesToHex, bytesToHexUpper returns an
     * empty string for null.
     */
    public static class HexUtils {

        private static final String HEX_UPPER_DIGITS = "0123456789ABCDEF";

        public static String hexToText(String s)
        {
            return new String(hexToBytes(s));
        }

        public static String bytesToHexUpper(byte[] src) {
            if (src == null) {
                return "";
            }
            StringBuffer buf = new StringBuffer(src.length * 2);

            for (int index = 0; index < src.length; index++) {
                appendHexByte(buf, src[index]);
            }

            return buf.toString();
        }

        private static void appendHexByte(StringBuffer buf, byte value) {
            // The mask after the shift drops the sign bits of a negative byte, so (byte)0xAB gives
            // 'A' then 'B'.
            buf.append(HEX_UPPER_DIGITS.charAt((value >> 4) & 0x0f));
            buf.append(HEX_UPPER_DIGITS.charAt(value & 0x0f));
        }

        /**
         * Unlike the outer hexToBytes, a null string throws and an empty one gives an empty array;
         * an odd last character is dropped.
         */
        public static byte[] hexToBytes(String hexString) {
            int len = hexString.length() / 2;
            byte[] result = new byte[len];
            for (int i = 0; i < len; i++)
                result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
            return result;
        }
        public static String stringToHexUpper(String s) {
            // Encodes with the platform default charset, so "Hi" becomes "4869". hexToText decodes
            // with the same default charset.
            return bytesToHexUpper(s.getBytes());
        }
    }

    public static String decodeNullTerminated(byte[] bytes, String charsetName)
    {
        String result = null;
        int count = 0;
        // Counts bytes up to the first zero, or the whole array if there is none, so {0x41, 0x42,
        // 0, 0x43} with "US-ASCII" gives "AB".
        while (count < bytes.length)
        {
            if (bytes[count] != 0)
            {
                count++;
            } else
            {
                break;
            }
        }
        try
        {
            result = new String(bytes, 0, count, charsetName);

        }
        catch (Exception ex)
        {
            // An unknown charset name is printed and null is returned.
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * Coordinates are degrees times one million, so 37500000 means 37.5. Any coordinate that is
     * zero or negative returns NO_VALUE (-1) instead of a distance in meters.
     */
    public static float distanceMeters(int lat1E6, int lng1E6, int lat2E6, int lng2E6) {
        float[] distance = new float[1];
        if (lat1E6 <= 0 || lng1E6 <= 0 || lat2E6 <= 0 || lng2E6 <= 0) {
            return NO_VALUE;
        }
        // Location.distanceBetween writes its result into distance[0]; the one-element array
        // exists only to receive it.
        Location.distanceBetween(((float) lat1E6) / 1000000f, ((float) lng1E6) / 1000000f, ((float) lat2E6) / 1000000f, ((float) lng2E6) / 1000000f, distance);
        return distance[0];
    }

    public static String stackTraceToString(Throwable e) {
        if(e == null){
            return "";
        }
        // Writes the full trace, including causes, into memory and returns it as text. A null
        // throwable gives an empty string.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        return sw.toString();
    }

    public static int getTargetSdk(Context context, String packageName)
    {
        int target = -1;
        PackageManager pm = context.getPackageManager();
        if (pm == null)
        {
            return target;
        }

        ApplicationInfo appInfo = null;
        try
        {
            // A missing package or any other lookup failure leaves appInfo null, so the method
            // returns -1.
            appInfo = pm.getApplicationInfo(packageName, 0);
        }
        catch (Exception ex)
        {

        }
        if (appInfo != null)
        {
            target = appInfo.targetSdkVersion;
        }
        return target;
    }

    public static byte[] shortToBytesLE(short value)
    {
        // Low byte first: (short)0x1234 gives {0x34, 0x12}, the same bytes as shortToBytes.
        return new byte[]{(byte) (value & 0xFF), (byte) ((value >> 8) & 0xFF)};
    }

    public static byte[] intToBytesLE(int value)
    {
        // Same order and result as intToBytes: 0x01020304 gives {4, 3, 2, 1}.
        return new byte[] { (byte) (value & 0xFF),
                (byte) ((value >> 8) & 0xFF), (byte) ((value >> 16) & 0xFF),
                (byte) ((value >> 24) & 0xFF) };
    }

    public static byte[] longToBytesLE(long value)
    {
        return new byte[] {
                (byte) (value & 0xFF),
                (byte) ((value >> 8) & 0xFF),
                (byte) ((value >> 16) & 0xFF),
                (byte) ((value >> 24) & 0xFF),
                (byte) ((value >> 32) & 0xFF),
                (byte) ((value >> 40) & 0xFF),
                (byte) ((value >> 48) & 0xFF),
                (byte) ((value >> 56) & 0xFF),
                };
    }

    public static final String OTHER_APP_PACKAGE = "com.skt.skaf.OA00199800";
    public static final String COLLECTOR_PROCESS_NAME = "com.nable.WiFiCollect.Collector.HPSCollectorProcess";

    public static String decimalToHex(String decimal) {
        // Parses as a signed long and prints uppercase hex: "255" gives "FF", while "-1" gives
        // sixteen F digits because toHexString treats the value as unsigned. Non-numeric text
        // throws NumberFormatException.
        return Long.toHexString(Long.parseLong(decimal)).toUpperCase();
    }

    /**
     * Little-endian byte forms of numbers for the collect messages: byte i holds bits 8i to 8i+7,
     * so byte 4 of a long is its bits 32 to 39.
     */
    public static byte[] longToBytes(long value) {
        byte[] bytes = new byte[8];
        for (int i = 0; i < 8; i++) {
            bytes[i] = (byte) (value >>> (8 * i));
        }
        return bytes;
    }

    /**
     * Same little-endian rule as longToBytes with four bytes: 0x01020304 gives {4, 3, 2, 1}.
     */
    public static byte[] intToBytes(int value) {
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            bytes[i] = (byte) (value >>> (8 * i));
        }
        return bytes;
    }

    public static byte[] shortToBytes(short value) {
        // Low byte first, as in shortToBytesLE.
        return new byte[]{(byte) value, (byte) (value >>> 8)};
    }

    /**
     * Reads at most the first eight bytes with byte 0 lowest, and accepts shorter arrays: {0x01,
     * 0x02} gives 0x0201 = 513, and an empty array gives 0. Unlike bytesToLongLE, lengths other
     * than 8 are not rejected.
     */
    public static long bytesToLong(byte[] bytes) {
        long value = 0;
        for (int i = Math.min(bytes.length, 8) - 1; i >= 0; i--) {
            value = (value << 8) | (bytes[i] & 0xFFL);
        }
        return value;
    }

    /**
     * Reads at most the first four bytes, byte 0 lowest: {0x01, 0x02} gives 513. Unlike
     * bytesToIntLE, it reads shorter or longer arrays instead of returning 0.
     */
    public static int bytesToInt(byte[] bytes) {
        int value = 0;
        for (int i = Math.min(bytes.length, 4) - 1; i >= 0; i--) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }
}
