/*
 * Semantics callback that holds one string. invoke gives the string and the semantics receiver to
 * a tooltip popup helper when Z is 0, and to a TextFieldImplKt method otherwise.
 */
package androidx.compose.material3.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class o implements Function1 {
    public final int Z;
    /**
     * Passed through as is, so a null string reaches the target unchanged.
     */
    public final String a0;

    public o(String text, int classId) {
        this.Z = classId;
        this.a0 = text;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.Z) {
            case 0:
                return BasicTooltipKt$TooltipPopup$2.a(this.a0, (SemanticsPropertyReceiver) argument);
            default:
                return TextFieldImplKt.g(this.a0, (SemanticsPropertyReceiver) argument);
        }
    }
}
