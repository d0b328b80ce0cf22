/*
 * Defers one of three actions on a captured SettableSurface until the Runnable runs: kind 0 closes
 * it, kind 1 decrements its use count, and other kinds call SettableSurface.d.
 */
package androidx.camera.core.processing;

public final class SettableSurfaceRunnable implements Runnable {
    public final int kind;
    public final SurfaceEdge.SettableSurface settableSurface;

    public SettableSurfaceRunnable(SurfaceEdge.SettableSurface settableSurface, int i) {
        this.kind = i;
        this.settableSurface = settableSurface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        SurfaceEdge.SettableSurface settableSurface = this.settableSurface;
        switch (i) {
            case 0:
                settableSurface.close();
                return;
            case 1:
                settableSurface.decrementUseCount();
                return;
            // Any kind outside 0 and 1, negative values included, reaches this branch.
            default:
                SurfaceEdge.SettableSurface.d(settableSurface);
                return;
        }
    }
}
