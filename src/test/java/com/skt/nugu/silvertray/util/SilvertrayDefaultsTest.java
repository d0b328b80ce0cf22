package com.skt.nugu.silvertray.util;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The player's log writer in the release build the app is made as: its default mode keeps the
 * player's log lines out of the device log.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SilvertrayDefaultsTest {
    @Test
    public void releaseBuildWritesNoVerboseLine() {
        ShadowLog.clear();

        SilvertrayDefaults.helper.writeLog("player", "buffering", Log.VERBOSE, null);

        assertTrue(ShadowLog.getLogsForTag("TVoiceAndroid-5.3.2").isEmpty());
    }
}
