/*
 * When the video popup bottom sheet is dismissed, it notifies the activity through
 * onIntroPopupDismiss().
 */
package com.skt.tmap.activity

import com.cyrifen.ad.video.popup.ui.view.VideoPopupBottomSheetFragment

class IntroPopupDismissListener(
    private val activity: TmapNewMainActivity,
) : VideoPopupBottomSheetFragment.DismissListener {

    override fun onDismiss() {
        activity.onIntroPopupDismiss()
    }
}
