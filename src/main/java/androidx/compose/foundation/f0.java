/*
 * Placement callback holding a Placeable and two ints. Given a PlacementScope, it forwards them to
 * ScrollNode.b when Z is 0, or to MinimumInteractiveModifierNode.a otherwise.
 */
package androidx.compose.foundation;

import androidx.compose.material3.MinimumInteractiveModifierNode;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class f0 implements Function1 {
    // selects the call made by invoke
    public final int Z;
    public final Placeable b0;
    public final int a0;
    public final int c0;

    /**
     * Argument order alone sets the selector: an int first means Z is 1, and a Placeable first
     * means Z is 0. Both forms store the first int in a0 and the second in c0.
     */
    public f0(int first, Placeable placeable, int second) {
        this.Z = 1;
        this.a0 = first;
        this.b0 = placeable;
        this.c0 = second;
    }

    public f0(Placeable placeable, int first, int second) {
        this.Z = 0;
        this.b0 = placeable;
        this.a0 = first;
        this.c0 = second;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.Z) {
            case 0:
                // Both cases pass a0, b0, c0 in the same order, whichever constructor built the
                // object.
                return ScrollNode.b(this.a0, this.b0, this.c0, (Placeable.PlacementScope) scope);
            default:
                return MinimumInteractiveModifierNode.a(this.a0, this.b0, this.c0, (Placeable.PlacementScope) scope);
        }
    }
}
