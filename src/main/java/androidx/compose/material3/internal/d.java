/*
 * Zero-argument callback that pairs two captured objects with a selector Z. invoke casts both
 * objects and forwards them to one of four static targets: an accessibility-provider helper, an
 * AnchoredDraggableState helper, an AnimatedShapeKt method that takes a channel and a rounded
 * shape, or a BasicTooltipKt method for any other selector.
 */
package androidx.compose.material3.internal;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TooltipState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class d implements Function0 {
    public final int Z;
    public final Object a0;
    public final Object b0;

    public d(Object first, Object second, int classId) {
        this.Z = classId;
        this.a0 = first;
        this.b0 = second;
    }

    @Override
    public final Object invoke() {
        switch (this.Z) {
            case 0:
                return AccessibilityServiceStateProvider_androidKt.g((Listener) this.a0, (AccessibilityManager) this.b0);
            case 1:
                // Case 1 passes b0 uncast, so this target accepts any object as its second value.
                return AnchoredDraggableState.e((AnchoredDraggableState) this.a0, this.b0);
            case 2:
                return AnimatedShapeKt.a((Channel) this.a0, (RoundedCornerShape) this.b0);
            default:
                return BasicTooltipKt.c((CoroutineScope) this.a0, (TooltipState) this.b0);
        }
    }
}
