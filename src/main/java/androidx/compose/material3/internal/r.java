package androidx.compose.material3.internal;

import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class r implements Function1 {
    public final int Z;
    public final Object a0;
    public final Object c0;
    public final Object b0;

    public r(Object first, int classId, Object second, Object third) {
        this.Z = classId;
        this.a0 = first;
        this.c0 = second;
        this.b0 = third;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.Z) {
            case 0:
                return DraggableAnchorsNode.b((MeasureScope) this.a0, (DraggableAnchorsNode) this.c0, (Placeable) this.b0, (Placeable.PlacementScope) argument);
            case 1:
                return DraggableAnchorsNodeV2.b((MeasureScope) this.a0, (DraggableAnchorsNodeV2) this.c0, (Placeable) this.b0, (Placeable.PlacementScope) argument);
            case 2:
                return AccessibilityServiceStateProvider_androidKt.b((LifecycleOwner) this.a0, (Function1) this.c0, (Function0) this.b0, (DisposableEffectScope) argument);
            case 3:
                return BasicTooltipKt.d((String) this.a0, (CoroutineScope) this.c0, (TooltipState) this.b0, (SemanticsPropertyReceiver) argument);
            default:
                return TextFieldImplKt.i((TextFieldLabelPosition) this.a0, (State) this.c0, (MutableState) this.b0, (Size) argument);
        }
    }
}
