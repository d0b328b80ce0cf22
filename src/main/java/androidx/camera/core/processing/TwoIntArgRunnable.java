/*
 * Captures a target object plus two ints and, when run, passes them to one of four static methods
 * chosen by kind, with kind 3 and any unmatched value taking the last one.
 */
package androidx.camera.core.processing;

import androidx.camera.view.CameraController;

import com.skt.tmap.util.VSMUtil;
import com.cyrifen.transit.pedestrian.ui.view.activity.TransitPedestrianActivity;

public final class TwoIntArgRunnable implements Runnable {
    public final int kind;
    public final int i;
    public final int j;
    public final Object target;

    /**
     * kind is the last argument: new TwoIntArgRunnable(edge, 640, 480, 0) stores i = 640, j = 480
     * and later calls SurfaceEdge.c(edge, 640, 480).
     */
    public TwoIntArgRunnable(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.i = i;
        this.j = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceEdge.c((SurfaceEdge) this.target, this.i, this.j);
                return;
            case 1:
                CameraController.c((CameraController) this.target, this.i, this.j);
                return;
            case 2:
                VSMUtil.reportBaseResourceProgress((VSMUtil) this.target, this.i, this.j);
                return;
            default:
                TransitPedestrianActivity.applyGuideRecyclerViewBottomPadding((TransitPedestrianActivity) this.target, this.i, this.j);
                return;
        }
    }
}
