/*
 * Shows the push-notification settings screen. It runs inside a settings base that hosts one
 * SettingPushNoti fragment under a title, with no floating view. On creation, unless the base
 * presenter reports an interruption, it asks the view model for its initial terms web-view event.
 * The public result launcher is the path back from that terms page: an OK result carrying
 * preference, key-type and key-code strings goes to the view model, which fetches the agreements
 * still unaccepted.
 */
package com.skt.tmap.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.TmapPushSettingPreferenceViewModel
import com.skt.tmap.setting.fragment.SettingPushNoti
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TmapPushSettingPreferenceActivity : Hilt_TmapPushSettingPreferenceActivity() {

    private val viewModel by viewModels<TmapPushSettingPreferenceViewModel>()

    override fun getTitleText(): String = getString(R.string.tmap_main_setting_item_alarm_setting)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here skips the view-model request, so an interrupted screen starts no terms
        // flow.
        if (basePresenter.isInterrupted()) {
            return
        }
        viewModel.fetchInitialStartTermsWebViewActivityEvent()
    }

    override fun getItemView(): Fragment = settingPushNoti

    override fun getFloatingView(): View? = null

    /**
     * Registered in a property initializer so it exists before the activity is created, as the
     * Activity Result API requires. A result is dropped silently if it is not RESULT_OK, has no
     * data, or lacks any of the three extras.
     */
    val termsWebViewActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            result.data?.let { data ->
                val preferenceKey =
                    data.getStringExtra("preference_key")
                        ?: return@registerForActivityResult

                val requestKeyType =
                    data.getStringExtra("key_type")
                        ?: return@registerForActivityResult

                val requestKeyCodes =
                    data.getStringExtra("key_codes")
                        ?: return@registerForActivityResult

                viewModel.fetchUnacceptedAgreements(
                    preferenceKey,
                    requestKeyType,
                    requestKeyCodes
                )
            }
        }

    /**
     * The settings base reads this through getItemView(), so one fragment instance serves every access.
     */
    private val settingPushNoti = SettingPushNoti()

    companion object {

        const val TAG = "TmapPushSettingPreferenceActivity"

        // Builds the launch intent, with the type and on strings as extras of the same names.
        @JvmStatic
        fun createIntent(
            context: Context,
            type: String,
            on: String
        ): Intent =
            Intent(context, TmapPushSettingPreferenceActivity::class.java)
                .putExtra("type", type)
                .putExtra("on", on)
    }
}
