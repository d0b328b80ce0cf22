/*
 * Holds a MoEPushHelper and a selector as a Kotlin Function0 that stands for ten no-argument
 * calls. Its invoke() hands the helper object to the static MoEPushHelper method that matches the
 * selector and returns that result unchanged.
 */
package com.moengage.pushbase;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    // Selects which lambda body invoke() runs
    public final int Z;
    public final MoEPushHelper a0;

    public a_2(MoEPushHelper moEPushHelper, int i) {
        this.Z = i;
        this.a0 = moEPushHelper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MoEPushHelper moEPushHelper = this.a0;
        switch (this.Z) {
            case 0:
                return MoEPushHelper.j(moEPushHelper);
            case 1:
                return MoEPushHelper.l(moEPushHelper);
            case 2:
                return MoEPushHelper.e(moEPushHelper);
            case 3:
                return MoEPushHelper.d(moEPushHelper);
            case 4:
                return MoEPushHelper.a(moEPushHelper);
            case 5:
                return MoEPushHelper.f(moEPushHelper);
            case 6:
                return MoEPushHelper.k(moEPushHelper);
            case 7:
                return MoEPushHelper.g(moEPushHelper);
            case 8:
                return MoEPushHelper.i(moEPushHelper);
            // Selectors 0 to 8 each have a case; 9 and any other value, such as -1 or 12, fall
            // through to MoEPushHelper.b.
            default:
                return MoEPushHelper.b(moEPushHelper);
        }
    }
}
