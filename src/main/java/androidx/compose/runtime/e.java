/*
 * Orders Invalidation objects by passing both arguments to ComposerKt.c; any non-Invalidation
 * argument fails the cast.
 */
package androidx.compose.runtime;

import java.util.Comparator;

public final class e implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComposerKt.c((Invalidation) first, (Invalidation) second);
    }
}
