/*
 * A Runnable that binds a PreloadMediaPeriodCallback to a MediaPeriod so one of the callback's two
 * static methods can be called later with both. Index 0 selects b, and any other index selects a.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaPeriod;

public final class o implements Runnable {
    public final int Z;
    public final PreloadMediaSource.PreloadMediaPeriodCallback a0;
    public final MediaPeriod b0;

    public o(PreloadMediaSource.PreloadMediaPeriodCallback preloadMediaPeriodCallback, MediaPeriod mediaPeriod, int i) {
        this.Z = i;
        this.a0 = preloadMediaPeriodCallback;
        this.b0 = mediaPeriod;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.Z) {
            case 0:
                PreloadMediaSource.PreloadMediaPeriodCallback.b(this.a0, this.b0);
                return;
            default:
                PreloadMediaSource.PreloadMediaPeriodCallback.a(this.a0, this.b0);
                return;
        }
    }
}
