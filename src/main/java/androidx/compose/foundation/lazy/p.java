/*
 * Captures a LazyLayoutCacheWindow and two ints. When invoked, it forwards them unchanged to the
 * list helper for kind 0, or to the grid helper for any other kind.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class p implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ LazyLayoutCacheWindow cacheWindow;
    public final /* synthetic */ int first;
    public final /* synthetic */ int second;

    public /* synthetic */ p(LazyLayoutCacheWindow lazyLayoutCacheWindow, int first, int second, int kind) {
        this.kind = kind;
        this.cacheWindow = lazyLayoutCacheWindow;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both branches pass the window first, then first and second in stored order. The
                // locals only read the fields just before the call.
                int listFirst = this.first;
                int listSecond = this.second;
                return LazyListStateKt.a(this.cacheWindow, listFirst, listSecond);
            default:
                int gridFirst = this.first;
                int gridSecond = this.second;
                return LazyGridStateKt.b(this.cacheWindow, gridFirst, gridSecond);
        }
    }
}
