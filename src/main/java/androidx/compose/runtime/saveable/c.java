/*
 * Acts as a no-argument callback over one target. Mode 0 treats the target as a SaveableHolder,
 * and any other mode treats it as a SaveableStateRegistryWrapper, returning whatever the matching
 * static method returns.
 */
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function0;

/** Function0 bound to {@link #a0}, whose body is selected by {@link #Z}. */
public final class c implements Function0 {
    public final int Z;
    public final Object a0;

    public c(Object target, int mode) {
        this.Z = mode;
        this.a0 = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.Z;
        Object target = this.a0;
        // The mode is fixed at construction, so a target of the other kind fails the cast on every
        // invoke.
        switch (mode) {
            case 0:
                return SaveableHolder.a((SaveableHolder) target);
            default:
                return SaveableStateRegistryWrapper.a((SaveableStateRegistryWrapper) target);
        }
    }
}
