package com.fendabex.adiscope;

/**
 * Stand-in for the Adiscope SDK's mediation network results (the SDK core is not served; README,
 * "Stand-ins"): the "result" code that a network's load reports.
 */
public final class AdiscopeNetworkResult {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_NO_FILL = 1;
    public static final int RESULT_TIME_OUT = 2;
    public static final int RESULT_NOT_FOUND_ADAPTER = 3;
    public static final int RESULT_COMMON_FAIL = 4;

    private AdiscopeNetworkResult() {
    }
}
