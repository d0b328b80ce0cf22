/*
 * Comparator over SlidingPercentile.Sample that casts both arguments before switching, so
 * non-Sample input throws whatever the kind. Kind 0 orders through SlidingPercentile.a, and any
 * other kind through b.
 */
package com.google.android.exoplayer2.upstream;

import java.util.Comparator;

public final class h implements Comparator {
    public final int Z;

    public h(int i) {
        this.Z = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.Z;
        SlidingPercentile.Sample sample = (SlidingPercentile.Sample) obj;
        SlidingPercentile.Sample sample2 = (SlidingPercentile.Sample) obj2;
        switch (i) {
            case 0:
                return SlidingPercentile.a(sample, sample2);
            default:
                return SlidingPercentile.b(sample, sample2);
        }
    }
}
