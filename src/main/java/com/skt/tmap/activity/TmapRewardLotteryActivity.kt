/*
 * Entry screen for the lottery. Each resume checks the network, applies the same TnkAdConfig
 * layout and flags as the offerwall screen, then routes the user. With no user name it shows a
 * toast and does nothing else. Without privacy consent it shows the terms dialog and finishes when
 * that dialog is destroyed; otherwise it starts LotteryActivity and finishes. onCreate subscribes
 * to rewardResponseDto so each response's uuid reaches setOfferWall, and createIntent builds the
 * launch intent.
 */
package com.skt.tmap.activity

import com.skt.tmap.network.frontman.data.point.RewardResponseDto
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.skt.tmap.mvp.viewmodel.TmapRewardViewModel
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapLog
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.basic.TnkAdLayoutNone
import com.tnkfactory.ad.rwd.Settings
import com.tnkfactory.ad.rwd.data.layout.TnkLayoutType
import com.tnkfactory.offerrer.TnkAdManager
import com.tnkfactory.offerrer.scene.TnkTermsFragment
import com.tnkfactory.offerrer.scene.lottery.LotteryActivity
import com.tnkfactory.offerrer.view.TmapCpsNormal
import com.tnkfactory.offerrer.view.TnkAdListHeaderCustom
import com.tnkfactory.offerrer.view.TnkAdListToolbarCustom
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TmapRewardLotteryActivity : Hilt_TmapRewardLotteryActivity() {
    companion object {
        private const val TAG = "TmapRewardLotteryActivity"

        @JvmStatic
        fun onRewardResponse(activity: TmapRewardLotteryActivity, rewardResponseDto: RewardResponseDto?) {
            // A null response, null data or null uuid all fall back to an empty string before
            // logging and setOfferWall.
            val uuid = rewardResponseDto?.data?.uuid ?: ""
            TmapLog.d(TAG, "rewardResponseDto - uuid:" + uuid)
            activity.rewardViewModel.setOfferWall(activity, uuid)
        }
        /**
         * Takes any Context; no extras are put on the intent.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, TmapRewardLotteryActivity::class.java)
        }
    }

    private val rewardViewModel by viewModels<TmapRewardViewModel>()

    /**
     * Runs on every resume before routing, so the shared config and the forced light mode hold
     * whichever branch follows.
     */
    private fun setTnkAdConfig() {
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
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    // Closes this activity once the terms dialog fragment is destroyed.
    private val fragmentLifeCycleCallback = object : FragmentManager.FragmentLifecycleCallbacks() {
        // Any top-level fragment destroyed in this manager triggers finish, not only the terms
        // dialog.
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            finish()
        }
    }

    /**
     * Unlike the offerwall screen, no reference is kept; the dialog is looked up by its tag so a
     * repeated call shows no second dialog, and the callback is registered once, also for a
     * dialog restored into a recreated activity.
     */
    private fun showTnkLotteryTerms() {
        if (supportFragmentManager.findFragmentByTag("tnk_terms") == null) {
            TnkTermsFragment.newInstance("lottery").show(supportFragmentManager, "tnk_terms")
        }
        // Unregistering a callback that is not registered does nothing, so this pair leaves
        // exactly one registration after each call.
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifeCycleCallback)
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifeCycleCallback, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TmapLog.d(TAG, "onCreate")
        super.onCreate(savedInstanceState)
        subscribeUi()
    }

    override fun onDestroy() {
        TmapLog.d(TAG, "onDestroy")
        rewardViewModel.release()
        super.onDestroy()
    }

    override fun onResume() {
        TmapLog.d(TAG, "onResume")
        super.onResume()
        if (!AppUtil.isNetworkEnable(this)) {
            finish()
            return
        }
        setTnkAdConfig()
        // Returns without finishing, so the activity stays open and the check runs again on the
        // next resume.
        if (TnkAdManager.isUserNameNull(this)) {
            Toast.makeText(this, "혜택 페이지 진입 후 이용 바랍니다.", Toast.LENGTH_SHORT).show()
            return
        }
        if (!Settings.isAgreePrivacy(this)) {
            showTnkLotteryTerms()
        } else {
            // With consent already given, the lottery screen takes over and this routing screen
            // finishes.
            LotteryActivity.startActivity(this)
            finish()
        }
    }

    fun subscribeUi() {
        TmapLog.d(TAG, "subscribeUi")
        rewardViewModel.rewardResponseDto.observe(this) { onRewardResponse(this, it) }
    }
}
