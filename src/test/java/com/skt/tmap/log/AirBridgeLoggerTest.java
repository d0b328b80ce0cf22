package com.skt.tmap.log;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import co.ab180.airbridge.Airbridge;
import co.ab180.airbridge.AirbridgeOptionBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * An analytics event as the web page's bridge hands it to AirBridgeLogger: the event's flat JSON is
 * split into the semantic attributes (action, label, value) and the custom ones before it goes to
 * the attribution SDK; malformed JSON still sends the event, without attributes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AirBridgeLoggerTest {
    @Test
    public void eventJsonIsSplitIntoSemanticAndCustomAttributes() {
        Airbridge.initializeSDK(RuntimeEnvironment.getApplication(),
                new AirbridgeOptionBuilder("test-app", "test-token").build());
        AirBridgeLogger logger = new AirBridgeLogger();

        logger.trackEvent("route_search", "{\"action\":\"tap\",\"screen\":\"main\",\"label\":\"home\",\"value\":3}");
        logger.trackEvent("broken", "{not json");

        List<String> sent = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Airbridge")) {
            if (item.msg.startsWith("event ")) {
                sent.add(item.msg);
            }
        }
        assertEquals(2, sent.size());
        assertEquals("event route_search {action=tap, label=home, value=3} {screen=main} (not sent)", sent.get(0));
        assertEquals("event broken {} {} (not sent)", sent.get(1));
    }
}
