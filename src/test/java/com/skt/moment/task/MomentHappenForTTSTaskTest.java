package com.skt.moment.task;

import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.skt.moment.net.vo.ServiceResVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A TTS happen response is parsed even when it carries POIs but no tts object. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MomentHappenForTTSTaskTest {

    @Test
    public void parseHappen_ttsBodyWithPoisButNoTts_keepsResponse() {
        MomentHappenForTTSTask task = new MomentHappenForTTSTask(RuntimeEnvironment.getApplication(),
                "alias", "key", "euk", "device", 0, "code", null, null, null);
        String json = "{\"response\":{\"header\":{\"statusCode\":200,\"statusMessage\":\"OK\"},"
                + "\"body\":{\"actionType\":\"TTS\",\"campaignId\":5,\"pois\":[]}}}";

        ServiceResVo vo = task.parseHappen(json);

        assertNotNull(vo);
        assertNotNull(vo.getResponse().getBody());
    }
}
