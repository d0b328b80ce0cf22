package com.skt.tmap.ptransit.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A bus arrival an hour or more away, as the arrival list shows it: leftover seconds round the minute up. */
public class TransportTextUtilTest {
    @Test
    public void anArrivalJustUnderTwoHoursShowsTwoHours() {
        assertEquals("1시간 2분", TransportTextUtil.makeArrivalTimeTextWithHour(3661));
        // 1 h 59 min 50 s
        assertEquals("2시간 0분", TransportTextUtil.makeArrivalTimeTextWithHour(7190));
    }
}
