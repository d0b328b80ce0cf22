/*
 * Builds a two-argument callback whose first argument is a SaverScope. Modes 0 and 1 treat the
 * stored target as a Function2 and hand it to the list and map saver helpers, and other modes
 * treat it as a Saver applied to a MutableState second argument.
 */
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/** Function2 bound to {@link #a0}, whose body is selected by {@link #Z}. */
public final class a_2 implements Function2 {
    public final int Z;
    public final Object a0;

    public a_2(Object target, int mode) {
        this.Z = mode;
        this.a0 = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int mode = this.Z;
        Object target = this.a0;
        // The target is typed Object, so its cast to Function2 or Saver is checked only at invoke,
        // not at construction.
        switch (mode) {
            case 0:
                return ListSaverKt.a((Function2) target, (SaverScope) first, second);
            case 1:
                return MapSaverKt.a((Function2) target, (SaverScope) first, second);
            default:
                return RememberSaveableKt.a((Saver) target, (SaverScope) first, (MutableState) second);
        }
    }
}
