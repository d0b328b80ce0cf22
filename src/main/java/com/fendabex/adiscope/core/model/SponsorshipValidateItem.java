/*
 * Carries the outcome of validating a sponsorship item: a validity flag, a numeric error code and
 * a reason text, with the known error codes published as constants in the range 1001 to 1010.
 */
package com.fendabex.adiscope.core.model;

public class SponsorshipValidateItem {
    public static final int ERROR_ITEM_NOT_FOUND = 1001;
    public static final int ERROR_ITEM_NOT_ACTIVE = 1002;
    public static final int ERROR_NOT_VALID_PERIOD = 1003;
    public static final int ERROR_TOTAL_ITEMS_EXHAUSTED = 1004;
    public static final int ERROR_TODAY_ITEMS_EXHAUSTED = 1005;
    public static final int ERROR_ALREADY_PARTICIPATED = 1006;
    public static final int ERROR_CREATE_PAYLOAD = 1008;
    public static final int ERROR_LANDING_URL = 1009;
    public static final int ERROR_INTERNAL_ERROR = 1010;

    /**
     * These fields are package-private and have no setters, so only code in this package can fill
     * them; errorCode stays 0 when unset.
     */
    boolean valid;
    int errorCode;
    String errorReason;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public boolean isValid() {
        return valid;
    }

    @Override
    public String toString() {
        return "SponsorshipValidateItem{" +
                "valid=" + valid +
                ", errorCode=" + errorCode +
                ", errorReason='" + errorReason + '\'' +
                '}';
    }


}
