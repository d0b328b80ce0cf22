/*
 * Applies a voice directive that switches the navigation map's view mode and then speaks the
 * resulting mode. It acts only while the weak activity reference still resolves to a
 * TmapNaviActivity. Before switching, it hides the bottom bar, resets the map state and clears
 * overlays.
 */
package com.skt.tmap.engine

import android.view.View
import aidirective.AiDirective
import com.skt.tmap.activity.BaseAiActivity
import com.skt.tmap.activity.TmapNaviActivity
import com.skt.tmap.ku.R

class ChangeMapModeAction(private val listener: TmapAgentListener, private val directive: AiDirective) {

    operator fun invoke() {
        val mActivity = listener.activityRef?.get() as? BaseAiActivity ?: return
        var ttsMessage = ""
        if (mActivity is TmapNaviActivity) {
            mActivity.bottomBar.visibility = View.GONE
            mActivity.naviPresenter.resetMapState()
            mActivity.naviPresenter.clearOverlays()
            // view modes: 1 north-up, 2 heading-up, 3 bird view
            val viewModeName = directive.target?.payload?.detail?.name
            if (!viewModeName.isNullOrEmpty()) {
                // A name that matches none of the three branches leaves the mode unchanged, so the
                // spoken text below describes the mode already in place.
                when (viewModeName) {
                    "VIEWMODE_NORTH" -> {
                        mActivity.naviPresenter.setViewMode(1)
                    }
                    "VIEWMODE_DRIVING" -> {
                        mActivity.naviPresenter.setViewMode(2)
                    }
                    "VIEWMODE_3D" -> {
                        mActivity.naviPresenter.setViewMode(3)
                    }
                }
            } else {
                // With no mode name in the payload, the presenter's change-mode handler chooses
                // the new mode.
                mActivity.naviPresenter.handleChangeModeClick()
            }

            // The mode is read back from the presenter after the change, so the message matches
            // what it actually holds. Any value other than 1 to 3 yields an empty string, which is
            // still sent.
            ttsMessage = when (mActivity.naviPresenter.viewMode) {
                1 -> mActivity.getString(R.string.tag_driving_setting_view_mode_northup)
                2 -> mActivity.getString(R.string.tag_driving_setting_view_mode_headup)
                3 -> mActivity.getString(R.string.tag_driving_setting_view_mode_bird)
                else -> ""
            }

            listener.sendTtsCommonEvent(ttsMessage)
            mActivity.setScreenState(false, true)
        }
    }

}
