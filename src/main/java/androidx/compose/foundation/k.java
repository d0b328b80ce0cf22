/*
 * Composable-content callback that takes a Composer and an Integer of changed flags and replays
 * one stored call. Z of 0 calls BasicTooltipKt.d with a position provider, tooltip state, scope,
 * flag and content. Any other Z calls TimePickerKt.u with a flag, shape, callback, colours and
 * content. The constructor used fixes Z, and the three Object slots and f0 are cast back to the
 * types the chosen target expects.
 */
package androidx.compose.foundation;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class k implements Function2 {
    // selects the call made by invoke
    public final int Z;
    public final Object c0;
    public final Object d0;
    public final Object e0;
    public final Function f0;
    /**
     * b0 is forwarded unchanged as the int just before the Composer in both calls.
     */
    public final int b0;
    public final boolean a0;

    public k(PopupPositionProvider anchorPositionProvider, BasicTooltipState basicTooltipState, CoroutineScope coroutineScope, boolean isPersistent, Function2 content, int i) {
        this.Z = 0;
        this.c0 = anchorPositionProvider;
        this.d0 = basicTooltipState;
        this.e0 = coroutineScope;
        this.a0 = isPersistent;
        this.f0 = content;
        this.b0 = i;
    }

    /**
     * In this form c0, d0 and e0 hold the shape, callback and colours rather than the tooltip
     * objects. The same slots change meaning with Z, and a0 holds the enabled flag instead of the
     * persistence flag.
     */
    public k(boolean enabled, Shape shape, Function0 function0, TimePickerColors timePickerColors, Function3 content, int i) {
        this.Z = 1;
        this.a0 = enabled;
        this.c0 = shape;
        this.d0 = function0;
        this.e0 = timePickerColors;
        this.f0 = content;
        this.b0 = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags are unboxed before the switch. The second argument must be a non-null
        // Integer, or the cast or unboxing throws.
        int intValue = ((Integer) changed).intValue();
        switch (this.Z) {
            case 0:
                return BasicTooltipKt.d((PopupPositionProvider) this.c0, (BasicTooltipState) this.d0, (CoroutineScope) this.e0, this.a0, (Function2) this.f0, this.b0, (Composer) composer, intValue);
            default:
                return TimePickerKt.u(this.a0, (Shape) this.c0, (Function0) this.d0, (TimePickerColors) this.e0, (Function3) this.f0, this.b0, (Composer) composer, intValue);
        }
    }
}
