/*
 * Acts as a one-argument callback. Mode 0 passes the bound SaveableStateHolderImpl and the
 * argument to SaveableStateHolderImpl.d, and other modes treat the target as a Function1 and hand
 * it to MapSaverKt.b with the argument cast to List.
 */
package androidx.compose.runtime.saveable;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Function1 bound to {@link #a0}, whose body is selected by {@link #Z}. */
public final class d implements Function1 {
    public final int Z;
    public final Object a0;

    public d(Object target, int mode) {
        this.Z = mode;
        this.a0 = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int mode = this.Z;
        Object target = this.a0;
        switch (mode) {
            case 0:
                return SaveableStateHolderImpl.d((SaveableStateHolderImpl) target, arg);
            default:
                Function1 function = (Function1) target;
                // The argument order is reversed relative to the target-first branches: the list
                // comes first and the bound function second.
                return MapSaverKt.b((List) arg, function);
        }
    }
}
