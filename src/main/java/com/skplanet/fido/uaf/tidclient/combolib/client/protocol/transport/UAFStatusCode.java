/*
 * Defines numeric status codes as int constants plus a lookup from each code to its constant's
 * name, built once in a static initializer when the class loads. contains reports whether a code
 * is known and valueOf maps a code to its name; both accept null. The class has only static
 * members and cannot be instantiated.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.protocol.transport;

import java.util.HashMap;
import java.util.Map;

public class UAFStatusCode {
    /**
     * UAF status codes
     **/
    public static final int OK = 1200;
    public static final int ACCEPTED = 1202;
    public static final int BAD_REQUEST = 1400;
    public static final int UNAUTHORIZED = 1401;
    public static final int FORBIDDEN = 1403;
    public static final int NOT_FOUND = 1404;
    public static final int REQUEST_TIMEOUT = 1408;
    public static final int UNKNOWN_AAID = 1480;
    public static final int UNKNOWN_KEYID = 1481;
    public static final int CHANNEL_BINDING_REFUSED = 1490;
    public static final int REQUEST_INVALID = 1491;
    public static final int UNACCEPTABLE_AUTHENTICATOR = 1492;
    public static final int REVOKED_AUTHENTICATOR = 1493;
    public static final int UNACCEPTABLE_KEY = 1494;
    public static final int UNACCEPTABLE_ALGORITHM = 1495;
    public static final int UNACCEPTABLE_ATTESTATION = 1496;
    public static final int UNACCEPTABLE_CLIENT_CAPABILITIES = 1497;
    public static final int UNACCEPTABLE_CONTENT = 1498;
    public static final int INTERNAL_SERVER_ERROR = 1500;

    /**
     * Filled only by the static block below and never written afterward, so it is read-only once
     * the class is initialised.
     */
    private static Map<Integer, String> mUAFStatusCode;

    static {
        // Each constant above has exactly one entry, keyed by its value and named by its
        // identifier. A new constant needs a matching put here, or contains and valueOf will not
        // recognise it.
        mUAFStatusCode = new HashMap<>();
        mUAFStatusCode.put(OK, "OK");
        mUAFStatusCode.put(ACCEPTED, "ACCEPTED");
        mUAFStatusCode.put(BAD_REQUEST, "BAD_REQUEST");
        mUAFStatusCode.put(UNAUTHORIZED, "UNAUTHORIZED");
        mUAFStatusCode.put(FORBIDDEN, "FORBIDDEN");
        mUAFStatusCode.put(NOT_FOUND, "NOT_FOUND");
        mUAFStatusCode.put(REQUEST_TIMEOUT, "REQUEST_TIMEOUT");
        mUAFStatusCode.put(UNKNOWN_AAID, "UNKNOWN_AAID");
        mUAFStatusCode.put(UNKNOWN_KEYID, "UNKNOWN_KEYID");
        mUAFStatusCode.put(CHANNEL_BINDING_REFUSED, "CHANNEL_BINDING_REFUSED");
        mUAFStatusCode.put(REQUEST_INVALID, "REQUEST_INVALID");
        mUAFStatusCode.put(UNACCEPTABLE_AUTHENTICATOR, "UNACCEPTABLE_AUTHENTICATOR");
        mUAFStatusCode.put(REVOKED_AUTHENTICATOR, "REVOKED_AUTHENTICATOR");
        mUAFStatusCode.put(UNACCEPTABLE_KEY, "UNACCEPTABLE_KEY");
        mUAFStatusCode.put(UNACCEPTABLE_ALGORITHM, "UNACCEPTABLE_ALGORITHM");
        mUAFStatusCode.put(UNACCEPTABLE_ATTESTATION, "UNACCEPTABLE_ATTESTATION");
        mUAFStatusCode.put(UNACCEPTABLE_CLIENT_CAPABILITIES, "UNACCEPTABLE_CLIENT_CAPABILITIES");
        mUAFStatusCode.put(UNACCEPTABLE_CONTENT, "UNACCEPTABLE_CONTENT");
        mUAFStatusCode.put(INTERNAL_SERVER_ERROR, "INTERNAL_SERVER_ERROR");
    }

    /**
     * Throwing here also blocks instantiation through reflection, not only through ordinary code.
     */
    private UAFStatusCode() {
        throw new AssertionError();
    }

    /**
     * Null is checked before the map lookup and yields false. For example, contains(1404) is true
     * while contains(1405) is false.
     */
    public static boolean contains(Integer key) {
        if (key != null && mUAFStatusCode.containsKey(key)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the empty string, never null, for a null or unlisted code. For example,
     * valueOf(1490) gives "CHANNEL_BINDING_REFUSED" and valueOf(9999) gives "".
     */
    public static String valueOf(Integer key) {
        if (key != null && contains(key)) {
            return mUAFStatusCode.get(key);
        }
        return "";
    }
}
