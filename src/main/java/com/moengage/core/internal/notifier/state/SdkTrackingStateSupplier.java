/*
 * Binds one SdkTrackingStateNotifier and a selector into a Kotlin Function0, so that a fixed
 * static call taking that notifier can be deferred and run through invoke().
 */
package com.moengage.core.internal.notifier.state;

import kotlin.jvm.functions.Function0;

public final class SdkTrackingStateSupplier implements Function0 {
    public final SdkTrackingStateNotifier notifier;
    public final int selector;

    public SdkTrackingStateSupplier(SdkTrackingStateNotifier sdkTrackingStateNotifier, int i) {
        this.selector = i;
        this.notifier = sdkTrackingStateNotifier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        SdkTrackingStateNotifier sdkTrackingStateNotifier = this.notifier;
        // Selectors 0, 1 and 2 map to d, e and b. Any other value, for example 3 or -1, runs c
        // with the same stored notifier.
        switch (i) {
            case 0:
                return SdkTrackingStateNotifier.d(sdkTrackingStateNotifier);
            case 1:
                return SdkTrackingStateNotifier.e(sdkTrackingStateNotifier);
            case 2:
                return SdkTrackingStateNotifier.b(sdkTrackingStateNotifier);
            default:
                return SdkTrackingStateNotifier.c(sdkTrackingStateNotifier);
        }
    }
}
