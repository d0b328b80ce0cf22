package com.fendabex.adiscope.listener;

/**
 * Stand-in for the Adiscope SDK's initialization listener (the SDK core is not served; README,
 * "Stand-ins"): told once whether the session came up.
 */
public interface AdiscopeInitializeListener {
    void onInitialized(boolean isSuccess);
}
