/*
 * A Supplier over one Context: get() hands the stored Context to one of three
 * DefaultPreloadManager.Builder methods. Index 0 selects d, 1 selects b, and every other value
 * selects e.
 */
package androidx.media3.exoplayer.source.preload;

import android.content.Context;

import com.google.common.base.Supplier;

public final class f implements Supplier {
    public final int Z;
    public final Context a0;

    public f(Context context, int i) {
        this.Z = i;
        this.a0 = context;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.Z) {
            case 0:
                return DefaultPreloadManager.Builder.d(this.a0);
            case 1:
                return DefaultPreloadManager.Builder.b(this.a0);
            default:
                return DefaultPreloadManager.Builder.e(this.a0);
        }
    }
}
