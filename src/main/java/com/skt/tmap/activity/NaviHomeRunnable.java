/*
 * Passes a stored float to the map info change listener when run. Kind 0 treats it as a tilt angle
 * update, and any other kind as a rotation angle update. The float is captured at construction, so
 * a later angle needs a new instance.
 */
package com.skt.tmap.activity;

public final class NaviHomeRunnable implements Runnable {
    public final int kind;
    public final float offset;
    public final NaviHomeMapInfoChangeListener target;

    public NaviHomeRunnable(NaviHomeMapInfoChangeListener target, float offset, int kind) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> NaviHomeMapInfoChangeListener.invokeTiltAngleUpdate(target, offset);
            default -> NaviHomeMapInfoChangeListener.invokeRotationAngleUpdate(target, offset);
        }
    }
}
