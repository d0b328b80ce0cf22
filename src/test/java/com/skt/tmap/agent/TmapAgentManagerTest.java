package com.skt.tmap.agent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The agent's system check reads the device's roaming state: a roaming device fails it, a home one passes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TmapAgentManagerTest {

    @Test
    public void aRoamingDeviceFailsTheSystemCheck() {
        Application app = RuntimeEnvironment.getApplication();
        TelephonyManager telephonyManager = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);

        assertTrue(TmapAgentManager.checkSystemStatus(app));

        shadowOf(telephonyManager).setIsNetworkRoaming(true);
        assertFalse(TmapAgentManager.checkSystemStatus(app));
    }
}
