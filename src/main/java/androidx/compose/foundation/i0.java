/*
 * Two-argument callback that casts its arguments to a SaverScope and a ScrollState and returns
 * ScrollState.b's result for them.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

public final class i0 implements Function2 {
    @Override
    public final Object invoke(Object saverScope, Object scrollState) {
        return ScrollState.b((SaverScope) saverScope, (ScrollState) scrollState);
    }
}
