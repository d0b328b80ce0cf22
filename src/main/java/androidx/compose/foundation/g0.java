/*
 * Wraps a ScrollNode as a no-argument supplier of a Float. Selector 0 returns ScrollNode.a of the
 * node, and any other selector returns ScrollNode.c.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class g0 implements Function0 {
    // selects the call made by invoke
    public final int Z;
    public final ScrollNode a0;

    public g0(ScrollNode scrollNode, int i) {
        this.Z = i;
        this.a0 = scrollNode;
    }

    @Override
    public final Object invoke() {
        int i = this.Z;
        ScrollNode scrollNode = this.a0;
        switch (i) {
            case 0:
                // The primitive float is boxed because Function0.invoke returns Object.
                return Float.valueOf(ScrollNode.a(scrollNode));
            default:
                return Float.valueOf(ScrollNode.c(scrollNode));
        }
    }
}
