package com.skt.aicloud.sdk.api.rdv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Opening the card socket for a build type that has no server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RdvClientTest {
    @Test
    public void reportsAConnectFailureForAnUnknownBuildType() {
        final List<Integer> codes = new ArrayList<>();
        RdvClient client = new RdvClient();
        client.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                codes.add(msg.what);
            }
        });
        client.setHostServerType("LOCAL", false);

        assertFalse(client.openSocket());
        ShadowLooper.idleMainLooper();

        assertEquals(1, codes.size());
        assertEquals(81, (int) codes.get(0));
        assertFalse(client.isConnected());
    }
}
