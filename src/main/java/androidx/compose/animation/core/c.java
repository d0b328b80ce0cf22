/*
 * Implements Easing by handing the fraction to one of seven fixed functions, chosen by the int
 * given at construction.
 */
package androidx.compose.animation.core;

public final class c implements Easing {

    public final int a;

    public c(int kind) {
        a = kind;
    }

    @Override
    public final float transform(float fraction) {
        return switch (a) {
            case 0 -> EasingFunctionsKt.a(fraction);

            case 1 -> EasingFunctionsKt.d(fraction);

            case 2 -> EasingFunctionsKt.c(fraction);

            case 3 -> EasingFunctionsKt.b(fraction);

            case 4 -> EasingFunctionsKt.f(fraction);

            case 5 -> EasingFunctionsKt.e(fraction);

            // Kind 6 and any value outside 0 to 5 end here.
            default -> EasingKt.a(fraction);
        };
    }
}
