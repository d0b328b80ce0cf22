package com.skt.wifiagent.tmap.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/** The location request service's start in fix mode (collect mode off): it answers, closes its connection and ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocRequestServiceTest {
    @Test
    public void aFixModeStartWhoseConnectionSucceedsClosesTheSocketAndStopsTheService() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            server.setSoTimeout(10000);
            Location fix = new Location("gps");
            fix.setLatitude(37.5665);
            fix.setLongitude(126.978);
            Intent start = new Intent(app, LocRequestService.class)
                    .putExtra("CMD_ID", "SET_INIT_LOC_REQ")
                    .putExtra("gpsLocation", fix)
                    .putExtra("gpsFixFlag", true)
                    .putExtra("slpIp", server.getInetAddress().getHostAddress())
                    .putExtra("slpPort", server.getLocalPort())
                    .putExtra("mCollectMode", false);
            ServiceController<LocRequestService> controller = Robolectric.buildService(LocRequestService.class, start).create();
            LocRequestService service = controller.get();
            controller.startCommand(0, 1);

            try (Socket peer = server.accept()) {
                long deadline = System.currentTimeMillis() + 15000;
                while (!shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < deadline) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(50);
                }

                assertTrue(shadowOf(service).isStoppedBySelf());
                // the request's answer goes to the control service: a receive failure (cause 22)
                Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
                assertEquals(MainControlService.class.getName(), answer.getComponent().getClassName());
                assertEquals("RSP_SET_INIT_LOC_REQ", answer.getStringExtra("CMD_ID"));
                assertEquals(22, answer.getIntExtra("errorCause", -1));
                peer.setSoTimeout(5000);
                assertEquals(-1, peer.getInputStream().read());
            }
        }
    }
}
