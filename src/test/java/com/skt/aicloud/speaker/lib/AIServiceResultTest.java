package com.skt.aicloud.speaker.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.skt.aicloud.speaker.lib.guiinfo.GuiOrderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A result that was never given a JSON object still goes across processes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AIServiceResultTest {
    private static AIServiceResult roundTrip(AIServiceResult result) {
        Parcel parcel = Parcel.obtain();
        try {
            result.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return AIServiceResult.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void sendsAResultWithoutJson() {
        AIServiceResult result = new AIServiceResult();
        result.domain = "im";
        result.action = "read.msg";

        AIServiceResult read = roundTrip(result);

        assertNull(read.json);
        assertEquals("im", read.domain);
        assertEquals("read.msg", read.action);
    }

    @Test
    public void sendsAnOrderResultWithoutJson() {
        AIServiceResult result = new AIServiceResult();
        result.action = "order";
        result.guiInfo = new GuiOrderInfo();

        AIServiceResult read = roundTrip(result);

        assertTrue(read.guiInfo instanceof GuiOrderInfo);
        assertEquals("order", read.action);
    }
}
