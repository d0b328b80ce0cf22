/*
 * A zero-argument function that defers one of two static calls on a captured Transition. Kind 0
 * picks one, and any other value picks the other.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function0;

public final class TransitionSupplier implements Function0 {
    public final int kind;
    public final Transition transition;

    public TransitionSupplier(Transition transition, int kind) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Transition transition = this.transition;
        switch (kind) {
            case 0:
                // No result is cached, so each invoke repeats the call.
                return Transition.a(transition);
            default:
                return Transition.c(transition);
        }
    }
}
