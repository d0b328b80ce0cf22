/*
 * Turns one captured object and a selector into a one-argument function. When invoked, the
 * function unboxes its argument to an int and passes it, with the object, to one of two static
 * helpers on LazyListIntervalContent.
 */
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class d implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object content;

    public /* synthetic */ d(Object content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Unboxing fails on bad input before any helper runs: a null argument throws
        // NullPointerException, and a non-Integer argument throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        Object content = this.content;
        switch (kind) {
            case 0:
                return LazyListIntervalContent.c(intValue, content);
            default:
                return LazyListIntervalContent.b(intValue, content);
        }
    }
}
