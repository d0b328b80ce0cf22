/*
 * Stand-in for the event tracker of the Syrup Ad retargeting SDK core, which no registry serves
 * here. Analytics are not rebuilt: an event is logged and not sent anywhere.
 */
package com.skplanet.syrupad.retargeting.core;

import android.content.Context;

import com.skplanet.syrupad.retargeting.common.LogUtil;

import java.util.Map;

public class Tracker {
    private boolean testMode;

    public Tracker(Context context) {
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void send(Map<String, String> event) {
        LogUtil.debug((testMode ? "[TEST] " : "") + "event " + event);
    }
}
