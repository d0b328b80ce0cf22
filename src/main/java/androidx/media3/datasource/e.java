/*
 * A Guava Predicate whose constructor index chooses which of three static tests apply() runs.
 * Index 0 tests a Map.Entry and index 1 tests a String, both through NullFilteringHeadersMap. Any
 * other index tests a String through HttpDataSource.
 */
package androidx.media3.datasource;

import com.google.common.base.Predicate;

import java.util.Map;

public final class e implements Predicate {
    public final int Z;

    public e(int i) {
        this.Z = i;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        switch (this.Z) {
            case 0:
                return DefaultHttpDataSource.NullFilteringHeadersMap.a((Map.Entry) obj);
            case 1:
                return DefaultHttpDataSource.NullFilteringHeadersMap.b((String) obj);
            // Index 2 and any other value, including negatives, land here.
            default:
                return HttpDataSource.a((String) obj);
        }
    }
}
