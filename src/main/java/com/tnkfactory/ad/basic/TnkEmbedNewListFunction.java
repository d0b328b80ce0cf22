/*
 * Function1 bound to a TnkEmbedNewList that accepts an AdListVo, a Boolean or a TnkError,
 * depending on the type code.
 */
package com.tnkfactory.ad.basic;

import com.tnkfactory.ad.TnkError;
import com.tnkfactory.ad.off.data.AdListVo;

import kotlin.jvm.functions.Function1;

public final class TnkEmbedNewListFunction implements Function1 {
    public final int type;
    public final TnkEmbedNewList target;

    public TnkEmbedNewListFunction(TnkEmbedNewList tnkEmbedNewList, int i) {
        this.type = i;
        this.target = tnkEmbedNewList;
    }

    @Override
    public final Object invoke(Object obj) {
        // Code 0 casts to AdListVo for onFetchPopular and code 1 casts to Boolean for
        // onRetryInserterResult; any other code casts to TnkError for the separate
        // TnkEmbedNewListErrorHandler.
        switch (this.type) {
            case 0:
                return TnkEmbedNewList.onFetchPopular(this.target, (AdListVo) obj);
            case 1:
                return TnkEmbedNewList.onRetryInserterResult(this.target, (Boolean) obj);
            default:
                return TnkEmbedNewListErrorHandler.onError(this.target, (TnkError) obj);
        }
    }
}
