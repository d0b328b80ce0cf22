/*
 * Wraps a MultiParagraphIntrinsics and a classId into a no-argument Kotlin function. Each invoke
 * calls one static helper on that intrinsics object and returns its float result boxed, and
 * classId decides which helper is called.
 */
package androidx.compose.ui.text;

import kotlin.jvm.functions.Function0;

// Supplies one of the intrinsic widths of a MultiParagraphIntrinsics, selected by classId.
public final class IntrinsicWidthGetter implements Function0 {
    public final int classId;
    public final MultiParagraphIntrinsics intrinsics;

    public IntrinsicWidthGetter(MultiParagraphIntrinsics intrinsics, int classId) {
        this.classId = classId;
        this.intrinsics = intrinsics;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        MultiParagraphIntrinsics intrinsics = this.intrinsics;
        // Only classId 0 calls helper b. Every other value, negative ones included, falls through
        // to a.
        switch (i) {
            case 0:
                return Float.valueOf(MultiParagraphIntrinsics.b(intrinsics));
            default:
                return Float.valueOf(MultiParagraphIntrinsics.a(intrinsics));
        }
    }
}
