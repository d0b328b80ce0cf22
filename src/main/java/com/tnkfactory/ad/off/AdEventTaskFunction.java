/*
 * Wraps a deferred no-argument task that runs an ad event for the captured handler, ad list and
 * listener. Kind 0 calls AdEventHandler.runAdEvent and any other kind calls AdEventRunner.run, and
 * the task returns whatever that call returns.
 */
package com.tnkfactory.ad.off;

import com.tnkfactory.ad.off.data.AdListVo;

import kotlin.jvm.functions.Function0;

public final class AdEventTaskFunction implements Function0 {
    public final int kind;
    public final AdEventHandler handler;
    public final AdListVo adList;
    public final AdEventListener listener;

    /**
     * The listener comes before the list here, but both target methods take the list before the
     * listener.
     */
    public AdEventTaskFunction(int kind, AdEventHandler handler, AdEventListener listener, AdListVo vo) {
        this.kind = kind;
        this.handler = handler;
        this.adList = vo;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AdListVo adList = this.adList;
                AdEventListener listener = this.listener;
                return AdEventHandler.runAdEvent(this.handler, adList, listener);
            default:
                AdListVo adList2 = this.adList;
                AdEventListener listener2 = this.listener;
                return AdEventRunner.run(this.handler, adList2, listener2);
        }
    }
}
