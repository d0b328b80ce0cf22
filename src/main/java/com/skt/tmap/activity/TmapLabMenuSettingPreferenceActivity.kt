/*
 * Lab menu settings screen that supplies its title text and a SettingLabMenu fragment to the base
 * class and returns no floating view.
 */
package com.skt.tmap.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.skt.tmap.ku.R
import com.skt.tmap.setting.base.SettingPreferenceActivityBase
import com.skt.tmap.setting.fragment.SettingLabMenu
import com.skt.tmap.util.AutoStartUtil

/**
 * 실험실 메뉴
 */
class TmapLabMenuSettingPreferenceActivity : SettingPreferenceActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (basePresenter.isInterrupted) {
            return
        }

        // 차량 블루투스 목록이 없으면 요청한다.
        val deviceMap = AutoStartUtil.deviceMap
        // The Bluetooth name request runs only when the device map is null or empty, so later
        // opens reuse a map that is already filled.
        if (deviceMap == null || deviceMap.isEmpty()) {
            val context = baseContext
            AutoStartUtil.requestBlueToothName(context)
        }
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume, including when returning from another screen.
        basePresenter.logManager.sendPageID("/setting/laboratory")
    }

    override fun getTitleText(): String {
        return getString(R.string.tmap_main_setting_lab_menu)
    }

    override fun getItemView(): Fragment {
        return SettingLabMenu()
    }

    override fun getFloatingView(): View? {
        return null
    }

}
