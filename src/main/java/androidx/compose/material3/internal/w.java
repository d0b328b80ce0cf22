/*
 * Zero-argument predicate over a captured state. invoke boxes the boolean from one of two
 * TextFieldImplKt methods, picked by Z, so callers receive a Boolean object.
 */
package androidx.compose.material3.internal;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class w implements Function0 {
    public final int Z;
    public final State a0;

    public w(State state, int classId) {
        this.Z = classId;
        this.a0 = state;
    }

    @Override
    public final Object invoke() {
        switch (this.Z) {
            case 0:
                // Boolean.valueOf returns the shared cached instances rather than allocating on
                // each call.
                return Boolean.valueOf(TextFieldImplKt.k(this.a0));
            default:
                return Boolean.valueOf(TextFieldImplKt.f(this.a0));
        }
    }
}
