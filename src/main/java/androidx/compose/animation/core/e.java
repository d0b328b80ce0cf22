/*
 * Wraps one captured object into a Function0 whose invoke() passes it to one of two static calls:
 * kind 0 picks the first, and any other value the second.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class e implements Function0 {

    public final int Z;

    public final Object a0;

    public e(Object receiver, int kind) {
        Z = kind;
        a0 = receiver;
    }

    @Override
    public final Object invoke() {
        return switch (Z) {
            case 0 -> InfiniteTransition$run$1$1.a((CoroutineScope) a0);

            default -> SeekableTransitionState.b((SeekableTransitionState) a0);
        };
    }
}
