/*
 * Passes a Kotlin error callback's TnkError, with the captured listener, to
 * AdEventHandler.notifyError when kind is 0 and to AdEventErrorCallbacks.notifyError for any other
 * kind.
 */
package com.tnkfactory.ad.off;

import com.tnkfactory.ad.TnkError;

import kotlin.jvm.functions.Function1;

public final class AdEventErrorFunction implements Function1 {
    public final int kind;
    public final AdEventListener listener;

    public AdEventErrorFunction(AdEventListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.kind;
        AdEventListener listener = this.listener;
        // The cast runs before the switch, so an argument that is not a TnkError fails in both
        // branches.
        TnkError error = (TnkError) p0;
        switch (i) {
            case 0:
                return AdEventHandler.notifyError(listener, error);
            default:
                return AdEventErrorCallbacks.notifyError(listener, error);
        }
    }
}
