/*
 * Restart lambda for chip composables. It captures every chip parameter plus two flag words, and
 * when recomposition calls it with a composer and a new changed value, it passes the whole set
 * back to a ChipKt entry. Z 0 and any other value choose between two ChipKt functions that take an
 * identical argument list, so the same stored fields serve both. All fields are final and set
 * once, so every invocation reuses exactly the values captured at construction.
 */
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l1 implements Function2 {
    public final int Z;
    public final Function0 a0;
    public final Function2 b0;
    public final Modifier c0;
    public final boolean d0;
    public final Function2 e0;
    public final Shape f0;
    public final ChipColors g0;
    public final ChipElevation h0;
    public final BorderStroke i0;
    public final MutableInteractionSource j0;
    /**
     * k0 and l0 carry the changed and defaults flag words; in both branches they go just before
     * the composer and the new flags.
     */
    public final int k0;
    public final int l0;

    public l1(Function0 action, Function2 primaryContent, Modifier modifier, boolean enabled, Function2 secondaryContent, Shape shape, ChipColors chipColors, ChipElevation chipElevation, BorderStroke borderStroke, MutableInteractionSource interactionSource, int changed, int defaults, int classId) {
        this.Z = classId;
        this.a0 = action;
        this.b0 = primaryContent;
        this.c0 = modifier;
        this.d0 = enabled;
        this.e0 = secondaryContent;
        this.f0 = shape;
        this.g0 = chipColors;
        this.h0 = chipElevation;
        this.i0 = borderStroke;
        this.j0 = interactionSource;
        this.k0 = changed;
        this.l0 = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.Z) {
            case 0:
                // The incoming changedFlags is unboxed from an Integer for each call, while k0
                // keeps the value captured at construction.
                return ChipKt.c(this.a0, this.b0, this.c0, this.d0, this.e0, this.f0, this.g0, this.h0, this.i0, this.j0, this.k0, this.l0, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                return ChipKt.k(this.a0, this.b0, this.c0, this.d0, this.e0, this.f0, this.g0, this.h0, this.i0, this.j0, this.k0, this.l0, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
