/*
 * No-argument callback holding one int. invoke passes that int to one of seven static methods
 * chosen by Z. Case 0 goes to ScrollKt, and cases 1 to 6 go to methods in two utility classes
 * imported from outside this package.
 */
package androidx.compose.foundation;

import com.moengage.inapp.internal.engine.ViewEngineUtilsKt;
import com.moengage.richnotification.internal.RichPushTimerUtilsKt;

import kotlin.jvm.functions.Function0;

public final class d0 implements Function0 {
    // selects the call made by invoke
    public final int Z;
    public final int a0;

    /**
     * The value comes first and the selector second, the reverse of the field declaration order.
     */
    public d0(int pxValue, int switching_field) {
        this.Z = switching_field;
        this.a0 = pxValue;
    }

    @Override
    public final Object invoke() {
        int i = this.Z;
        int pxValue = this.a0;
        switch (i) {
            case 0:
                return ScrollKt.a(pxValue);
            case 1:
                return ViewEngineUtilsKt.E(pxValue);
            case 2:
                return ViewEngineUtilsKt.n(pxValue);
            case 3:
                return ViewEngineUtilsKt.b(pxValue);
            case 4:
                return ViewEngineUtilsKt.S(pxValue);
            case 5:
                return RichPushTimerUtilsKt.a(pxValue);
            // Selector 6 and any value outside 0 to 5, including negatives, end up here.
            default:
                return RichPushTimerUtilsKt.e(pxValue);
        }
    }
}
