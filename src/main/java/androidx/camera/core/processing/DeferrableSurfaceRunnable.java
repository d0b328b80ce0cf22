/*
 * Wraps one DeferrableSurface as a Runnable that, depending on kind, either closes it or
 * decrements its use count when run.
 */
package androidx.camera.core.processing;

import androidx.camera.core.impl.DeferrableSurface;

public final class DeferrableSurfaceRunnable implements Runnable {
    public final int kind;
    public final DeferrableSurface surface;

    public DeferrableSurfaceRunnable(DeferrableSurface deferrableSurface, int i) {
        this.kind = i;
        this.surface = deferrableSurface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        DeferrableSurface deferrableSurface = this.surface;
        switch (i) {
            case 0:
                deferrableSurface.close();
                return;
            // Every kind except 0 lands here, so a kind of 7 would also decrement the use count
            // rather than close the surface.
            default:
                deferrableSurface.decrementUseCount();
                return;
        }
    }
}
