package com.skt.aicloud.speaker.lib.guiinfo;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The last order time, read from orders of which one came without a time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuiOrderInfoTest {
    @Test
    public void skipsAnOrderWithoutTime() {
        GuiOrderInfo info = new GuiOrderInfo();
        GuiOrderInfo.OrderItemInfo first = new GuiOrderInfo.OrderItemInfo();
        first.orderExecutionTime = "1030";
        info.orders.add(first);
        info.orders.add(new GuiOrderInfo.OrderItemInfo());

        assertEquals(1030, info.getLastOrderTime());
    }
}
