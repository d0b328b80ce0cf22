/*
 * Placement callback that carries a placeable and two floats. On invoke it passes them, together
 * with the placement scope, to a static method of DraggableAnchorsNode when Z is 0, or of
 * DraggableAnchorsNodeV2 for any other value.
 */
package androidx.compose.material3.internal;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class s implements Function1 {
    public final int Z;
    public final Placeable a0;
    /**
     * The two floats are forwarded in constructor order, b0 before c0, so swapping them at
     * construction swaps them at the target.
     */
    public final float b0;
    public final float c0;

    public s(Placeable placeable, float x, float y, int classId) {
        this.Z = classId;
        this.a0 = placeable;
        this.b0 = x;
        this.c0 = y;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.Z) {
            case 0:
                return DraggableAnchorsNode.a(this.a0, this.b0, this.c0, (Placeable.PlacementScope) argument);
            default:
                return DraggableAnchorsNodeV2.a(this.a0, this.b0, this.c0, (Placeable.PlacementScope) argument);
        }
    }
}
