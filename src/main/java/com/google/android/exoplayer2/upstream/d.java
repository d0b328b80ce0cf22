/*
 * Callable that passes its stored byte array to DataSourceBitmapLoader.c when the kind is 0,
 * otherwise to kd.b. It returns that result and lets any exception propagate out of call.
 */
package com.google.android.exoplayer2.upstream;

import com.naver.ads.internal.video.kd;

import java.util.concurrent.Callable;

public final class d implements Callable {
    public final int Z;
    public final byte[] a0;

    public d(byte[] bArr, int i) {
        this.Z = i;
        this.a0 = bArr;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        byte[] bArr = this.a0;
        switch (this.Z) {
            case 0:
                return DataSourceBitmapLoader.c(bArr);
            default:
                return kd.b(bArr);
        }
    }
}
