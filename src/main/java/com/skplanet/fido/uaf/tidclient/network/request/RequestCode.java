/*
 * Holds the integer request codes for UAF operations from 0 to 6. It maps each code to its
 * constant name, and to a shorter operation label used per operation type.
 */
package com.skplanet.fido.uaf.tidclient.network.request;

import java.util.HashMap;
import java.util.Map;

public class RequestCode {
    public static final int AUTHENTICATE = 3;
    public static final int CHECK_POLICY = 0;
    public static final int DEREGISTER = 5;
    public static final int DISCOVER = 1;
    public static final int NOTIFY = 6;
    public static final int REGISTER = 2;
    public static final int TRANSACTION_CONFIRM = 4;
    /**
     * Code-to-name table, filled once in the static block and only read afterwards.
     */
    private static Map<Integer, String> mRequestCode;

    static {
        HashMap hashMap = new HashMap();
        mRequestCode = hashMap;
        hashMap.put(0, "CHECK_POLICY");
        mRequestCode.put(1, "DISCOVER");
        mRequestCode.put(2, "REGISTER");
        mRequestCode.put(3, "AUTHENTICATE");
        mRequestCode.put(4, "TRANSACTION_CONFIRM");
        mRequestCode.put(5, "DEREGISTER");
        mRequestCode.put(6, "NOTIFY");
    }

    private RequestCode() {
        // Throwing here also blocks creating an instance through reflection.
        throw new AssertionError();
    }

    public static boolean contains(Integer code) {
        return code != null && mRequestCode.containsKey(code);
    }

    /**
     * Codes 3 and 4 share the label "Auth", so a transaction confirmation is reported as an
     * authentication. NOTIFY (6) has no case and, like any unknown code, gives "undefined".
     */
    public static String getOperation(int requestCode) {
        switch (requestCode) {
            case 0:
                return "CheckPolicy";
            case 1:
                return "Discover";
            case 2:
                return "Reg";
            case 3:
            case 4:
                return "Auth";
            case 5:
                return "Dereg";
            default:
                return "undefined";
        }
    }

    public static String valueOf(Integer code) {
        // For example, valueOf(4) gives "TRANSACTION_CONFIRM", while valueOf(9) or null gives ""
        // rather than null.
        return (code == null || !contains(code)) ? "" : mRequestCode.get(code);
    }
}
