/*
 * Three-argument function in the shape of a measure policy: it casts its arguments to a measure
 * scope, a measurable and constraints, then delegates to one of two AccessibilityUtilKt methods
 * chosen by Z.
 */
package androidx.compose.material3.internal;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class f implements Function3 {
    public final int Z;

    public f(int classId) {
        this.Z = classId;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int classId = this.Z;
        // The casts run before the switch, so an argument of the wrong type fails before any
        // target is chosen, whatever Z holds.
        MeasureScope measureScope = (MeasureScope) first;
        Measurable measurable = (Measurable) second;
        Constraints constraints = (Constraints) third;
        switch (classId) {
            case 0:
                return AccessibilityUtilKt.f(measureScope, measurable, constraints);
            default:
                return AccessibilityUtilKt.d(measureScope, measurable, constraints);
        }
    }
}
