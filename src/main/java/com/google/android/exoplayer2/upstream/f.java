/*
 * Predicate with three tests. Kind 0 checks a String through NullFilteringHeadersMap.a, kind 1
 * checks a Map.Entry through NullFilteringHeadersMap.b, and any other kind checks a String through
 * HttpDataSource.a.
 */
package com.google.android.exoplayer2.upstream;

import com.google.common.base.Predicate;

import java.util.Map;

public final class f implements Predicate {
    public final int Z;

    public f(int i) {
        this.Z = i;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.Z) {
            case 0:
                String str = (String) obj;
                return DefaultHttpDataSource.NullFilteringHeadersMap.a(str);
            case 1:
                return DefaultHttpDataSource.NullFilteringHeadersMap.b((Map.Entry) obj);
            default:
                return HttpDataSource.a((String) obj);
        }
    }
}
