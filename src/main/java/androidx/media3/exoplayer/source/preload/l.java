/*
 * A Runnable that pairs a DownloadCallback with a PreCacheHelper.Task so one of two callback
 * methods can run later on that task. Index 0 selects d, and any other index selects g.
 */
package androidx.media3.exoplayer.source.preload;

public final class l implements Runnable {
    public final int Z;
    public final PreCacheHelper.DownloadCallback a0;
    public final PreCacheHelper.Task b0;

    public l(PreCacheHelper.DownloadCallback downloadCallback, PreCacheHelper.Task task, int i) {
        this.Z = i;
        this.a0 = downloadCallback;
        this.b0 = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.Z) {
            case 0:
                PreCacheHelper.DownloadCallback.d(this.a0, this.b0);
                return;
            default:
                PreCacheHelper.DownloadCallback.g(this.a0, this.b0);
                return;
        }
    }
}
