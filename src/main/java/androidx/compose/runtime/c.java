/*
 * Wraps one target object as a no-argument callback. The mode chosen at construction decides which
 * static method receives the target: modes 0 and 1 expect a ComposerImpl, and any other mode
 * expects a Recomposer.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Function0 bound to {@link #a0}, whose body is selected by {@link #Z}. */
public final class c implements Function0 {
    public final int Z;
    public final Object a0;

    public c(Object target, int mode) {
        this.Z = mode;
        this.a0 = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.Z;
        Object target = this.a0;
        // The target is cast only here, so a target of the wrong type for its mode is accepted at
        // construction and throws ClassCastException on the first invoke.
        switch (mode) {
            case 0:
                return ComposerImpl.d((ComposerImpl) target);
            case 1:
                return ComposerImpl.b((ComposerImpl) target);
            default:
                return Recomposer.e((Recomposer) target);
        }
    }
}
