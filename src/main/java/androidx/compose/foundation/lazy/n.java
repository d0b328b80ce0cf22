/*
 * Holds two ints and, when invoked, passes them in stored order to a state helper picked by kind.
 * Kind 0 picks the list helper, kind 1 the grid helper, and any other value the staggered grid
 * helper.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridStateKt;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class n implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ int first;
    public final /* synthetic */ int second;

    public /* synthetic */ n(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LazyListStateKt.c(this.first, this.second);
            case 1:
                return LazyGridStateKt.a(this.first, this.second);
            default:
                return LazyStaggeredGridStateKt.a(this.first, this.second);
        }
    }
}
