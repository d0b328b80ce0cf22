/*
 * Decides what a back press does on the main screen. The selected tab's web or home fragment gets
 * the first chance to consume it. Otherwise, a second press within 2000 ms of the last unconsumed
 * one finishes the app. A first press stamps activity.backPressedTime and then shows an outro
 * video ad, or an outro image dialog in portrait, or a close-app toast, in that order of
 * preference. Dismissal of either ad runs onOutroPopupDismiss.
 */
package com.skt.tmap.activity

import android.content.res.Configuration
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import com.skt.tmap.dialog.TmapOutInventoryDialog
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.MainWebFragment
import com.skt.tmap.mvp.fragment.NewHomeFragment
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapLog
import com.cyrifen.ad.video.popup.VideoPopupDataMapper
import com.cyrifen.ad.video.popup.ui.model.VideoPopupData
import com.cyrifen.ad.video.popup.ui.model.VideoPopupType
import com.cyrifen.ad.video.popup.ui.view.VideoPopupBottomSheetFragment
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationItem

class TmapNewMainBackPressedCallback(
    private val activity: TmapNewMainActivity,
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {

        activity.basePresenter.logManager.sendClickLog("tap.back")

        val selected = activity.selectedBottomNavigationItem

        // fragment 에서의 Back press 처리
        if (selected is MainBottomNavigationItem.Icon.Static.TNow
            || selected is MainBottomNavigationItem.Icon.Static.WhereToGo
            || selected is MainBottomNavigationItem.Icon.Static.CarLife
            || selected is MainBottomNavigationItem.Image.My
        ) {
            // The four web-backed tabs look up their MainWebFragment by the item's fragmentTag; a
            // missing or differently typed fragment gives null, and the press falls through.
            val currentMainWeb =
                activity.supportFragmentManager.findFragmentByTag(selected.fragmentTag) as? MainWebFragment

            if (currentMainWeb?.handleBackPressed() == true) {
                return
            }
        } else if (selected is MainBottomNavigationItem.Icon.Static.Home) {
            val newHomeFragment =
                activity.supportFragmentManager.findFragmentByTag(selected.fragmentTag) as? NewHomeFragment

            if (newHomeFragment?.handleBackPressed() == true) {
                return
            }
        }

        // 마지막 실행 시점으로부터 2초 이내의 재실행일 시 앱 종료
        val currentTimeMillis = System.currentTimeMillis()
        // If the last stamp was 8500 ms, a press at 10000 ms (gap 1500) finishes the app, while
        // one at 11000 ms (gap 2500) is handled as a new first press and re-stamps the time.
        // Presses consumed by fragments never touch the timer.
        if (currentTimeMillis - activity.backPressedTime <= 2000) {
            // 실제 앱 종료 처리
            AppUtil.PerformFinish(activity)
            return
        }
        // 아웃트로 동영상 광고가 있는지 체크
        activity.backPressedTime = currentTimeMillis
        val outAd = activity.tmapNewMainViewModel.outAds.value

        // The video path needs a first ad whose materials include an entry of type "video"; later
        // ads are not checked, and orientation does not matter here.
        if (!outAd.isNullOrEmpty()
            && outAd.getOrNull(0)
                ?.materials
                ?.firstOrNull { it?.type == "video" } != null
        ) {
            TmapLog.d(
                TmapNewMainActivity.TAG,
                "OutAd - video ad: ${activity.tmapNewMainViewModel.outAds.value?.getOrNull(0)?.materials?.getOrNull(0)?.url}"
            )
            // The whole ad list, not just the first ad, is mapped into the popup data; the return
            // below skips the toast even if the sheet was not shown.
            activity.tmapNewMainViewModel.outAds.value?.let { showOutroVideoAd(VideoPopupDataMapper.map(it)) }
            activity.basePresenter.logManager.flush()
            return
        }

        // 아웃트로 이미지 광고가 있는 경우 시스템 다이얼로그 노출
        if (!activity.tmapNewMainViewModel.outAds.value.isNullOrEmpty()
            && activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        ) {
            activity.tmapNewMainViewModel?.outAds?.value?.let { showOutroImageAd(it) }
        } else {
            Toast.makeText(activity, R.string.popup_close_app, Toast.LENGTH_SHORT).show()
        }
        activity.basePresenter.logManager.flush()
    }

    private fun showOutroImageAd(outAds: List<ResponseAd>) {
        // The new dialog is stored on the activity before show(), and its dismiss listener routes
        // back to onOutroPopupDismiss to clear that reference.
        activity.tmapOutInventoryDialog = TmapOutInventoryDialog().apply {
            this.outAd = outAds
            dismissListener = OutroImageAdDismissListener(this@TmapNewMainBackPressedCallback)
        }
        activity.tmapOutInventoryDialog?.show(
            activity.supportFragmentManager,
            "outInventoryDialog"
        )
    }

    /**
     * Called from both the image dialog's listener and the video sheet's anonymous listener; it
     * only logs and nulls activity.tmapOutInventoryDialog.
     */
    internal fun onOutroPopupDismiss() {
        TmapLog.d(TmapNewMainActivity.TAG, "showOutroAd - onDismiss")
        activity.tmapOutInventoryDialog = null
    }

    private fun showOutroVideoAd(videoPopupData: VideoPopupData) {
        // Below STARTED, the sheet is not shown at all; that press still counted as a first press,
        // so the next press within 2000 ms exits.
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED).not()) return

        VideoPopupBottomSheetFragment.show(
            activity.supportFragmentManager,
            "outroVideoPopup",
            VideoPopupType.OUTRO,
            videoPopupData,
            object : VideoPopupBottomSheetFragment.DismissListener {
                override fun onDismiss() {
                    onOutroPopupDismiss()
                }
            }
        )
    }
}
