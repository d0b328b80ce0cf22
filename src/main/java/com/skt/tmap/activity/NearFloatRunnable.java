/*
 * Carries one float, captured at construction, to a static bridge on TmapNearActivity$9 so that
 * run can deliver it later.
 */
package com.skt.tmap.activity;

// Float-argument Runnable dispatching to static bridges on TmapNearActivity$9.
public final class NearFloatRunnable implements Runnable {

    public final int branch;            // 0=dispatchRotationUpdate, 1=dispatchTiltUpdate
    public final TmapNearActivity$9 owner;
    public final float value;

    public NearFloatRunnable(TmapNearActivity$9 owner, float value, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        // Only branch 0 is a rotation update. Every other value, negatives included, treats the
        // float as a tilt.
        switch (branch) {
            case 0: {
                TmapNearActivity$9.dispatchRotationUpdate(owner, value);
                return;
            }
            default: {
                TmapNearActivity$9.dispatchTiltUpdate(owner, value);
                return;
            }
        }
    }
}
