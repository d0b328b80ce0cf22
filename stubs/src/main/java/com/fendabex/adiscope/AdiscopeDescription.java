package com.fendabex.adiscope;

/**
 * Stand-in for the Adiscope SDK's failure descriptions (the SDK core is not served; README,
 * "Stand-ins"): the "desc" text that load and show failures report, one per cause.
 */
public final class AdiscopeDescription {
    public static final String ADISCOPE_LOAD_EXCEPTION = "adiscope load exception";
    public static final String ADISCOPE_MULTI_PRELOAD_EXCEPTION = "adiscope multi preload exception";
    public static final String ADISCOPE_SHOW_EXCEPTION = "adiscope show exception";
    public static final String ALREADY_LOADING = "already loading";
    public static final String MEDIA_INFO_BODY_EMPTY = "media info body empty";
    public static final String MEDIA_INFO_CLIENT_ERROR = "media info client error";
    public static final String MEDIA_INFO_FAILURE = "media info failure";
    public static final String MEDIA_INFO_SERVER_ERROR = "media info server error";
    public static final String NETWORK_LOAD_PLACEMENT_EMPTY = "network load placement empty";
    public static final String NETWORK_NOT_FOUND = "network not found";
    public static final String NETWORK_TIME_OUT = "network time out";
    public static final String NOT_LOADED_TO_SHOW = "not loaded to show";
    public static final String NO_FILL = "no fill";
    public static final String NO_MORE_ITEM = "no more item";
    public static final String PRELOAD_UNIT_INFO_BODY_EMPTY = "preload unit info body empty";
    public static final String PRELOAD_UNIT_INFO_CLIENT_ERROR = "preload unit info client error";
    public static final String PRELOAD_UNIT_INFO_FAILURE = "preload unit info failure";
    public static final String PRELOAD_UNIT_INFO_SERVER_ERROR = "preload unit info server error";
    public static final String TIME_LIMIT = "time limit";
    public static final String UNIT_INFO_CLIENT_ERROR = "unit info client error";
    public static final String UNIT_INFO_FAILURE = "unit info failure";
    public static final String UNIT_INFO_INACTIVE = "unit info inactive";
    public static final String UNIT_INFO_IS_NOT_LIVE = "unit info is not live";
    public static final String UNIT_INFO_SERVER_ERROR = "unit info server error";

    private AdiscopeDescription() {
    }

    /** The description of a load that ran out of time, e.g. "load timeout (20 sec)". */
    public static String getTimeOutDescription(int timeoutSecond) {
        return "load timeout (" + timeoutSecond + " sec)";
    }
}
