/*
 * Forwards an event time, an int and a long to one of two DefaultAnalyticsCollector helpers,
 * chosen by which constructor built the instance. Both constructors store the same values; only
 * their parameter order differs, and that order sets Z. For example, q(t, 3, 500L) gives Z 0 and
 * calls O(t, 3, 500, listener), while q(t, 500L, 3) gives Z 1 and calls e with the same argument
 * order.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class q implements ListenerSet.Event {
    public final int Z;
    public final AnalyticsListener.EventTime a0;
    public final int c0;
    public final long b0;

    public q(AnalyticsListener.EventTime eventTime, int i, long j) {
        this.Z = 0;
        this.a0 = eventTime;
        this.c0 = i;
        this.b0 = j;
    }

    public q(AnalyticsListener.EventTime eventTime, long j, int i) {
        this.Z = 1;
        this.a0 = eventTime;
        this.b0 = j;
        this.c0 = i;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.Z) {
            case 0:
                int i = this.c0;
                long j = this.b0;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.O(a0, i, j, analyticsListener);
                return;
            default:
                int i2 = this.c0;
                long j2 = this.b0;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.e(a0, i2, j2, analyticsListener2);
                return;
        }
    }
}
