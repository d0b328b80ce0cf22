/*
 * Adapts four static text functions to the Kotlin three-argument function interface; each of them
 * takes a LocaleList and a range of a string. The LocaleList is fixed at construction. The three
 * call arguments arrive untyped and are cast and unboxed here, and classId picks which function
 * receives them.
 */
package androidx.compose.ui.text;

import androidx.compose.ui.text.intl.LocaleList;

import kotlin.jvm.functions.Function3;

// Dispatches (text, start, end) to one of the locale-aware text functions selected by classId.
public final class LocaleTextBreaker implements Function3 {
    public final int classId;
    public final LocaleList locales;

    public LocaleTextBreaker(int classId, LocaleList locales) {
        this.classId = classId;
        this.locales = locales;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object rawText, Object rawStart, Object rawEnd) {
        int i = this.classId;
        // The casts require a String and two Integers. Any other argument type raises
        // ClassCastException, and a null start or end raises NullPointerException when it is
        // unboxed.
        String text = (String) rawText;
        int start = ((Integer) rawStart).intValue();
        int end = ((Integer) rawEnd).intValue();
        LocaleList locales = this.locales;
        // classId 0, 1 and 2 map to e, a and d, and any other value goes to b; all four receive
        // the same locales captured at construction.
        switch (i) {
            case 0:
                return AnnotatedStringKt.e(locales, text, start, end);
            case 1:
                return AnnotatedStringKt.a(locales, text, start, end);
            case 2:
                return AnnotatedStringKt.d(locales, text, start, end);
            default:
                return AnnotatedStringKt.b(locales, text, start, end);
        }
    }
}
