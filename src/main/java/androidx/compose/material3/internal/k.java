/*
 * One-argument callback with a single captured object whose type depends on Z: a dialog wrapper
 * (0) or tooltip state (1), each used with a disposable-effect scope, a semantics receiver paired
 * with a traversable node (2), or a placeable used with a placement scope for any other value.
 */
package androidx.compose.material3.internal;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class k implements Function1 {
    public final int Z;
    public final Object a0;

    public k(Object captured, int classId) {
        this.Z = classId;
        this.a0 = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        int classId = this.Z;
        // The captured object is cast separately in each branch, which lets one field serve four
        // unrelated types.
        Object captured = this.a0;
        switch (classId) {
            case 0:
                return BasicEdgeToEdgeDialog_androidKt.b((DialogWrapper) captured, (DisposableEffectScope) argument);
            case 1:
                return BasicTooltipKt.g((TooltipState) captured, (DisposableEffectScope) argument);
            case 2:
                return ChildSemanticsNode.a((SemanticsPropertyReceiver) captured, (TraversableNode) argument);
            default:
                return TextFieldImplKt.b((Placeable) captured, (Placeable.PlacementScope) argument);
        }
    }
}
