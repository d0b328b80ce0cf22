/*
 * A Runnable bound to one ReleasableExecutorSupplier. It calls the static method b for index 0 and
 * a for any other index.
 */
package androidx.media3.exoplayer.source.preload;

public final class m implements Runnable {
    public final int Z;
    public final PreCacheHelper.ReleasableExecutorSupplier a0;

    public m(PreCacheHelper.ReleasableExecutorSupplier releasableExecutorSupplier, int i) {
        this.Z = i;
        this.a0 = releasableExecutorSupplier;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.Z) {
            case 0:
                PreCacheHelper.ReleasableExecutorSupplier.b(this.a0);
                return;
            default:
                PreCacheHelper.ReleasableExecutorSupplier.a(this.a0);
                return;
        }
    }
}
