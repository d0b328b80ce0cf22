/*
 * Zero-argument function bound to one anchored-drag state. invoke passes that state to one of five
 * static entry points picked by Z, and any value of 4 or more falls to the default. Only the state
 * is captured, so each target gets everything it needs from that state alone.
 */
package androidx.compose.material3.internal;

import kotlin.jvm.functions.Function0;

public final class i implements Function0 {
    public final int Z;
    /**
     * Shared by every branch; the selector only decides which target receives it.
     */
    public final AnchoredDraggableState a0;

    public i(AnchoredDraggableState anchoredDraggableState, int classId) {
        this.Z = classId;
        this.a0 = anchoredDraggableState;
    }

    @Override
    public final Object invoke() {
        int classId = this.Z;
        AnchoredDraggableState anchoredDraggableState = this.a0;
        switch (classId) {
            case 0:
                return AnchoredDraggableState$anchoredDrag$2.a(anchoredDraggableState);
            case 1:
                return AnchoredDraggableState$anchoredDrag$4.a(anchoredDraggableState);
            case 2:
                return AnchoredDraggableState.a(anchoredDraggableState);
            case 3:
                return AnchoredDraggableState.f(anchoredDraggableState);
            default:
                return AnchoredDraggableState.c(anchoredDraggableState);
        }
    }
}
