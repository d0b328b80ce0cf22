/*
 * Stateless one-argument function that uses Z only to route its argument to one of eight static
 * targets. Most of them receive a semantics receiver, one receives a lifecycle event, two are
 * AnchoredDraggableState helpers, and one takes a traversable node. Z is the only field, so
 * instances with the same selector behave identically.
 */
package androidx.compose.material3.internal;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

public final class m implements Function1 {
    public final int Z;

    public m(int classId) {
        this.Z = classId;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.Z) {
            case 0:
                return BasicEdgeToEdgeDialog_androidKt$BasicEdgeToEdgeDialog$dialog$1$1$1.a((SemanticsPropertyReceiver) argument);
            case 1:
                return AccessibilityServiceStateProvider_androidKt.c((Lifecycle.Event) argument);
            case 2:
                return AccessibilityUtilKt.c((SemanticsPropertyReceiver) argument);
            case 3:
                return AccessibilityUtilKt.a((SemanticsPropertyReceiver) argument);
            case 4:
                // Cases 4 and 5 pass the argument uncast, leaving its type up to the target.
                return AnchoredDraggableState.b(argument);
            case 5:
                return AnchoredDraggableState.d(argument);
            case 6:
                return ChildParentSemanticsKt.a((SemanticsPropertyReceiver) argument);
            default:
                return ChildSemanticsNode.b((TraversableNode) argument);
        }
    }
}
