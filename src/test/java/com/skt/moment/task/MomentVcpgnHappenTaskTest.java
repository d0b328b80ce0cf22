package com.skt.moment.task;

import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A virtual coupon request without a stamp count, as for non-stamp coupons, still makes its task. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MomentVcpgnHappenTaskTest {

    @Test
    public void createVirtualHappenTask_withoutStampCount_makesTask() {
        Integer stampCount = null;

        Task task = TaskFactory.createMomentVirtualHappenTask("alias", "key", "euk", "device", 0, 7, null, "MAIN", stampCount);

        assertNotNull(task);
    }
}
