/*
 * Zero-argument function whose result depends on the selector Z, fixed at construction: 0 calls a
 * method of AccessibilityServiceStateProvider_androidKt, and any other value calls a method of
 * BasicEdgeToEdgeDialog_androidKt.
 */
package androidx.compose.material3.internal;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    public final int Z;

    public b(int classId) {
        this.Z = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.Z) {
            case 0:
                return AccessibilityServiceStateProvider_androidKt.d();
            default:
                return BasicEdgeToEdgeDialog_androidKt.a();
        }
    }
}
