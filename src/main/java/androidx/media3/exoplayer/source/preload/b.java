/*
 * A Runnable that binds a BasePreloadManager and a MediaSource so a static BasePreloadManager
 * method can run with both later. Index 0 selects method a, and any other index selects method b.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaSource;

public final class b implements Runnable {
    public final int Z;
    public final BasePreloadManager a0;
    public final MediaSource b0;

    public b(BasePreloadManager basePreloadManager, MediaSource mediaSource, int i) {
        this.Z = i;
        this.a0 = basePreloadManager;
        this.b0 = mediaSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.Z) {
            case 0:
                BasePreloadManager.a(this.a0, this.b0);
                return;
            default:
                BasePreloadManager.b(this.a0, this.b0);
                return;
        }
    }
}
