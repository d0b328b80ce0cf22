/*
 * Placement callback that keeps a placeable and an int; given a placement scope, it hands all
 * three to one of two AccessibilityUtilKt methods, chosen by whether Z is 0.
 */
package androidx.compose.material3.internal;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class e implements Function1 {
    public final int Z;
    public final Placeable a0;
    /**
     * b0 is forwarded unchanged; its meaning is set by whichever helper receives it.
     */
    public final int b0;

    public e(Placeable placeable, int value, int classId) {
        this.Z = classId;
        this.a0 = placeable;
        this.b0 = value;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.Z) {
            case 0:
                return AccessibilityUtilKt.e(this.a0, this.b0, (Placeable.PlacementScope) argument);
            default:
                return AccessibilityUtilKt.b(this.a0, this.b0, (Placeable.PlacementScope) argument);
        }
    }
}
