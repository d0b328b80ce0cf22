/*
 * No-argument callback over a BasicTooltipState and a CoroutineScope. Which of two BasicTooltipKt
 * methods invoke calls is fixed by the order in which the constructor receives these two, not by
 * an explicit selector.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class j implements Function0 {
    // selects the call made by invoke
    public final int Z;
    public final BasicTooltipState a0;
    public final CoroutineScope b0;

    /**
     * Passing the state first sets Z to 1, which leads to BasicTooltipKt.e. Passing the scope
     * first sets Z to 0, which leads to BasicTooltipKt.g. Both targets take the state before the
     * scope.
     */
    public j(BasicTooltipState basicTooltipState, CoroutineScope coroutineScope) {
        this.Z = 1;
        this.a0 = basicTooltipState;
        this.b0 = coroutineScope;
    }

    public j(CoroutineScope coroutineScope, BasicTooltipState basicTooltipState) {
        this.Z = 0;
        this.b0 = coroutineScope;
        this.a0 = basicTooltipState;
    }

    @Override
    public final Object invoke() {
        switch (this.Z) {
            case 0:
                CoroutineScope coroutineScope = this.b0;
                return BasicTooltipKt.g(this.a0, coroutineScope);
            default:
                return BasicTooltipKt.e(this.a0, this.b0);
        }
    }
}
