/*
 * Implements MarqueeSpacing by sending the stored float b, the caller's density and both int sizes
 * to a static function. When a is 0 that is BasicMarqueeKt.a, otherwise
 * MarqueeSpacing.Companion.a.
 */
package androidx.compose.foundation;

import androidx.compose.ui.unit.Density;

public final class i implements MarqueeSpacing {
    // selects the call made by calculateSpacing
    public final int a;
    public final float b;

    /**
     * The float comes first and the selector second.
     */
    public i(float f, int i) {
        this.a = i;
        this.b = f;
    }

    @Override
    public final int calculateSpacing(Density density, int i, int i2) {
        switch (this.a) {
            case 0:
                return BasicMarqueeKt.a(this.b, density, i, i2);
            default:
                return MarqueeSpacing.Companion.a(this.b, density, i, i2);
        }
    }
}
