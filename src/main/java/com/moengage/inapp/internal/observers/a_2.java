/*
 * Holds an InAppStateObserver and a selector as a Kotlin Function0 that stands for four
 * no-argument calls. Its invoke() passes the observer to the static InAppStateObserver helper that
 * the selector picks.
 */
package com.moengage.inapp.internal.observers;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    // Selects which lambda body invoke() runs
    public final int Z;
    public final InAppStateObserver a0;

    public a_2(InAppStateObserver inAppStateObserver, int i) {
        this.Z = i;
        this.a0 = inAppStateObserver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        InAppStateObserver inAppStateObserver = this.a0;
        switch (this.Z) {
            case 0:
                return InAppStateObserver.e(inAppStateObserver);
            case 1:
                return InAppStateObserver.f(inAppStateObserver);
            case 2:
                return InAppStateObserver.d(inAppStateObserver);
            // Selector 3 and any other unlisted value call InAppStateObserver.a.
            default:
                return InAppStateObserver.a(inAppStateObserver);
        }
    }
}
