/*
 * Captures one object and, on invoke, pairs it with the single argument for one of six static
 * helpers picked by kind. The helpers range from parent-size placement and cache-window prefetch
 * to lazy list measuring and state. Each branch casts the captured object to a different type, so
 * the kind given at construction must match that object, or the call throws ClassCastException.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class q implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ q(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ParentSizeNode.a((Placeable) target, (Placeable.PlacementScope) obj);
            case 1:
                return LazyListCacheWindowScope.a((Function2) target, (LazyListPrefetchResultScope) obj);
            case 2:
                // The Integer is cast, not unboxed, so a null argument reaches LazyListMeasureKt.c
                // as null.
                return LazyListMeasureKt.c((LazyListMeasuredItemProvider) target, (Integer) obj);
            case 3:
                return LazyListState.d((LazyListState) target, (Float) obj);
            case 4:
                return ((LazyListState.Companion) null).d((LazyListPrefetchStrategy) target, (List) obj);
            default:
                return ((LazyListState.Companion) null).b((LazyLayoutCacheWindow) target, (List) obj);
        }
    }
}
