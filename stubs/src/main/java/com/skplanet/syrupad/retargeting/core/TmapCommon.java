/*
 * Stand-in for the common base of the T map interfaces of the Syrup Ad retargeting SDK core,
 * which no registry serves here: the SAID of SyrupAdInterface and a tracker.
 */
package com.skplanet.syrupad.retargeting.core;

import android.content.Context;

import com.skplanet.syrupad.retargeting.SyrupAdInterface;

public class TmapCommon extends SyrupAdInterface {
    protected final Tracker mTracker;

    protected TmapCommon(Context context, String site, boolean isTestMode) {
        super(context);
        this.mTracker = new Tracker(context);
        this.mTracker.setTestMode(isTestMode);
    }
}
