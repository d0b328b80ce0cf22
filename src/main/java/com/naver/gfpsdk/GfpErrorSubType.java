package com.naver.gfpsdk;

/**
 * String constants used as the sub-code of a GfpError, alongside a GfpErrorType code; each value
 * carries a GFP_ prefix.
 */
public final class GfpErrorSubType {

    /**
     * Network error
     */
    public static final String NETWORK_ERROR = "GFP_NETWORK_ERROR";

    /**
     * Response from the server is invalid.
     */
    public static final String INVALID_SLOTS_RESPONSE = "GFP_INVALID_SLOTS_RESPONSE";

    /**
     * The slot type returned by the server is not supported.
     */
    public static final String NOT_SUPPORTED_SLOTS_TYPE = "GFP_NOT_SUPPORTED_SLOTS_TYPE";

    /**
     * A Message describing that a third-party SDK initialization error.
     */
    public static final String THIRD_PARTY_INIT_ERROR = "GFP_THIRD_PARTY_INIT_ERROR";

    // === Ad Rule ===

    /**
     * Unfilled condition, No ad to be response
     */
    public static final String AD_RULE_NO_FILL = "GFP_AD_RULE_NO_FILL";

    // === Ad Schedule ===
    public static final String AD_SCHEDULE_EMPTY = "GFP_AD_SCHEDULE_EMPTY";

    // === Adapter ===

    /**
     * Activity could not be found.
     */
    public static final String NOT_FOUND_ACTIVITY = "GFP_NOT_FOUND_ACTIVITY";

    /**
     * NAS not register provider
     */
    public static final String NOT_REGISTERED_PROVIDER = "GFP_NOT_REGISTERED_PROVIDER";

    /**
     * Adapter not found on mediation
     */
    public static final String NOT_FOUND_BANNER_ADAPTER = "GFP_NOT_FOUND_BANNER_ADAPTER";
    /**
     * One not-found sub-code per ad format, so the failing format can be told from the sub-code
     * alone.
     */
    public static final String NOT_FOUND_VIDEO_ADAPTER = "GFP_NOT_FOUND_VIDEO_ADAPTER";
    public static final String NOT_FOUND_NATIVE_ADAPTER = "GFP_NOT_FOUND_NATIVE_ADAPTER";
    public static final String NOT_FOUND_COMBINED_ADAPTER = "GFP_NOT_FOUND_COMBINED_ADAPTER";

    public static final String NOT_FOUND_REWARDED_ADAPTER = "GFP_NOT_FOUND_REWARDED_ADAPTER";

    public static final String NOT_FOUND_INTERSTITIAL_ADAPTER = "GFP_NOT_FOUND_INTERSTITIAL_ADAPTER";
    /**
     * Used when the ad format does not match any of the formats above.
     */
    public static final String NOT_FOUND_UNKNOWN_ADAPTER = "GFP_NOT_FOUND_UNKNOWN_ADAPTER";

    /**
     * SDK ERROR
     */
    public static final String INTERNAL_ERROR = "GFP_INTERNAL_ERROR";

    /**
     * Ad could not be found.
     */
    public static final String NO_FILL = "GFP_NO_FILL";

    /**
     * The visual key provided is not supported.
     */
    public static final String NOT_SUPPORTED_VISUAL_KEY = "GFP_NOT_SUPPORTED_VISUAL_KEY";

    /**
     * Adapter failed to load in time.
     */
    public static final String ADAPTER_LOAD_TIMEOUT = "GFP_ADAPTER_LOAD_TIMEOUT";

    /**
     * Distinct from ADAPTER_LOAD_TIMEOUT, which covers a single adapter rather than the whole
     * request.
     */
    public static final String REQUEST_TIMEOUT = "GFP_REQUEST_TIMEOUT";

    /**
     * Unknown error
     */
    public static final String UNSPECIFIED = "GFP_UNSPECIFIED_ERROR";

    public static final String MISSING_PARAM = "GFP_MISSING_PARAM";
    public static final String RECEIVED_INVALID_PROPERTY = "GFP_RECEIVED_INVALID_PROPERTY";

    /**
     * The native ad type that InMobi provide is not supported.
     */
    public static final String INMOBI_NOT_SUPPORTED_NATIVE_AD_TYPE = "GFP_INMOBI_NOT_SUPPORTED_NATIVE_AD_TYPE";
    public static final String FAILED_TO_BIND_SLOT_VIEW = "GFP_FAILED_TO_BIND_SLOT_VIEW";

    public static final String FAILED_TO_RENDER_NATIVE_AD = "GFP_FAILED_TO_RENDER_NATIVE_AD";
    public static final String MISSING_WEBVIEW_PROVIDER = "GFP_MISSING_WEBVIEW_PROVIDER";
    public static final String SERVER_ERROR = "GFP_SERVER_ERROR";
    public static final String FAILED_TO_RESOLVE = "GFP_FAILED_TO_RESOLVE";
    public static final String FAILED_TO_UNTRACK = "GFP_FAILED_TO_UNTRACK";
    public static final String FAILED_TO_RENDER_INTERSTITIAL_AD = "GFP_FAILED_TO_RENDER_INTERSTITIAL_AD";
    public static final String FAILED_TO_RENDER_REWARDED_AD = "GFP_FAILED_TO_RENDER_REWARDED_AD";

}
