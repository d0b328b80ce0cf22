/*
 * A Consumer that reports a stored IOException to each PreCacheHelper.Listener passed to accept(),
 * through one of two DownloadCallback methods chosen by the index. The callback and the exception
 * are fixed at construction, so one instance can be applied to many listeners with the same error.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.util.Consumer;

import java.io.IOException;

public final class i implements Consumer {
    public final int Z;
    public final PreCacheHelper.DownloadCallback a0;
    public final IOException b0;

    public i(PreCacheHelper.DownloadCallback downloadCallback, IOException iOException, int i) {
        this.Z = i;
        this.a0 = downloadCallback;
        this.b0 = iOException;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        switch (this.Z) {
            case 0:
                PreCacheHelper.DownloadCallback.c(this.a0, this.b0, (PreCacheHelper.Listener) obj);
                return;
            default:
                PreCacheHelper.DownloadCallback.f(this.a0, this.b0, (PreCacheHelper.Listener) obj);
                return;
        }
    }
}
