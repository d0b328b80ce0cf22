package com.skt.tmap.util;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The mobile network's country and operator codes (MCC, MNC) from the registered network operator;
 * empty when there is no network or no telephony.
 */
public final class DeviceUtil {

    private DeviceUtil() {
    }

    private static String networkOperator(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephonyManager == null ? null : telephonyManager.getNetworkOperator();
        return operator == null ? "" : operator;
    }

    /** The first three digits of the network operator, e.g. "450". */
    public static String getMcc2String(Context context) {
        String operator = networkOperator(context);
        return operator.length() >= 3 ? operator.substring(0, 3) : "";
    }

    /** The digits after the MCC, e.g. "05". */
    public static String getMnc2String(Context context) {
        String operator = networkOperator(context);
        return operator.length() > 3 ? operator.substring(3) : "";
    }
}
