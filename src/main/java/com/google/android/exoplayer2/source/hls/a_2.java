/*
 * Runnable that acts on one stored object chosen by kind. Kinds 0 and 1 pass it to the
 * HlsSampleStreamWrapper helpers b and a. Any other kind casts it to
 * HlsSampleStreamWrapper.Callback and calls onPrepared.
 */
package com.google.android.exoplayer2.source.hls;

public final class a_2 implements Runnable {
    public final int Z;
    public final Object a0;

    public a_2(Object obj, int i) {
        this.Z = i;
        this.a0 = obj;
    }

    @Override
    public final void run() {
        int i = this.Z;
        Object obj = this.a0;
        switch (i) {
            case 0:
                HlsSampleStreamWrapper.b((HlsSampleStreamWrapper) obj);
                return;
            case 1:
                HlsSampleStreamWrapper.a((HlsSampleStreamWrapper) obj);
                return;
            default:
                ((HlsSampleStreamWrapper.Callback) obj).onPrepared();
                return;
        }
    }
}
