/*
 * Loads the experiment menu list from a remote config JSON string and keeps only menus aimed at
 * this OS whose minimum version the installed app meets. It then resolves each menu to an on/off
 * value. A local override in the EXPERIMENT_MENU preferences file wins over the menu's
 * defaultValue, and without an override the default is used. Resolved values are kept in
 * userSettings and published through userSettingsFlow. The lookups read the lateinit
 * experimentMenuInfo, so updateConfig must run before any other call, which init ensures.
 */
package com.skt.tmap.policy.experimentmenu

import android.content.Context

import com.google.gson.Gson
import com.skt.tmap.policy.experimentmenu.data.ExperimentMenu
import com.skt.tmap.policy.experimentmenu.data.ExperimentMenuInfo
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.util.HiddenSettingData.ConfigurationOnOff
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUserSettingSharedPreference

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

private const val TAG = "ExperimentMenuRepository"

@Singleton
class ExperimentMenuRepository @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * Set by updateConfig during init, so every public method can read it. It holds only the menus
     * that passed the OS and version filter.
     */
    private lateinit var experimentMenuInfo : ExperimentMenuInfo
    /**
     * Resolved value per propertyName, in insertion order. updateConfig overwrites entries but
     * never removes them, so a key stays after its menu leaves the list.
     */
    private val userSettings = LinkedHashMap<String, Boolean>()
    /**
     * Declared before init so it already exists when updateConfig in init writes to it. It
     * receives a toMap copy of userSettings, so later changes to that map do not reach collectors.
     */
    private val _userSettingsFlow = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    var userSettingsFlow: StateFlow<Map<String, Boolean>> = _userSettingsFlow.asStateFlow()

    init {
        TmapLog.d(TAG, "ExperimentMenuRepository init")
        updateConfig()
    }

    /**
     * A saved override maps FORCE_ON to true and FORCE_OFF to false. Without an override, the
     * menu's defaultValue is returned.
     */
    fun getUserSettingsValue(menu: ExperimentMenu): Boolean {
        val userValue = getConfiguration(menu)
        if (userValue == ConfigurationOnOff.USE_SERVER_CONFIG) {
            TmapLog.d(TAG, "experimentMenuInfo: $menu = default(${menu.defaultValue})")
            return menu.defaultValue
        } else {
            TmapLog.d(TAG, "experimentMenuInfo: $menu = $userValue")

            return userValue == ConfigurationOnOff.FORCE_ON
        }
    }

    fun getUserSettingsValue(menuType: ExperimentMenuType) : Boolean {
        TmapLog.d(TAG, "getUserSettingsValue: $menuType")
        // A null or empty list triggers a reload before the lookup, so a failed earlier fetch gets
        // another try.
        if(experimentMenuInfo.experimentMenuList.isNullOrEmpty()) {
            TmapLog.d(TAG, "experimentMenuInfo: $experimentMenuInfo")
            updateConfig()
        }

        val menu = experimentMenuInfo.experimentMenuList.firstOrNull {
            it.propertyName == menuType.propertyName
        }
        // The return inside let exits the whole function. A type with no menu in the filtered list
        // resolves to false, including menus dropped by the version check.
        return menu?.let {
            TmapLog.d(TAG, "experimentMenuInfo: $menuType = $it")
            return getUserSettingsValue(it)
        } ?: false
    }

    /**
     * Any exception, whether from JSON parsing or the package lookup, falls through to an empty
     * ExperimentMenuInfo instead of propagating.
     */
    private fun getExperimentMenuList(): ExperimentMenuInfo {
        try {
            // Firebase에서 읽어오기
            val experimentMenuListConfig = FirebaseRemoteConfigWrapper.getString(context, "experiment_menu_list_v2")
            TmapLog.d(TAG, "getExperimentMenuList: $experimentMenuListConfig")

            val experimentMenuInfo = Gson().fromJson<ExperimentMenuInfo>(experimentMenuListConfig, ExperimentMenuInfo::class.java)
            TmapLog.d(TAG, "experimentMenuInfo: $experimentMenuInfo")

            if(experimentMenuInfo != null && experimentMenuInfo.experimentMenuList.isNotEmpty()) {
                val validMenuList = ArrayList<ExperimentMenu>()

                for (menu in experimentMenuInfo.experimentMenuList) {
                    // Menus with no osType are dropped. Otherwise only the first osType entry
                    // containing "aos", ignoring case, is checked, and the break keeps a menu from
                    // being added twice.
                    if (!menu.osType.isNullOrEmpty()) {
                        for (os in menu.osType) {
                            if (os.lowercase().contains("aos")) {
                                val osVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
                                // Keeps the menu only when the installed app version is at least
                                // supportedVersion, e.g. 11.1.3.3692 against 11.1.4 is rejected at
                                // the third part.
                                if (isCurrentVersionHigherOrEqual(osVersion, menu.supportedVersion)) {
                                    validMenuList.add(menu)
                                }
                                break
                            }
                        }
                    }
                }

                // copy keeps the other parsed fields and swaps in only the filtered list.
                val validMenu = experimentMenuInfo.copy(
                    experimentMenuList = validMenuList
                )

                TmapLog.d(TAG, "validMenuList(${validMenu.experimentMenuList.size}): $validMenu")
                return validMenu
            }
        } catch (_: Exception) {
        }

        return ExperimentMenuInfo(emptyList())
    }

    /**
     * Compares dot-separated integer parts from left to right, and parts beyond the length of
     * supportVersion count as higher. For example, 11.1.4.3692 against 11.1.4 returns true at
     * index 3. 11.1 against 11.1.0 ends the loop and returns false because 2 < 3. A non-numeric
     * part throws and yields false.
     */
    private fun isCurrentVersionHigherOrEqual(
        currentVersion: String,
        supportVersion: String
    ): Boolean {
        try {
            val currentVersionParts = currentVersion.split(".").map { it.toInt() }
            val supportVersionParts = supportVersion.split(".").map { it.toInt() }

            for (i in currentVersionParts.indices) {
                if (i >= supportVersionParts.size) {
                    return true
                }
                if (currentVersionParts[i] > supportVersionParts[i]) {
                    return true
                } else if (currentVersionParts[i] < supportVersionParts[i]) {
                    return false
                }
            }
            return currentVersionParts.size >= supportVersionParts.size
        } catch (_:Exception) {}
        return false
    }

    /**
     * Reloads the list, recomputes every listed menu's value and then publishes one snapshot. It
     * runs at construction and after clearConfiguration.
     */
    private fun updateConfig() {
        TmapLog.d(TAG, "ExperimentMenuRepository updateConfig")
        experimentMenuInfo = getExperimentMenuList()

        experimentMenuInfo.experimentMenuList.forEach { menu ->
            userSettings[menu.propertyName] = getUserSettingsValue(menu)
            TmapLog.d(TAG, "updateConfig $menu = ${userSettings[menu.propertyName]}")
        }

        _userSettingsFlow.value = userSettings.toMap()
    }

    fun clearConfiguration() {
        // apply writes to disk later but updates the in-memory preferences at once. The
        // updateConfig call below therefore already sees no overrides and falls back to defaults.
        context.getSharedPreferences("EXPERIMENT_MENU", Context.MODE_PRIVATE).edit().apply {
            clear()
            apply()
        }
        updateConfig()
    }

    /**
     * Cold flow that emits the experimentMenuInfo held when collection starts, once, and then
     * completes. It does not follow later reloads.
     */
    fun fetchExperimentMenuInfo(): Flow<ExperimentMenuInfo> = flow {
        emit(experimentMenuInfo)
    }

    fun getConfiguration(menu: ExperimentMenu): ConfigurationOnOff {
        val sharedPref = context.getSharedPreferences(
            "EXPERIMENT_MENU", Context.MODE_PRIVATE
        )

        // contains is checked first, so the default passed to getBoolean only matters if the
        // stored value is read as absent.
        if (sharedPref.contains(menu.propertyName)) {
            return if (sharedPref.getBoolean(menu.propertyName, menu.defaultValue)) {
                ConfigurationOnOff.FORCE_ON
            } else {
                ConfigurationOnOff.FORCE_OFF
            }
        } else {
            return ConfigurationOnOff.USE_SERVER_CONFIG
        }
    }

    /**
     * USE_SERVER_CONFIG deletes the override. The other two values store a boolean and, for menus
     * with saveToServer, also upload "Y" or "N". An unknown prefName is stored locally but not
     * uploaded. userSettings and the flow are not touched here.
     */
    fun saveConfiguration(
        prefName: String, value: ConfigurationOnOff
    ) {
        val menu = experimentMenuInfo.experimentMenuList.firstOrNull {
            it.propertyName == prefName
        }
        val saveToServer = menu?.saveToServer ?: false

        val sharedPref = context.getSharedPreferences(
            "EXPERIMENT_MENU", Context.MODE_PRIVATE
        )

        with(sharedPref.edit()) {
            if (value == ConfigurationOnOff.USE_SERVER_CONFIG) {
                remove(prefName)
            } else {
                putBoolean(prefName, value == ConfigurationOnOff.FORCE_ON)
                val saveValue = if (value == ConfigurationOnOff.FORCE_ON) {
                    "Y"
                } else {
                    "N"
                }
                if(saveToServer) {
                    TmapUserSettingSharedPreference.uploadUserSettingPreference(
                        context,
                        prefName,
                        saveValue
                    )
                }
            }
            apply()
        }
    }

    fun saveUserSetting(prefName: String, value: Boolean) {
        if(value) {
            saveConfiguration(prefName, ConfigurationOnOff.FORCE_ON)
        } else {
            saveConfiguration(prefName, ConfigurationOnOff.FORCE_OFF)
        }
    }

    /**
     * Applies settings received as strings, where only "Y" counts as true and any other value as
     * false.
     */
    fun updateUserSettings(settings: Map<String, String>) {
        TmapLog.d(TAG, "updateUserSettings: ${settings.size}")
        val menuList = ExperimentMenuType.entries.map { it.propertyName }
        // keep only known menus that are marked to be saved to the server
        val filteredSettings = settings.filter { entry ->
            menuList.contains(entry.key) &&
                (experimentMenuInfo.experimentMenuList.firstOrNull { entry.key == it.propertyName }?.saveToServer ?: false)
        }

        // Each kept entry is stored as a local override through saveUserSetting, which for these
        // saveToServer menus also calls the upload. The value is then mirrored into userSettings
        // so the flow carries it.
        filteredSettings.forEach { (name, value) ->
            TmapLog.d(TAG, "updateUserSettings: $name : $value")
            saveUserSetting(name, value == "Y")
            userSettings[name] = value == "Y"
        }

        // Emits once after all entries, even when the filter kept none.
        _userSettingsFlow.value = userSettings.toMap()
    }
}
