/*
 * Wraps one of two static NavControllerImpl checks as a Kotlin Function1 over a destination,
 * passing the stored controller in on every call and boxing the boolean result.
 */
package androidx.navigation.internal;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

/* Checks a destination with one of two NavControllerImpl predicates, chosen by Z. */
public final class a_2 implements Function1 {
    public final int Z;
    public final NavControllerImpl a0;

    public a_2(NavControllerImpl navControllerImpl, int i) {
        this.Z = i;
        this.a0 = navControllerImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean n;
        // Only selector 0 picks n; every other value, negative ones included, goes to f.
        switch (this.Z) {
            case 0:
                n = NavControllerImpl.n(this.a0, (NavDestination) obj);
                return Boolean.valueOf(n);
            default:
                n = NavControllerImpl.f(this.a0, (NavDestination) obj);
                return Boolean.valueOf(n);
        }
    }
}
