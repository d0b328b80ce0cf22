/*
 * A Runnable holding one PreloadMediaSource that, when run, calls one of three static
 * PreloadMediaSource methods: b for index 0, c for 1, and d for any other index.
 */
package androidx.media3.exoplayer.source.preload;

public final class n implements Runnable {
    public final int Z;
    public final PreloadMediaSource a0;

    public n(PreloadMediaSource preloadMediaSource, int i) {
        this.Z = i;
        this.a0 = preloadMediaSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.Z) {
            case 0:
                PreloadMediaSource.b(this.a0);
                return;
            case 1:
                PreloadMediaSource.c(this.a0);
                return;
            // Index 2 and any unlisted value, including negatives, reach this branch.
            default:
                PreloadMediaSource.d(this.a0);
                return;
        }
    }
}
