/*
 * Semantics callback that holds one String. Given a SemanticsPropertyReceiver, it passes both to
 * BasicTooltipKt$TooltipPopup$2.a when Z is 0, to CanvasKt.c when Z is 1, or to ImageKt.a for any
 * other value.
 */
package androidx.compose.foundation;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class o implements Function1 {
    // selects the call made by invoke
    public final int Z;
    public final String a0;

    /**
     * The String comes first and the selector second.
     */
    public o(String str, int i) {
        this.Z = i;
        this.a0 = str;
    }

    @Override
    public final Object invoke(Object receiver) {
        int i = this.Z;
        String str = this.a0;
        switch (i) {
            case 0:
                return BasicTooltipKt$TooltipPopup$2.a(str, (SemanticsPropertyReceiver) receiver);
            case 1:
                return CanvasKt.c(str, (SemanticsPropertyReceiver) receiver);
            default:
                return ImageKt.a(str, (SemanticsPropertyReceiver) receiver);
        }
    }
}
