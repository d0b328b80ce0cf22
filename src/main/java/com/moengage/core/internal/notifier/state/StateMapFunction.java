/*
 * Binds a Map and a selector into a one-argument Kotlin Function1. invoke() passes the map
 * together with its argument to a static call chosen by the selector.
 */
package com.moengage.core.internal.notifier.state;

import com.moengage.core.internal.collection.Data;
import com.skt.tmap.save.domain.AddFavoritePoiUseCase;
import com.skt.tmap.save.domain.GroupItem;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class StateMapFunction implements Function1 {
    public final Map map;
    public final int selector;

    public StateMapFunction(Map map, int i) {
        this.selector = i;
        this.map = map;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        Map map = this.map;
        // The cast is done inside each branch, so the argument must be a Data for selector 0 and a
        // GroupItem for any other selector, or a ClassCastException follows.
        switch (i) {
            case 0:
                return UserStateNotifier.e(map, (Data) obj);
            default:
                return AddFavoritePoiUseCase.isAddableGroup(map, (GroupItem) obj);
        }
    }
}
