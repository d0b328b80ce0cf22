/*
 * Holds a PushBaseStateObserver and a selector as a Kotlin Function0. Its invoke() passes the
 * observer to one of four static PushBaseStateObserver helpers chosen by the selector and returns
 * that helper's result.
 */
package com.moengage.pushbase.internal.observers;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    // Selects which lambda body invoke() runs
    public final int Z;
    public final PushBaseStateObserver a0;

    public a_2(PushBaseStateObserver pushBaseStateObserver, int i) {
        this.Z = i;
        this.a0 = pushBaseStateObserver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PushBaseStateObserver pushBaseStateObserver = this.a0;
        switch (this.Z) {
            case 0:
                return PushBaseStateObserver.c(pushBaseStateObserver);
            case 1:
                return PushBaseStateObserver.d(pushBaseStateObserver);
            case 2:
                return PushBaseStateObserver.e(pushBaseStateObserver);
            // Selector 3 and every value outside 0 to 2 call PushBaseStateObserver.f.
            default:
                return PushBaseStateObserver.f(pushBaseStateObserver);
        }
    }
}
