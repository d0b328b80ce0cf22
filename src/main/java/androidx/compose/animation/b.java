/*
 * Implements BoundsTransform with one of two fixed functions of the initial and target bounds,
 * picked by the int given at construction.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

public final class b implements BoundsTransform {

    public final int a;

    public b(int kind) {
        a = kind;
    }

    @Override
    public final FiniteAnimationSpec transform(Rect initialBounds, Rect targetBounds) {
        return switch (a) {
            case 0 -> AnimateBoundsModifierKt.a(initialBounds, targetBounds);

            // Any kind other than 0 lands here.
            default -> SharedTransitionScopeKt.a(initialBounds, targetBounds);
        };
    }
}
