/*
 * A Consumer that passes each PreCacheHelper.Listener it receives to a DownloadCallback method
 * along with a stored value. That value is a MediaItem for index 0 and a PreCacheHelper.Task for
 * any other index, and the index also picks the callback method.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;

public final class j implements Consumer {
    public final int Z;
    public final PreCacheHelper.DownloadCallback a0;
    /**
     * Held as Object because its type depends on the index. A mismatch throws ClassCastException
     * in accept(), not in the constructor.
     */
    public final Object b0;

    public j(PreCacheHelper.DownloadCallback downloadCallback, Object obj, int i) {
        this.Z = i;
        this.a0 = downloadCallback;
        this.b0 = obj;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        switch (this.Z) {
            case 0:
                PreCacheHelper.DownloadCallback.a(this.a0, (MediaItem) this.b0, (PreCacheHelper.Listener) obj);
                return;
            default:
                PreCacheHelper.DownloadCallback.e(this.a0, (PreCacheHelper.Task) this.b0, (PreCacheHelper.Listener) obj);
                return;
        }
    }
}
