/*
 * A Runnable for two separate deferred calls. Index 0 passes a Consumer to a DownloadCallback
 * method, and any other index passes a Timeline to a PreloadMediaSource method.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;

public final class k implements Runnable {
    public final int Z;
    public final Object a0;
    public final Object b0;

    /**
     * The target object comes first and the payload second. Both are cast only when run()
     * executes.
     */
    public k(Object obj, Object obj2, int i) {
        this.Z = i;
        this.a0 = obj;
        this.b0 = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.Z) {
            case 0:
                PreCacheHelper.DownloadCallback.b((PreCacheHelper.DownloadCallback) this.a0, (Consumer) this.b0);
                return;
            default:
                PreloadMediaSource.f((PreloadMediaSource) this.a0, (Timeline) this.b0);
                return;
        }
    }
}
