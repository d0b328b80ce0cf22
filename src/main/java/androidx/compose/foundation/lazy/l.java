/*
 * Packs only a selector into a one-argument function, so instances differ by kind alone and
 * capture nothing else. invoke casts its argument to the type the chosen static helper takes and
 * returns that helper's result. The thirty branches cover lazy list, grid and staggered grid
 * state, text selection, carousel, pull-to-refresh, snapshot and text-saver helpers.
 */
package androidx.compose.foundation.lazy;

import android.content.Context;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class l implements Function1 {
    /**
     * The only state. Values 0 to 28 pick their matching case, and every other value runs
     * SaversKt.m.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ l(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Cases 0, 3, 7, 17 and 18 each cast to raw List for a list, grid, staggered grid
                // or carousel state helper. The cast checks only that the argument is a List, not
                // its element types.
                return LazyListState.b((List) obj);
            case 1:
                return LazyGridIntervalContent.c((LazyGridItemSpanScope) obj);
            case 2:
                // Cases 2, 6 and 16 take a Placeable.PlacementScope; passing any other type throws
                // ClassCastException.
                return LazyGridMeasureKt.d((Placeable.PlacementScope) obj);
            case 3:
                return LazyGridState.a((List) obj);
            case 4:
                // Integer is cast here, not unboxed, so a null argument reaches LazyGridStateKt.c
                // as null instead of failing in this class. The Long cast in case 12 and the Float
                // cast in case 20 behave the same way.
                return LazyGridStateKt.c((Integer) obj);
            case 5:
                return LazyGridStateKt.d((Integer) obj);
            case 6:
                return LazyStaggeredGridMeasureKt.b((Placeable.PlacementScope) obj);
            case 7:
                return LazyStaggeredGridState.b((List) obj);
            case 8:
                // Cases 8, 14 and 15 all take a SemanticsPropertyReceiver but reach different
                // helpers.
                return SelectableGroupKt.a((SemanticsPropertyReceiver) obj);
            case 9:
                return ProcessTextApi23Impl.a((Context) obj);
            case 10:
                return SelectionMagnifierKt.a((Offset) obj);
            case 11:
                return SelectionMagnifierKt.b((AnimationVector2D) obj);
            case 12:
                return SelectionRegistrarImpl.c((Long) obj);
            case 13:
                return TextFieldSelectionManager.a((TextFieldValue) obj);
            case 14:
                return CarouselKt.h((SemanticsPropertyReceiver) obj);
            case 15:
                return CarouselKt.k((SemanticsPropertyReceiver) obj);
            case 16:
                return CarouselKt.f((Placeable.PlacementScope) obj);
            case 17:
                return CarouselPagerState.g((List) obj);
            case 18:
                return CarouselState.a((List) obj);
            case 19:
                return PullToRefreshDefaults.c((ContentDrawScope) obj);
            case 20:
                return PullToRefreshStateImpl.b((Float) obj);
            case 21:
                // The argument is passed uncast, so GlobalSnapshot.a receives any object, null
                // included, with no check in this class.
                return GlobalSnapshot.a(obj);
            case 22:
                return SnapshotKt.d((SnapshotIdSet) obj);
            case 23:
                return AnnotatedStringKt.c((AnnotatedString.Annotation) obj);
            case 24:
                return MultiParagraphKt.a((ParagraphInfo) obj);
            case 25:
                // Cases 25 to 28 and the default all pass the argument uncast to different
                // SaversKt helpers, so this class does no type check for them.
                return SaversKt.y(obj);
            case 26:
                return SaversKt.F(obj);
            case 27:
                return SaversKt.v(obj);
            case 28:
                return SaversKt.o(obj);
            default:
                return SaversKt.m(obj);
        }
    }
}
