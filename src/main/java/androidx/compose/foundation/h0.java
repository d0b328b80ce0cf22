/*
 * Wraps a ScrollState as a no-argument supplier of a Boolean. Selector 0 returns ScrollState.e of
 * the state, and any other value returns ScrollState.d.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class h0 implements Function0 {
    // selects the call made by invoke
    public final int Z;
    public final ScrollState a0;

    public h0(ScrollState scrollState, int i) {
        this.Z = i;
        this.a0 = scrollState;
    }

    @Override
    public final Object invoke() {
        int i = this.Z;
        ScrollState scrollState = this.a0;
        switch (i) {
            case 0:
                // The boolean is boxed because invoke must return an Object.
                return Boolean.valueOf(ScrollState.e(scrollState));
            default:
                return Boolean.valueOf(ScrollState.d(scrollState));
        }
    }
}
