/*
 * Restart lambda for composables. It stores a color as a raw long, a text style, a content
 * function and a changed-flag word, then replays them with the composer it receives. Z 0 targets
 * ProvideContentColorTextStyleKt, and any other value targets a TextFieldImplKt method with the
 * same argument shape.
 */
package androidx.compose.material3.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class u implements Function2 {
    public final int Z;
    /**
     * Kept as a primitive long, so the color is not boxed while it is stored.
     */
    public final long a0;
    public final TextStyle b0;
    public final Function2 c0;
    public final int d0;

    public u(long color, TextStyle textStyle, Function2 content, int changed, int classId) {
        this.Z = classId;
        this.a0 = color;
        this.b0 = textStyle;
        this.c0 = content;
        this.d0 = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.Z) {
            case 0:
                return ProvideContentColorTextStyleKt.a(this.a0, this.b0, this.c0, this.d0, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                return TextFieldImplKt.e(this.a0, this.b0, this.c0, this.d0, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
