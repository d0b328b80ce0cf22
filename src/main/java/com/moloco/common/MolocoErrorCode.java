/*
 * Enumerates ad-loading outcomes, each carrying a human-readable message that toString returns,
 * and maps a few of them to integer codes through getIntCode.
 */
package com.moloco.common;

public enum MolocoErrorCode {
    AD_SUCCESS("ad successfully loaded."),
    UNSPECIFIED("Unspecified error."),
    NO_FILL("No ads found."),
    SERVER_ERROR("Unable to connect to Moloco adserver."),
    INTERNAL_ERROR("Unable to serve ad due to invalid internal state."),
    MISSING_AD_UNIT_ID("Unable to serve ad due to missing or empty ad unit ID."),
    MISSING_ADVERTISING_ID("Unable to serve ad due to missing or empty advertising ID."),
    NO_CONNECTION("No internet connection detected."),
    ADAPTER_NOT_FOUND(
            "Unable to find Native Network or Custom Event adapter."),
    NETWORK_TIMEOUT("Third-party network failed to respond in a timely manner."),
    NETWORK_INVALID_STATE("Third-party network failed due to invalid internal state.");

    /**
     * These are instance fields, not static, so each enum constant holds its own copy of these
     * values, which getIntCode reads.
     */
    public int ER_SUCCESS = 0;
    public int ER_ADAPTER_NOT_FOUND = 1;
    public int ER_TIMEOUT = 2;
    public int ER_INVALID_DATA = 3;
    public int ER_UNSPECIFIED = 10000;

    public final String message;

    private MolocoErrorCode(String message) {
        this.message = message;
    }

    /**
     * Only AD_SUCCESS, ADAPTER_NOT_FOUND and NETWORK_TIMEOUT get their own codes (0, 1 and 2);
     * every other constant, for example NO_FILL, falls to the default and returns 10000.
     */
    public int getIntCode() {
        switch (this) {
            case AD_SUCCESS:
                return ER_SUCCESS;
            case ADAPTER_NOT_FOUND:
                return ER_ADAPTER_NOT_FOUND;
            case NETWORK_TIMEOUT:
                return ER_TIMEOUT;
            default:
                return ER_UNSPECIFIED;
        }
    }

    @Override
    public String toString() {
        return message;
    }
}
