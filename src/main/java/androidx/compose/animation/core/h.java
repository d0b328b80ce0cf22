/*
 * Binds a SeekableTransitionState into a Function1 whose argument must be a boxed Long. The value
 * is unboxed and passed with the state to one of two static calls: kind 0 picks the first, any
 * other value the second.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class h implements Function1 {

    public final int Z;

    public final SeekableTransitionState a0;

    public h(SeekableTransitionState state, int kind) {
        Z = kind;
        a0 = state;
    }

    @Override
    public final Object invoke(Object argument) {
        return switch (Z) {
            case 0 -> {
                // A null argument makes longValue() throw NullPointerException.
                long seekTime = ((Long) argument).longValue();

                yield SeekableTransitionState.c(a0, seekTime);
            }

            default -> {
                long seekTime = ((Long) argument).longValue();

                yield SeekableTransitionState.a(a0, seekTime);
            }
        };
    }
}
