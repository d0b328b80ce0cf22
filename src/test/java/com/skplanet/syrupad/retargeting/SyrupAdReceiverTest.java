package com.skplanet.syrupad.retargeting;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A broadcast without the package extra reaches the receiver without crashing the host process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyrupAdReceiverTest {
    @Test
    public void broadcastWithoutPackageExtraDoesNotCrash() {
        Application context = RuntimeEnvironment.getApplication();
        new SyrupAdReceiver().onReceive(context, new Intent("com.skplanet.syrupad.action.SAID_CHANGED"));
    }
}
