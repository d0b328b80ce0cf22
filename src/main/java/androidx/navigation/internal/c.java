package androidx.navigation.internal;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function1;

/* Matches a string against a deep link with one of two NavDestinationImpl checks, chosen by Z. */
public final class c implements Function1 {
    public final int Z;
    public final NavDeepLink a0;

    public c(NavDeepLink navDeepLink, int i) {
        this.Z = i;
        this.a0 = navDeepLink;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean d;
        boolean c;
        // Only Z equal to 0 selects check d; every other value falls to check c, never an error.
        switch (this.Z) {
            case 0:
                // The argument must be a String or the cast throws; the boolean is boxed because
                // invoke returns Object.
                d = NavDestinationImpl.d(this.a0, (String) obj);
                return Boolean.valueOf(d);
            default:
                c = NavDestinationImpl.c(this.a0, (String) obj);
                return Boolean.valueOf(c);
        }
    }
}
