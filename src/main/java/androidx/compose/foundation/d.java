/*
 * Captures a long, two booleans and an int. When invoked with a SurfaceView, it passes them with
 * the view to AndroidExternalSurface_androidKt.d.
 */
package androidx.compose.foundation;

import android.view.SurfaceView;

import kotlin.jvm.functions.Function1;

public final class d implements Function1 {
    public final long Z;
    public final boolean a0;
    public final int b0;
    public final boolean c0;

    public d(int i, boolean z, long j, boolean z2) {
        this.Z = j;
        this.a0 = z;
        this.b0 = i;
        this.c0 = z2;
    }

    @Override
    public final Object invoke(Object view) {
        // The constructor takes (i, z, j, z2), but the call passes (j, z, i, z2). Keep both orders
        // in step if either changes.
        return AndroidExternalSurface_androidKt.d(this.Z, this.a0, this.b0, this.c0, (SurfaceView) view);
    }
}
