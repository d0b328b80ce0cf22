/*
 * Guava Function whose apply runs one of six conversions chosen by the selector: three
 * FuturesGetChecked helpers on lists or a constructor, a ClosingFuture.Combiner helper,
 * milliseconds to Duration, and reading a map entry's value as Comparable.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Function;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.List;
import java.util.Map;

public final class m implements Function {
    // Selects which function body this instance runs.
    public final int Z;

    public m(int i) {
        this.Z = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.Z) {
            case 0:
                return FuturesGetChecked.a((List) obj);
            case 1:
                return FuturesGetChecked.b((List) obj);
            case 2:
                return FuturesGetChecked.c((Constructor) obj);
            case 3:
                return ClosingFuture.Combiner.a((ClosingFuture) obj);
            case 4:
                // Unboxing throws NullPointerException on a null Long; for example, 1500 becomes a
                // Duration of 1.5 seconds.
                return Duration.ofMillis(((Long) obj).longValue());
            default:
                return (Comparable) ((Map.Entry) obj).getValue();
        }
    }
}
