/*
 * Captures three objects and a boolean. On invoke it forwards all four, plus its single argument,
 * to one of three static helpers chosen by kind. Kinds 0 and 1 send the same argument shapes to
 * the list and grid measure code. Any other kind goes to WideNavigationRailKt.i with a
 * GraphicsLayerScope argument.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class j implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    /**
     * Forwarded unchanged as the fourth argument in all three branches.
     */
    public final /* synthetic */ boolean flag;

    public /* synthetic */ j(Object first, Object second, Object third, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast inside each branch, so passing a PlacementScope to the default
        // branch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return LazyListMeasureKt.d((MutableState) this.first, (List) this.second, (List) this.third, this.flag, (Placeable.PlacementScope) obj);
            case 1:
                return LazyGridMeasureKt.c((MutableState) this.first, (List) this.second, (List) this.third, this.flag, (Placeable.PlacementScope) obj);
            default:
                return WideNavigationRailKt.i((Animatable) this.first, (ModalWideNavigationRailState) this.second, (RailPredictiveBackState) this.third, this.flag, (GraphicsLayerScope) obj);
        }
    }
}
