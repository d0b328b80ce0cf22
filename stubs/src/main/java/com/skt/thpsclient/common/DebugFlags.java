package com.skt.thpsclient.common;

import com.skt.thpsclient.log.Logger;

/**
 * Stand-in for the positioning service SDK's debug switches (the THPS core is not in the tree;
 * README, "Stand-ins"): whether its client and its logger write debug lines, and the listeners that hear its
 * trace, error and debug lines (none unless the app sets them).
 */
public final class DebugFlags {
    /** Whether the client (ThpsManager) writes its debug lines to the system log. */
    public static boolean enabled = false;
    public static boolean debugMode = false;
    public static Logger.LogListener traceListener = null;
    public static Logger.LogListener errorListener = null;
    public static Logger.LogListener debugListener = null;

    private DebugFlags() {
    }
}
