/*
 * Wraps an AnimationState in a Function0 whose invoke() passes it to one of two static calls: kind
 * 0 picks the first, any other kind the second.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function0;

public final class j implements Function0 {

    public final int Z;

    public final AnimationState a0;

    public j(int kind, AnimationState state) {
        Z = kind;
        a0 = state;
    }

    @Override
    public final Object invoke() {
        AnimationState state = a0;

        return switch (Z) {
            case 0 -> SuspendAnimationKt.d(state);

            default -> SuspendAnimationKt.i(state);
        };
    }
}
