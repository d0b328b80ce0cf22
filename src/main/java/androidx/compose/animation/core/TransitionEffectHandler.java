/*
 * A single-argument callback that takes a DisposableEffectScope and forwards it with a captured
 * Transition to one of two static targets, chosen by kind.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class TransitionEffectHandler implements Function1 {
    public final int kind;
    public final Transition transition;

    public TransitionEffectHandler(Transition transition, int kind) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object arg0) {
        int kind = this.kind;
        Transition transition = this.transition;
        // The cast runs before the switch, so a non-scope argument fails for both kinds alike.
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg0;
        switch (kind) {
            case 0:
                return TransitionKt.h(transition, disposableEffectScope);
            default:
                // Every kind other than 0 ends here.
                return TransitionKt.c(transition, disposableEffectScope);
        }
    }
}
