/*
 * Holds two lists and a flag. When invoked with a placement scope, it passes them in that order to
 * the list or grid placement helper: kind 0 calls LazyListMeasureKt.b, and any other kind calls
 * LazyGridMeasureKt.a.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class k implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ List first;
    public final /* synthetic */ List second;
    public final /* synthetic */ boolean flag;

    public /* synthetic */ k(List first, List second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast comes before the switch, so a non-PlacementScope argument fails before any
        // branch is chosen.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        boolean flag = this.flag;
        List secondList = this.second;
        List firstList = this.first;
        switch (kind) {
            case 0:
                return LazyListMeasureKt.b(firstList, secondList, flag, placementScope);
            default:
                return LazyGridMeasureKt.a(firstList, secondList, flag, placementScope);
        }
    }
}
