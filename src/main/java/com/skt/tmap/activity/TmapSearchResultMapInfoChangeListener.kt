/*
 * Forwards map engine view changes to the activity's data binding. Only tilt and rotation updates
 * are handled: each is passed to the UI thread, which writes the angle into the binding and
 * flushes it. The other callbacks do nothing.
 */
package com.skt.tmap.activity

import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.map.MapEngine

class TmapSearchResultMapInfoChangeListener(val activity: TmapSearchResultKtActivity) : MapEngine.OnMapViewInfoChangeListener {
    override fun OnUpdateViewLevel(nViewLevel: Int) {

    }

    override fun OnUpdateMyPosition(mapPoint: VSMMapPoint) {

    }

    override fun OnMapLoadComplete() {

    }

    override fun OnUpdateTiltAngle(degree: Float) {
        // runOnUiThread runs the update at once when already on the UI thread and posts it there
        // otherwise, so the binding is only touched on the UI thread.
        activity.runOnUiThread { runTiltAngleUpdate(activity, degree) }
    }

    override fun OnUpdateRotationAngle(degree: Float) {
        activity.runOnUiThread { runRotationAngleUpdate(activity, degree) }
    }

    override fun OnUserGestureBegan() {

    }

    override fun OnUserGestureEnded(bUsedInertia: Boolean) {

    }

    override fun OnCameraAnimationBegan() {

    }

    override fun OnCameraAnimationEnded() {

    }

    companion object {
        fun runTiltAngleUpdate(activity: TmapSearchResultKtActivity, degree: Float) {
            activity.searchResultActivityBinding.tiltAngle = degree
            // executePendingBindings applies the changed variable immediately rather than on the
            // next frame, so views bound to the angle update in the same pass.
            activity.searchResultActivityBinding.executePendingBindings()
        }

        fun runRotationAngleUpdate(activity: TmapSearchResultKtActivity, degree: Float) {
            activity.searchResultActivityBinding.rotationAngle = degree
            activity.searchResultActivityBinding.executePendingBindings()
        }
    }

}
