/*
 * A Guava Predicate over DefaultPreloadManager.PreloadStatus values that forwards to one of two
 * SourcePreloadControl tests. Index 0 selects b, and any other index selects c.
 */
package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

public final class g implements Predicate {
    public final int Z;

    public g(int i) {
        this.Z = i;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        switch (this.Z) {
            case 0:
                return DefaultPreloadManager.SourcePreloadControl.b((DefaultPreloadManager.PreloadStatus) obj);
            default:
                return DefaultPreloadManager.SourcePreloadControl.c((DefaultPreloadManager.PreloadStatus) obj);
        }
    }
}
