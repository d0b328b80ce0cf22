package com.skt.moment;

import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A virtual coupon request is built without a stamp count, as for non-stamp coupon types. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MomentTest {

    @Test
    public void vcpgnHappenBuilder_withoutStampCount_builds() {
        Moment moment = new Moment.VcpgnHappenBuilder(RuntimeEnvironment.getApplication(),
                "key", "euk", "device", 0, 7, null, "MAIN", null).build();

        assertNotNull(moment);
    }
}
