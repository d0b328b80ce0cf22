/*
 * Adapts a stored Function to a single-argument callback, with kind choosing how both the function
 * and the incoming value are cast before being forwarded to one static target.
 */
package androidx.compose.animation.core;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendAnimationCallback implements Function1 {
    public final int kind;
    public final Function function;

    public SuspendAnimationCallback(Function function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Function function = this.function;
        switch (kind) {
            case 0:
                // Kind 0 expects the stored function to be a Function2 and the value an
                // AnimationScope.
                return SuspendAnimationKt.j((Function2) function, (AnimationScope) value);
            default:
                // Any nonzero kind expects a Function1 and a Long value, and a wrong type fails
                // with ClassCastException.
                return SuspendAnimationKt.g((Function1) function, (Long) value);
        }
    }
}
