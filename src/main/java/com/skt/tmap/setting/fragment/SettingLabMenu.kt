package com.skt.tmap.setting.fragment

import android.os.Bundle
import androidx.preference.SwitchPreferenceCompat
import com.skt.tmap.policy.labmenu.TmapClientLabManager
import com.skt.tmap.util.TmapSharedPreference
import dagger.hilt.android.AndroidEntryPoint

/**
 * The lab menu (실험실 메뉴) of the settings: one switch for each client lab option that has a menu
 * row, stored in the lab menu's own preferences under the option's name.
 */
@AndroidEntryPoint
class SettingLabMenu : Hilt_SettingLabMenu() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.sharedPreferencesName = TmapSharedPreference.PREFNAME_TMAP_LAB_MENU
        val screen = preferenceManager.createPreferenceScreen(requireContext())
        // Options whose title is -1 carry only a value and get no row.
        TmapClientLabManager.ClientLabMenu.values()
            .filter { it.title != -1 }
            .forEach { menu ->
                screen.addPreference(SwitchPreferenceCompat(requireContext()).apply {
                    key = menu.name
                    setTitle(menu.title)
                    setDefaultValue(menu.defaultValue)
                    isIconSpaceReserved = false
                })
            }
        preferenceScreen = screen
    }
}
