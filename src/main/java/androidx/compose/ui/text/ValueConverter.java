/*
 * Adapts thirty static one-argument helpers to the Kotlin Function1 interface, with classId fixed
 * at construction choosing which helper each invoke calls. Cases 0 to 19 and case 23 pass the
 * argument on uncast. The other cases first cast it to a font or tooling type, so they need an
 * argument of the matching type.
 */
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.tooling.ShadowViewInfo_androidKt;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.tooling.ViewInfoUtil_androidKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Single-argument function whose behaviour is selected by classId.
public final class ValueConverter implements Function1 {
    /**
     * The only state; it fixes the target helper for every invoke on this instance.
     */
    public final int classId;

    public ValueConverter(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            // Cases 0 to 16 go to SaversKt and cases 17 to 19 go to Savers_androidKt. Each
            // receives obj without a cast, so any type check happens inside the helper.
            case 0:
                return SaversKt.N(obj);
            case 1:
                return SaversKt.d(obj);
            case 2:
                return SaversKt.M(obj);
            case 3:
                return SaversKt.i(obj);
            case 4:
                return SaversKt.I(obj);
            case 5:
                return SaversKt.K(obj);
            case 6:
                return SaversKt.C(obj);
            case 7:
                return SaversKt.h(obj);
            case 8:
                return SaversKt.r(obj);
            case 9:
                return SaversKt.x(obj);
            case 10:
                return SaversKt.t(obj);
            case 11:
                return SaversKt.s(obj);
            case 12:
                return SaversKt.R(obj);
            case 13:
                return SaversKt.z(obj);
            case 14:
                return SaversKt.H(obj);
            case 15:
                return SaversKt.f(obj);
            case 16:
                return SaversKt.q(obj);
            case 17:
                return Savers_androidKt.e(obj);
            case 18:
                return Savers_androidKt.c(obj);
            case 19:
                return Savers_androidKt.a(obj);
            // Cases 20 and 21 cast to TypefaceResult.Immutable and case 22 casts to
            // TypefaceRequest. A mismatched argument raises ClassCastException here, before the
            // helper runs.
            case 20:
                return FontFamilyResolverImpl.c((TypefaceResult.Immutable) obj);
            case 21:
                return FontFamilyResolverImpl.b((TypefaceResult.Immutable) obj);
            case 22:
                return FontListFontFamilyTypefaceAdapter.a((TypefaceRequest) obj);
            // Case 23 passes obj uncast, while case 24 casts it to a kotlin Pair.
            case 23:
                return TextFieldValue.b(obj);
            case 24:
                return ShadowViewInfo_androidKt.c((Pair) obj);
            // Cases 25 to 28 and the default all cast to ViewInfo. Any classId outside 0 to 28
            // lands on the default helper b.
            case 25:
                return ViewInfoUtil_androidKt.e((ViewInfo) obj);
            case 26:
                return ViewInfoUtil_androidKt.d((ViewInfo) obj);
            case 27:
                return ViewInfoUtil_androidKt.a((ViewInfo) obj);
            case 28:
                return ViewInfoUtil_androidKt.c((ViewInfo) obj);
            default:
                return ViewInfoUtil_androidKt.b((ViewInfo) obj);
        }
    }
}
