/*
 * Shows the offerwall entry point. Each resume checks the network and configures the global
 * TnkAdConfig layout and flags. It then either opens the reward screen through TmapRewardViewModel
 * and finishes, or shows the terms dialog and waits for it to be destroyed. onCreate wires the
 * view model's rewardResponseDto LiveData to the companion onRewardResponse, which passes the
 * response uuid to setOfferWall. The cached tnkFragment and the lifecycle callback tie the
 * activity's life to the dialog's, and onDestroy undoes both and releases the view model.
 */
package com.skt.tmap.activity

import com.skt.tmap.network.frontman.data.point.RewardResponseDto
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.viewmodel.TmapRewardViewModel
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapLog
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.basic.TnkAdLayoutNone
import com.tnkfactory.ad.rwd.Settings
import com.tnkfactory.ad.rwd.data.layout.TnkLayoutType
import com.tnkfactory.offerrer.scene.TnkTermsFragment
import com.tnkfactory.offerrer.view.TmapCpsNormal
import com.tnkfactory.offerrer.view.TnkAdListHeaderCustom
import com.tnkfactory.offerrer.view.TnkAdListToolbarCustom
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TmapRewardActivity : Hilt_TmapRewardActivity() {

    companion object {
        private const val TAG = "TmapRewardActivity"

        @JvmStatic
        fun onRewardResponse(activity: TmapRewardActivity, rewardResponseDto: RewardResponseDto?) {
            TmapLog.d(TAG, "rewardResponseDto - uuid:" + rewardResponseDto?.data?.uuid)
            activity.rewardViewModel.setOfferWall(activity, rewardResponseDto?.data?.uuid ?: "")
        }
    }

    private val rewardViewModel by viewModels<TmapRewardViewModel>()

    /**
     * Non-null once the terms dialog has been shown or found by tag, which keeps later onResume
     * calls from showing it again or registering the callback twice.
     */
    private var tnkFragment : TnkTermsFragment? = null

    // Closes this activity once the terms dialog fragment is destroyed.
    private val fragmentLifeCycleCallback = object : FragmentManager.FragmentLifecycleCallbacks() {
        // The destroyed fragment is not checked, so any top-level fragment of this manager that
        // ends closes the activity.
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TmapLog.d(TAG, "onCreate")
        super.onCreate(savedInstanceState)
        subscribeUi()
    }

    override fun onDestroy() {
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifeCycleCallback)
        rewardViewModel.release()
        tnkFragment = null
        TmapLog.d(TAG, "onDestroy")
        super.onDestroy()
    }

    override fun onResume() {
        TmapLog.d(TAG, "onResume")
        super.onResume()
        // Without a network the screen finishes before any logging or configuration happens.
        if (!AppUtil.isNetworkEnable(this)) {
            finish()
            return
        }
        LogManager.GetInstance(this).sendClickLog("tap.enter_offerwall")

        // TnkAdConfig is a shared object, so these values are set again on every resume and remain
        // in effect after this activity ends.
        with(TnkAdConfig) {
            layoutConfig.adListToolbar = TnkAdListToolbarCustom::class
            layoutConfig.adListHeader = TnkAdListHeaderCustom::class
            setLayoutInfo(
                TnkLayoutType.AD_LIST_CPS_NORMAL,
                TmapCpsNormal::class,
                TnkAdLayoutNone::class
            )

            useCuration = false
            useTermsPopup = true
            usePointUnit = true
            defaultSystemMessage = "서버 요청 시 오류가 발생하였습니다."
        }
        // Process-wide setting that forces the light theme for all activities, not only this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        //약관 동의 체크하고 이미 동의했으면 리워드 액티비티를 오픈하고 아니면 약관 창을 표시한다.
        if (Settings.isAgreePrivacy(this)) {
            TmapLog.d(TAG, "privacy agreed. show reward activity")
            rewardViewModel.openRewardActivity(this)
            finish()
        } else {
            TmapLog.d(TAG, "show terms for reward")
            if (tnkFragment == null) {
                // After the activity is recreated, the restored dialog is found by its tag instead
                // of a second one being added.
                tnkFragment = supportFragmentManager.findFragmentByTag("tnk_terms") as? TnkTermsFragment
                if (tnkFragment == null) {
                    TmapLog.d(TAG, "create terms fragment")
                    tnkFragment = TnkTermsFragment.newInstance("offerwall")
                    tnkFragment?.show(supportFragmentManager, "tnk_terms")
                }
                supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifeCycleCallback, false)
            } else {
                TmapLog.d(TAG, "terms fragment is already showing.")
            }
        }
    }

    fun subscribeUi() {
        TmapLog.d(TAG, "subscribeUi")
        rewardViewModel.rewardResponseDto.observe(this) { onRewardResponse(this, it) }
    }

}
