/*
 * Wraps an AbstractClickableNode in a no-argument callback. invoke passes the captured node to
 * AbstractClickableNode.a when the selector is 0, or to AbstractClickableNode.b for any other
 * value.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    // selects the call made by invoke
    public final int Z;
    public final AbstractClickableNode a0;

    public a_2(AbstractClickableNode abstractClickableNode, int i) {
        this.Z = i;
        this.a0 = abstractClickableNode;
    }

    @Override
    public final Object invoke() {
        int i = this.Z;
        AbstractClickableNode abstractClickableNode = this.a0;
        switch (i) {
            case 0:
                return AbstractClickableNode.a(abstractClickableNode);
            default:
                return AbstractClickableNode.b(abstractClickableNode);
        }
    }
}
