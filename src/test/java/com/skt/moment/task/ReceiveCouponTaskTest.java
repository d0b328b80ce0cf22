package com.skt.moment.task;

import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A receive coupon reply that lacks the response object is a failed parse, not an exception. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReceiveCouponTaskTest {

    @Test
    public void parseReceiveCoupon_replyWithoutResponse_isNull() {
        ReceiveCouponTask task = new ReceiveCouponTask("alias", "key", "euk", "device", 0, 3, 1, null);

        assertNull(task.parseReceiveCoupon("{\"response\":null}"));
    }
}
