/*
 * Binds a target to a two-argument callback, with the construction-time mode selecting one of
 * three static handlers. Modes 0 and 1 receive a Set and a Snapshot alongside a Recomposer or
 * Channel target, while every other mode passes an Integer and an untyped value with a
 * RememberManager target.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Set;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.Channel;

/** Function2 bound to {@link #a0}, whose body is selected by {@link #Z}. */
public final class i implements Function2 {
    public final int Z;
    public final Object a0;

    public i(Object target, int mode) {
        this.Z = mode;
        this.a0 = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int mode = this.Z;
        Object target = this.a0;
        switch (mode) {
            case 0:
                return Recomposer$recompositionRunner$2.a((Recomposer) target, (Set) first, (Snapshot) second);
            case 1:
                return SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1.a((Channel) target, (Set) first, (Snapshot) second);
            // Every mode other than 0 or 1 ends here, so first must be an Integer; a null passes
            // the cast, and how it is handled depends on ComposerKt.a.
            default:
                return ComposerKt.a((RememberManager) target, (Integer) first, second);
        }
    }
}
