/*
 * Wraps a MagnifierNode in a no-argument callback: invoke hands the captured node to one of three
 * static MagnifierNode methods, chosen by the selector fixed at construction. The node and
 * selector never change after the constructor.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a0 implements Function0 {
    // selects the call made by invoke
    public final int Z;
    public final MagnifierNode a0;

    public a0(MagnifierNode node, int i) {
        this.Z = i;
        this.a0 = node;
    }

    @Override
    public final Object invoke() {
        int i = this.Z;
        MagnifierNode magnifierNode = this.a0;
        switch (i) {
            case 0:
                return MagnifierNode.a(magnifierNode);
            case 1:
                return MagnifierNode.b(magnifierNode);
            // Selector 2 and every value other than 0 or 1, including negatives, reach this
            // branch.
            default:
                return MagnifierNode.c(magnifierNode);
        }
    }
}
