/*
 * Hands a List from a Kotlin Function1 call to TmapHybridSearchActivity. Type 0 treats it as
 * placeholder items, and any other type as autocomplete items. The handler's return value becomes
 * the result of invoke.
 */
package com.skt.tmap.activity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TmapHybridSearchListFunction implements Function1 {

    /** 호출할 대상 메서드를 고르는 값입니다. */
    public final int type;
    public final TmapHybridSearchActivity activity;

    public TmapHybridSearchListFunction(TmapHybridSearchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.type != 0) {
            return TmapHybridSearchActivity.handleAutoCompleteItems(this.activity, (List) obj);
        }
        return TmapHybridSearchActivity.handlePlaceHolderList(this.activity, (List) obj);
    }
}
