/*
 * Defines UAF status code constants and maps each code to its constant's name. The static block
 * fills a private map once at class load; contains checks whether a code is in the map, and
 * valueOf turns a code into its name. Both treat null and unlisted codes the same way. A new
 * constant must also be put in the map, or valueOf returns an empty string for it.
 */
package com.skplanet.fido.uaf.tidclient.uafmessage.transport.common;

import java.util.HashMap;
import java.util.Map;

public class UAFStatusCode {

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
     * Keyed by boxed Integer, so lookups match on value, not identity. It is written only in the
     * static block.
     */
    private static Map<Integer, String> mUAFStatusCode = new HashMap<Integer, String>();

    static {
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
     * Throws even when reached by reflection, so no instance is ever handed out.
     */
    private UAFStatusCode() {
        throw new AssertionError();
    }

    /**
     * Returns false for null without touching the map.
     */
    public static boolean contains(Integer code) {
        if (code == null) {
            return false;
        }
        return mUAFStatusCode.containsKey(code);
    }

    /**
     * For example, valueOf(1490) gives "CHANNEL_BINDING_REFUSED", while valueOf(1499) and
     * valueOf(null) both give "". The result alone therefore cannot tell an unknown code from a
     * missing one.
     */
    public static String valueOf(Integer code) {
        if (code == null) {
            return "";
        }

        if (contains(code)) {
            return mUAFStatusCode.get(code);
        }

        return "";
    }
}
