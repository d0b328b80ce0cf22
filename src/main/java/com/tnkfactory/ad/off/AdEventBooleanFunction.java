/*
 * Turns a one-argument Kotlin callback into a call to one of three static handlers, chosen by the
 * kind tag fixed at construction, and forwards the captured listener and ad list with it. Kind 0
 * unboxes a Boolean for AdEventResultCallbacks.onResult. Kind 1 casts to TnkError for onError. Any
 * other kind unboxes a Boolean for AdEventStateCallbacks.onResult.
 */
package com.tnkfactory.ad.off;

import com.tnkfactory.ad.TnkError;
import com.tnkfactory.ad.off.data.AdListVo;

import kotlin.jvm.functions.Function1;

public final class AdEventBooleanFunction implements Function1 {
    public final int kind;
    public final AdEventListener listener;
    public final AdListVo adList;

    public AdEventBooleanFunction(AdEventListener listener, AdListVo vo, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.adList = vo;
    }

    /**
     * The two-argument form always takes the default branch, because it sets kind to 2.
     */
    public AdEventBooleanFunction(AdListVo adList, AdEventListener listener) {
        this.kind = 2;
        this.adList = adList;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) p0).booleanValue();
                return AdEventResultCallbacks.onResult(this.listener, this.adList, booleanValue);
            case 1:
                AdListVo adList = this.adList;
                TnkError error = (TnkError) p0;
                return AdEventResultCallbacks.onError(this.listener, adList, error);
            default:
                boolean booleanValue2 = ((Boolean) p0).booleanValue();
                return AdEventStateCallbacks.onResult(this.adList, this.listener, booleanValue2);
        }
    }
}
