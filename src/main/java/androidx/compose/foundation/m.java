/*
 * Composable-content callback that stores nine arguments for a tooltip call. Given a Composer and
 * changed flags, it passes them all in the same order either to BasicTooltipKt.a, when Z is 0, or
 * to BasicTooltip_androidKt.a, for any other Z.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;

public final class m implements Function2 {
    // selects the call made by invoke
    public final int Z;
    public final PopupPositionProvider a0;
    public final Function2 b0;
    public final BasicTooltipState c0;
    public final Modifier d0;
    public final boolean e0;
    public final boolean f0;
    public final Function2 g0;
    public final int h0;
    public final int i0;

    /**
     * The selector comes last, after the two ints i and i2, which are forwarded unchanged as h0
     * and i0.
     */
    public m(PopupPositionProvider popupPositionProvider, Function2 function2, BasicTooltipState basicTooltipState, Modifier modifier, boolean z, boolean z2, Function2 otherFunction, int i, int i2, int i3) {
        this.Z = i3;
        this.a0 = popupPositionProvider;
        this.b0 = function2;
        this.c0 = basicTooltipState;
        this.d0 = modifier;
        this.e0 = z;
        this.f0 = z2;
        this.g0 = otherFunction;
        this.h0 = i;
        this.i0 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a non-null Integer, or the cast or unboxing throws.
        int intValue = ((Integer) changed).intValue();
        switch (this.Z) {
            case 0:
                return BasicTooltipKt.a(this.a0, this.b0, this.c0, this.d0, this.e0, this.f0, this.g0, this.h0, this.i0, (Composer) composer, intValue);
            default:
                // Both targets take the same parameter list, so changing Z changes only which
                // implementation runs.
                return BasicTooltip_androidKt.a(this.a0, this.b0, this.c0, this.d0, this.e0, this.f0, this.g0, this.h0, this.i0, (Composer) composer, intValue);
        }
    }
}
