/*
 * Adapts a one-argument block into a two-argument callback whose second argument must be Unit.
 * Mode 0 forwards to Updater.a and any other mode to Updater.b, each receiving the block, the
 * first argument and the Unit.
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Function2 wrapping the block {@link #a0}, whose body is selected by {@link #Z}. */
public final class k implements Function2 {
    public final int Z;
    public final Function1 a0;

    public k(Function1 block, int mode) {
        this.Z = mode;
        this.a0 = block;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int mode = this.Z;
        Function1 block = this.a0;
        // This cast runs before the switch, so a non-null second argument that is not Unit throws
        // ClassCastException in every mode.
        Unit unit = (Unit) second;
        switch (mode) {
            case 0:
                return Updater.a(block, first, unit);
            default:
                return Updater.b(block, first, unit);
        }
    }
}
