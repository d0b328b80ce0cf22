/*
 * Restart lambda for composables. It records an enabled flag, a function and two int flag words,
 * then replays them together with the composer and the new changed value it receives. Selectors 0
 * and 1 treat the function as a two-argument composable content, while any other value treats it
 * as a zero-argument callback for the second BackHandler_androidKt entry.
 */
package androidx.compose.material3.internal;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j implements Function2 {
    public final int Z;
    public final boolean a0;
    public final Function b0;
    public final int c0;
    public final int d0;

    public j(boolean enabled, Function function, int changed, int defaults, int classId) {
        this.Z = classId;
        this.a0 = enabled;
        this.b0 = function;
        this.c0 = changed;
        this.d0 = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.Z) {
            case 0:
                // The changed flags arrive boxed as an Integer and are unboxed here, so a null
                // argument would throw NullPointerException.
                return BackHandler_androidKt.a(this.a0, (Function2) this.b0, this.c0, this.d0, (Composer) composer, ((Integer) changedFlags).intValue());
            case 1:
                return NavComposeUtils_androidKt.a(this.a0, (Function2) this.b0, this.c0, this.d0, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                return BackHandler_androidKt.b(this.a0, (Function0) this.b0, this.c0, this.d0, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
