package com.skt.bugAgent.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A bug report from an app whose name is longer than its fixed field is still written, with the
 * name cut to the field size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalysisMsgManagerTest {
    @Test
    public void longAppNameIsCutAndTheReportIsWritten() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        String appName = "com.example.a.very.long.application.name.that.goes.past.fifty.two.bytes";
        String trace = "trace";

        new AnalysisMsgManager().transmitAnalysisRequest(new DataOutputStream(bytes),
                "14", 1, appName, "1.0", 0, 0, 0, trace.length(), trace);

        int expected = AnalysisMsgManager.HEADER_LEN + AnalysisMsgManager.ANDROID_LEN + 4
                + AnalysisMsgManager.APP_LEN + AnalysisMsgManager.MODEL_LEN
                + AnalysisMsgManager.LIB_VERSION_LEN + 4 * 4 + trace.length();
        assertEquals(expected, bytes.size());
        byte[] written = bytes.toByteArray();
        int nameAt = AnalysisMsgManager.HEADER_LEN + AnalysisMsgManager.ANDROID_LEN + 4;
        assertEquals(appName.substring(0, AnalysisMsgManager.APP_LEN),
                new String(written, nameAt, AnalysisMsgManager.APP_LEN));
    }
}
