/*
 * Composable-content callback that replays one of four stored calls with the Composer and changed
 * flags: BasicTooltipKt.b, DatePickerKt.m, ExposedDropdownMenuKt.c or SegmentedButtonDefaults.a.
 * The fields are shared across cases, so f0, b0 and c0 hold different types depending on Z, and
 * each case casts them back. All four targets take a boolean, two stored ints d0 and e0, and then
 * the Composer.
 */
package androidx.compose.foundation;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class l implements Function2 {
    // selects the call made by invoke
    public final int Z;
    public final Object f0;
    public final boolean a0;
    public final Function c0;
    public final Object b0;
    public final int d0;
    public final int e0;

    /**
     * Takes the selector last, so it can build any case. Case 0 reads f0 as a BasicTooltipState
     * and c0 as a Function2, and case 2 reads them as a Function1 and a Function3.
     */
    public l(boolean z, Object target, Modifier modifier, Function anchor, int i, int i2, int i3) {
        this.Z = i3;
        this.a0 = z;
        this.f0 = target;
        this.b0 = modifier;
        this.c0 = anchor;
        this.d0 = i;
        this.e0 = i2;
    }

    /**
     * Fixes Z at 1 for the DatePickerKt call, with the Function0 stored in f0.
     */
    public l(Function0 selectedYearRange, boolean enabled, Modifier modifier, Function2 dateValidator, int i, int i2) {
        this.Z = 1;
        this.f0 = selectedYearRange;
        this.a0 = enabled;
        this.b0 = modifier;
        this.c0 = dateValidator;
        this.d0 = i;
        this.e0 = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The second argument must be a non-null Integer, or unboxing throws before any case runs.
        int intValue = ((Integer) changed).intValue();
        switch (this.Z) {
            case 0:
                return BasicTooltipKt.b(this.a0, (BasicTooltipState) this.f0, (Modifier) this.b0, (Function2) this.c0, this.d0, this.e0, composer, intValue);
            case 1:
                return DatePickerKt.m((Function0) this.f0, this.a0, (Modifier) this.b0, (Function2) this.c0, this.d0, this.e0, composer, intValue);
            case 2:
                return ExposedDropdownMenuKt.c(this.a0, (Function1) this.f0, (Modifier) this.b0, (Function3) this.c0, this.d0, this.e0, composer, intValue);
            default:
                // Selector 3 and any unmatched value land here. c0 is passed before b0, and both
                // are cast to Function2, which differs from the other cases where b0 is a
                // Modifier.
                return SegmentedButtonDefaults.a((SegmentedButtonDefaults) this.f0, this.a0, (Function2) this.c0, (Function2) this.b0, this.d0, this.e0, composer, intValue);
        }
    }

    /**
     * Fixes Z at 3. The first Function2 goes into c0 and the second into b0, and invoke passes c0
     * then b0, so the caller's order is kept.
     */
    public l(SegmentedButtonDefaults segmentedButtonDefaults, boolean z, Function2 function2, Function2 otherFunction, int i, int i2) {
        this.Z = 3;
        this.f0 = segmentedButtonDefaults;
        this.a0 = z;
        this.c0 = function2;
        this.b0 = otherFunction;
        this.d0 = i;
        this.e0 = i2;
    }
}
