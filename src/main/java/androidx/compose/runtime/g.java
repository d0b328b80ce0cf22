/*
 * Turns a stored target and a runtime argument into a one-argument callback, forwarding both to
 * one of eleven static handlers chosen by the mode set at construction. Modes 6 to 9 pair a
 * primitive-specialised snapshot state with its boxed value type (Double, Float, Integer, Long),
 * and modes 0 to 5 reach other runtime classes. Mode and target are final, so one instance always
 * routes to the same handler.
 */
package androidx.compose.runtime;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function1;

/** Function1 bound to {@link #a0}, whose body is selected by {@link #Z}. */
public final class g implements Function1 {
    public final int Z;
    public final Object a0;

    public g(Object target, int mode) {
        this.Z = mode;
        this.a0 = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int mode = this.Z;
        Object target = this.a0;
        // Both casts are unchecked until invoke runs, so the constructor's caller must match
        // target and argument types to the mode; a mismatch throws ClassCastException here.
        switch (mode) {
            case 0:
                return NestedContentMap.a((MovableContentStateReference) target, (NestedMovableContent) arg);
            case 1:
                return SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1.b((MutableScatterSet) target, arg);
            case 2:
                return ComposerImpl.c(target, arg);
            case 3:
                return MovableContentState.a((MovableContentState) target, (MovableContentStateReference) arg);
            case 4:
                return Recomposer.a((ControlledComposition) target, arg);
            case 5:
                return Recomposer.g((Recomposer) target, (Throwable) arg);
            // The boxed argument must match the state's primitive exactly: an Integer passed in
            // mode 6 fails the Double cast rather than being converted.
            case 6:
                return SnapshotMutableDoubleStateImpl.c((SnapshotMutableDoubleStateImpl) target, (Double) arg);
            case 7:
                return SnapshotMutableFloatStateImpl.c((SnapshotMutableFloatStateImpl) target, (Float) arg);
            case 8:
                return SnapshotMutableIntStateImpl.c((SnapshotMutableIntStateImpl) target, (Integer) arg);
            case 9:
                return SnapshotMutableLongStateImpl.c((SnapshotMutableLongStateImpl) target, (Long) arg);
            // Any mode outside 0 to 9 lands here and treats the target as the generic
            // SnapshotMutableStateImpl, with the argument left untyped.
            default:
                return SnapshotMutableStateImpl.c((SnapshotMutableStateImpl) target, arg);
        }
    }
}
