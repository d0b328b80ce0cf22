/*
 * Function1 bound to a TnkEmbedAdList whose expected argument type depends on the type code.
 */
package com.tnkfactory.ad.basic;

import com.tnkfactory.ad.off.data.AdListVo;

import kotlin.jvm.functions.Function1;

public final class TnkEmbedAdListFunction implements Function1 {
    public final int type;
    public final TnkEmbedAdList target;

    public TnkEmbedAdListFunction(TnkEmbedAdList tnkEmbedAdList, int i) {
        this.type = i;
        this.target = tnkEmbedAdList;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 expects an AdListVo for onRetryInserterAd; any other code expects a Boolean for
        // onRetryInserterResult. A mismatched argument throws ClassCastException.
        switch (this.type) {
            case 0:
                return TnkEmbedAdList.onRetryInserterAd(this.target, (AdListVo) obj);
            default:
                return TnkEmbedAdList.onRetryInserterResult(this.target, (Boolean) obj);
        }
    }
}
