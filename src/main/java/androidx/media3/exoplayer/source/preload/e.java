/*
 * Defers building DefaultPreloadManager.Builder components: the stored object is handed to one of
 * four builder methods only when get() is called. Index 0 takes a LoadControl, 1 a
 * RenderersFactory, 2 a BandwidthMeter, and any other index a MediaSource.Factory.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.google.common.base.Supplier;

public final class e implements Supplier {
    public final int Z;
    public final Object a0;

    public e(Object obj, int i) {
        this.Z = i;
        this.a0 = obj;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.Z) {
            case 0:
                return DefaultPreloadManager.Builder.f((LoadControl) this.a0);
            case 1:
                return DefaultPreloadManager.Builder.g((RenderersFactory) this.a0);
            case 2:
                return DefaultPreloadManager.Builder.a((BandwidthMeter) this.a0);
            default:
                return DefaultPreloadManager.Builder.c((MediaSource.Factory) this.a0);
        }
    }
}
