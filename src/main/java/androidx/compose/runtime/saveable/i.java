/*
 * Acts as an unbound no-argument callback that returns SaveableStateHolderKt.a() for mode 0 and
 * SaveableStateRegistryKt.a() otherwise. No result is stored, so each invoke makes a new call.
 */
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function0;

/** Function0 whose body is selected by {@link #Z}. */
public final class i implements Function0 {
    public final int Z;

    public i(int mode) {
        this.Z = mode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.Z) {
            case 0:
                return SaveableStateHolderKt.a();
            default:
                return SaveableStateRegistryKt.a();
        }
    }
}
