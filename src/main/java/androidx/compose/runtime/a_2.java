/*
 * Acts as a no-argument callback whose result comes from one of two static factories, chosen by
 * the mode fixed at construction. Mode 0 selects the first factory, and every other value,
 * including negatives, selects the second.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Function0 whose body is selected by {@link #Z}. */
public final class a_2 implements Function0 {
    public final int Z;

    public a_2(int mode) {
        this.Z = mode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.Z) {
            case 0:
                return ActualAndroid_androidKt__MonotonicFrameClock_androidKt.a();
            default:
                return ComputedProvidableCompositionLocal.a();
        }
    }
}
