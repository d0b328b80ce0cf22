/*
 * Acts as an unbound two-argument callback whose first argument is always cast to SaverScope. Mode
 * 0 also requires a SaveableStateHolderImpl second argument, and other modes pass the second
 * argument through untyped.
 */
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function2;

/** Function2 whose body is selected by {@link #Z}. */
public final class g implements Function2 {
    public final int Z;

    public g(int mode) {
        this.Z = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int mode = this.Z;
        // The cast precedes the switch, so a wrong first argument fails in every mode.
        SaverScope saverScope = (SaverScope) first;
        switch (mode) {
            case 0:
                return SaveableStateHolderImpl.b(saverScope, (SaveableStateHolderImpl) second);
            default:
                return SaverKt.a(saverScope, second);
        }
    }
}
