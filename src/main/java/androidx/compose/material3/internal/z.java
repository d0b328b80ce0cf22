/*
 * Graphics-layer block that captures a state and, for each layer scope it receives, calls the
 * placeholder, prefix or suffix helper from the text-field decoration box, chosen by Z being 0, 1
 * or any other value.
 */
package androidx.compose.material3.internal;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class z implements Function1 {
    public final int Z;
    public final State a0;

    public z(State state, int classId) {
        this.Z = classId;
        this.a0 = state;
    }

    @Override
    public final Object invoke(Object argument) {
        int classId = this.Z;
        State state = this.a0;
        // The scope is cast before the switch, so all three branches share one cast and fail the
        // same way on a wrong type.
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) argument;
        switch (classId) {
            case 0:
                return TextFieldImplKt$CommonDecorationBox$3$decoratedPlaceholder$1.a(state, graphicsLayerScope);
            case 1:
                return TextFieldImplKt$CommonDecorationBox$3$decoratedPrefix$1.a(state, graphicsLayerScope);
            default:
                return TextFieldImplKt$CommonDecorationBox$3$decoratedSuffix$1.a(state, graphicsLayerScope);
        }
    }
}
