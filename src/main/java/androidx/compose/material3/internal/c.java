/*
 * One-argument callback that stores two captured objects and a selector. On invoke it casts those
 * objects and the argument to the types the chosen target expects, then forwards to that target.
 * Selector 0 pairs a listener and an accessibility manager with a lifecycle event, 1 pairs a
 * coroutine scope and tooltip state with a focus state, 2 draws with an outline and a color
 * producer, and any other value uses a shape and a color producer in a cache-draw scope.
 */
package androidx.compose.material3.internal;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.material3.TooltipState;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class c implements Function1 {
    public final int Z;
    /**
     * a0 and b0 have no fixed type; Z decides their real type, and a wrong pairing surfaces only
     * as a ClassCastException when invoke runs, not at construction.
     */
    public final Object a0;
    public final Object b0;

    public c(Object first, Object second, int classId) {
        this.Z = classId;
        this.a0 = first;
        this.b0 = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.Z) {
            case 0:
                return AccessibilityServiceStateProvider_androidKt.e((Listener) this.a0, (AccessibilityManager) this.b0, (Lifecycle.Event) argument);
            case 1:
                return BasicTooltipKt.e((CoroutineScope) this.a0, (TooltipState) this.b0, (FocusState) argument);
            case 2:
                return TextFieldImplKt.c((Outline) this.a0, (ColorProducer) this.b0, (DrawScope) argument);
            default:
                return TextFieldImplKt.h((Shape) this.a0, (ColorProducer) this.b0, (CacheDrawScope) argument);
        }
    }
}
