/*
 * Wraps one of three calls on SegmentTrackingHandler as a no-argument Kotlin function that needs
 * only the handler; invoke forwards the stored handler to the call chosen by id and returns its
 * result unchanged.
 */
package com.moengage.core.internal.integrations.segment;

import kotlin.jvm.functions.Function0;

public final class SegmentTrackingFunction implements Function0 {
    public final int id;
    public final SegmentTrackingHandler handler;

    public SegmentTrackingFunction(SegmentTrackingHandler segmentTrackingHandler, int i) {
        this.id = i;
        this.handler = segmentTrackingHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        SegmentTrackingHandler segmentTrackingHandler = this.handler;
        // Ids 0 and 1 have their own call; any other id, negative or above 2, reaches the default.
        switch (i) {
            case 0:
                return SegmentTrackingHandler.a(segmentTrackingHandler);
            case 1:
                return SegmentTrackingHandler.b(segmentTrackingHandler);
            default:
                return SegmentTrackingHandler.f(segmentTrackingHandler);
        }
    }
}
