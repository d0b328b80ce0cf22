/*
 * Applies a voice directive that zooms the navigation map in or out or sets its scale, only while
 * the activity is a TmapNaviActivity. The screen state, bottom bar, map state and overlays are
 * reset first, and then the payload name selects the action.
 */
package com.skt.tmap.engine

import android.view.View
import aidirective.AiDirective
import com.skt.tmap.activity.BaseAiActivity
import com.skt.tmap.activity.TmapNaviActivity
import com.skt.tmap.ku.R
import com.skt.eaa.assistant.utils.NullTextFallback

class ControlMapLevelAction(private val listener: TmapAgentListener, private val directive: AiDirective) {

    operator fun invoke() {
        val mActivity = listener.activityRef?.get() as? BaseAiActivity ?: return
        if (mActivity is TmapNaviActivity) {
            mActivity.setScreenState(false, true)
            mActivity.bottomBar.visibility = View.GONE
            mActivity.naviPresenter.resetMapState()
            mActivity.naviPresenter.clearOverlays()
            // A name other than the three handled here does nothing beyond the reset above.
            when (directive.target.payload.name) {
                "map.zoom.out" -> {
                    mActivity.naviPresenter.setButtonVisibility(R.id.navi_button_view_down_img, View.VISIBLE)
                    // The zoom step is posted 200 ms later through the activity handler, after the
                    // matching zoom button has been made visible. Zoom out uses step 2 and zoom in
                    // uses step 8.
                    mActivity.handler.putDelayed({ mActivity.zoomOutStep(2) }, 200)
                }
                "map.zoom.in" -> {
                    mActivity.naviPresenter.setButtonVisibility(R.id.navi_button_view_up_img, View.VISIBLE)
                    mActivity.handler.putDelayed({ mActivity.zoomInStep(8) }, 200)
                }
                "zoom.scale.map" -> {
                    mActivity.setMapScale(NullTextFallback.orDefault(directive.target.payload.detail.value))
                }
            }
        }
    }

}
