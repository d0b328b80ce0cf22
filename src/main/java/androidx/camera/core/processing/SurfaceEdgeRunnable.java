/*
 * Defers one of two static SurfaceEdge calls on a captured edge: kind 0 runs SurfaceEdge.a,
 * anything else SurfaceEdge.b.
 */
package androidx.camera.core.processing;

public final class SurfaceEdgeRunnable implements Runnable {
    public final int kind;
    public final SurfaceEdge surfaceEdge;

    /**
     * kind comes second in the constructor, so new SurfaceEdgeRunnable(edge, 1) selects
     * SurfaceEdge.b.
     */
    public SurfaceEdgeRunnable(SurfaceEdge surfaceEdge, int i) {
        this.kind = i;
        this.surfaceEdge = surfaceEdge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        SurfaceEdge surfaceEdge = this.surfaceEdge;
        switch (i) {
            case 0:
                SurfaceEdge.a(surfaceEdge);
                return;
            default:
                SurfaceEdge.b(surfaceEdge);
                return;
        }
    }
}
