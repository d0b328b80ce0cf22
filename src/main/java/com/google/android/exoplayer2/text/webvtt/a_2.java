/*
 * Comparator with two orderings. Kind 0 compares WebvttCueParser.Element values through Element.a,
 * and any other kind compares WebvttCueInfo values through WebvttSubtitle.a, keeping the argument
 * order.
 */
package com.google.android.exoplayer2.text.webvtt;

import java.util.Comparator;

public final class a_2 implements Comparator {
    public final int Z;

    public a_2(int i) {
        this.Z = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.Z) {
            case 0:
                WebvttCueParser.Element element = (WebvttCueParser.Element) obj;
                WebvttCueParser.Element lhs = (WebvttCueParser.Element) obj2;
                return WebvttCueParser.Element.a(element, lhs);
            default:
                return WebvttSubtitle.a((WebvttCueInfo) obj, (WebvttCueInfo) obj2);
        }
    }
}
