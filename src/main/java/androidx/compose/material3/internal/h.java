/*
 * Stateless two-argument function that uses Z to choose between a companion call taking a saver
 * scope and an anchored-drag state (0) and a DropdownMenuPositionProvider call on two integer
 * rectangles (any other value).
 */
package androidx.compose.material3.internal;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.unit.IntRect;

import kotlin.jvm.functions.Function2;

public final class h implements Function2 {
    public final int Z;

    public h(int classId) {
        this.Z = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.Z) {
            case 0:
                return ((AnchoredDraggableState.Companion) null).a((SaverScope) first, (AnchoredDraggableState) second);
            default:
                // Both arguments are cast before the call, so they must be IntRect instances.
                return DropdownMenuPositionProvider.a((IntRect) first, (IntRect) second);
        }
    }
}
