/*
 * A ListenerSet event that delivers one stored value to each PreloadManagerListener it is invoked
 * with. The index decides whether the value is cast to a MediaSource (index 0) or a
 * PreloadException (any other index), and which BasePreloadManager method receives it.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.MediaSource;

public final class a_2 implements ListenerSet.Event {
    public final int Z;
    public final Object a0;

    /**
     * The object must match the type the index implies, because invoke() casts it without
     * checking.
     */
    public a_2(Object obj, int i) {
        this.Z = i;
        this.a0 = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.Z) {
            case 0:
                BasePreloadManager.e((MediaSource) this.a0, (PreloadManagerListener) obj);
                break;
            default:
                BasePreloadManager.d((PreloadException) this.a0, (PreloadManagerListener) obj);
                break;
        }
    }
}
