/*
 * Routes one Kotlin callback argument to one of four static handlers by the kind tag, passing the
 * captured ad list, handler and listener along with it. Kinds 0 and 1 send a loaded AdJoinInfoVo
 * or its TnkError to AdEventHandler. Kind 2 passes a loaded ArrayList to
 * AdListCallbacks.onListLoaded. Any other kind sends a TnkError to AdListCallbacks.onListError.
 */
package com.tnkfactory.ad.off;

import com.tnkfactory.ad.TnkError;
import com.tnkfactory.ad.off.data.AdJoinInfoVo;
import com.tnkfactory.ad.off.data.AdListVo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class AdEventResultFunction implements Function1 {
    public final int kind;
    public final AdListVo adList;
    public final AdEventHandler handler;
    public final AdEventListener listener;

    public AdEventResultFunction(int kind, AdEventHandler handler, AdEventListener listener, AdListVo vo) {
        this.kind = kind;
        this.adList = vo;
        this.handler = handler;
        this.listener = listener;
    }

    /**
     * The three-argument form fixes kind at 3, so invoke always takes the default list-error
     * branch.
     */
    public AdEventResultFunction(AdEventHandler handler, AdListVo adList, AdEventListener listener) {
        this.kind = 3;
        this.adList = adList;
        this.listener = listener;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                AdEventListener listener = this.listener;
                AdJoinInfoVo vo = (AdJoinInfoVo) p0;
                return AdEventHandler.onJoinInfoLoaded(this.adList, this.handler, listener, vo);
            case 1:
                AdEventListener listener2 = this.listener;
                TnkError error = (TnkError) p0;
                return AdEventHandler.onJoinInfoError(this.adList, this.handler, listener2, error);
            case 2:
                AdEventListener listener3 = this.listener;
                ArrayList list = (ArrayList) p0;
                return AdListCallbacks.onListLoaded(this.adList, this.handler, listener3, list);
            default:
                AdEventHandler handler = this.handler;
                TnkError error2 = (TnkError) p0;
                // Unlike the other branches, onListError takes the listener before the handler.
                return AdListCallbacks.onListError(this.adList, this.listener, handler, error2);
        }
    }
}
