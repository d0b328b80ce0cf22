/*
 * Wraps one of three calls on SegmentIntegrationHelper as a no-argument Kotlin function: the
 * constructor stores a helper, two strings and a selector, and invoke passes that helper and both
 * strings, in the same order, to the call the selector picks and returns its result unchanged.
 */
package com.moengage.core.internal.integrations.segment;

import kotlin.jvm.functions.Function0;

public final class SegmentHelperTask implements Function0 {
    public final int id;
    public final SegmentIntegrationHelper helper;
    public final String firstValue;
    public final String secondValue;

    public SegmentHelperTask(SegmentIntegrationHelper segmentIntegrationHelper, String str, String str2, int i) {
        this.id = i;
        this.helper = segmentIntegrationHelper;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 and 1 pick their own call; 2 and every other value, negative included, fall to the
        // default.
        switch (this.id) {
            case 0:
                return SegmentIntegrationHelper.i(this.helper, this.firstValue, this.secondValue);
            case 1:
                return SegmentIntegrationHelper.h(this.helper, this.firstValue, this.secondValue);
            default:
                return SegmentIntegrationHelper.g(this.helper, this.firstValue, this.secondValue);
        }
    }
}
