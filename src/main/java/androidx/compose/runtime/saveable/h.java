/*
 * Acts as an unbound one-argument callback. Mode 0 casts the argument to Map for
 * SaveableStateHolderImpl.a, and other modes pass it unchanged to SaverKt.b.
 */
package androidx.compose.runtime.saveable;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Function1 whose body is selected by {@link #Z}. */
public final class h implements Function1 {
    public final int Z;

    public h(int mode) {
        this.Z = mode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.Z) {
            case 0:
                return SaveableStateHolderImpl.a((Map) arg);
            default:
                return SaverKt.b(arg);
        }
    }
}
