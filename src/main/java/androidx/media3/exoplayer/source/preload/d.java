/*
 * A Runnable holding one object. When run, it calls a DefaultPreloadManager method for index 0 or
 * a PreCacheHelper method for any other index, casting the object to match.
 */
package androidx.media3.exoplayer.source.preload;

public final class d implements Runnable {
    public final int Z;
    public final Object a0;

    public d(Object obj, int i) {
        this.Z = i;
        this.a0 = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.Z) {
            case 0:
                DefaultPreloadManager.h((DefaultPreloadManager) this.a0);
                return;
            // This cast fails if a DefaultPreloadManager was stored with a non-zero index.
            default:
                PreCacheHelper.a((PreCacheHelper) this.a0);
                return;
        }
    }
}
