/*
 * Shows a two-row single-choice list that decides whether the in-car map's dark mode follows the
 * phone or the car's own setting. On create it seeds a local CarConfigData and observes the
 * repository's config stream. Each emission that differs from the local copy is cloned into it and
 * triggers invalidate, so onGetTemplate rebuilds the list with the selected row taken from that
 * copy. A tap logs the index, writes the mode to user settings, then passes it to the repository.
 * The shared-preference change listener is registered only between resume and pause.
 */
package com.skt.tmap.car.screen

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.lifecycle.LifecycleOwner
import com.skt.tmap.car.data.CarConfigData
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.util.TmapUserSettingSharePreferenceConst
import com.skt.tmap.util.TmapUserSettingSharedPreference

class SettingMapDarkModeScreen(carContext: CarContext) : BaseScreen(carContext) {

    private var carConfigData: CarConfigData? = null

    /**
     * Maps the stored mode to a row: MOBILE gives 0 and CAR_SETTING gives 1. Any other value,
     * including a null config, also gives 1, so the car-setting row is the default selection.
     */
    private fun getSelectedIndex(): Int {
        return when (carConfigData?.mapDarkMode) {
            TmapUserSettingSharePreferenceConst.CarUseDarkMode.MOBILE -> 0
            TmapUserSettingSharePreferenceConst.CarUseDarkMode.CAR_SETTING -> 1
            else -> 1
        }
    }

    private fun onSelected(index: Int) {
        LogManager.GetInstance(carContext)
            .sendAutoClickLog("tap.map_darkmode", index)

        // This is the inverse of getSelectedIndex: 0 becomes MOBILE, and any other index (only 1
        // with two rows) becomes CAR_SETTING.
        val mode = if (index == 0)
            TmapUserSettingSharePreferenceConst.CarUseDarkMode.MOBILE
        else
            TmapUserSettingSharePreferenceConst.CarUseDarkMode.CAR_SETTING

        // The preference is written before the repository is updated. The local copy is not
        // touched here and changes only when the observer receives a differing config.
        TmapUserSettingSharedPreference.setSharedPrefSettingCarDarkMode(carContext, mode)

        CarRepository.getInstance(carContext).setMapUseDarkMode(mode)
    }

    private fun subscribe() {
        CarRepository.getInstance(carContext).subscribe()
            .observe(this) { carConfigData ->
                if (carConfigData == this.carConfigData) return@observe

                // Equal emissions were already skipped above, which avoids needless rebuilds. The
                // clone keeps a private snapshot, so later changes to the emitted object cannot
                // alter what the list shows. If cloning fails, the old copy stays but the screen
                // still redraws.
                try {
                    this.carConfigData = carConfigData.clone()
                } catch (e: CloneNotSupportedException) {
                    e.printStackTrace()
                }

                invalidate()
            }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // The seed is set before subscribing, so the first template has a config to read even if
        // no emission has arrived yet.
        carConfigData = CarConfigData(carContext)
        subscribe()
    }

    override fun onGetTemplate(): Template {
        return ListTemplate.Builder().apply {
            setTitle(
                carContext.getString(R.string.tmap_main_setting_item_map_driving_map_use_dark_mode)
            )
            setHeaderAction(Action.BACK)

            ItemList.Builder()
                .setSelectedIndex(getSelectedIndex())
                .addItem(
                    Row.Builder()
                        .setTitle(carContext.getString(R.string.map_setting_map_dark_mode_mobile))
                        .build()
                )
                .addItem(
                    Row.Builder()
                        .setTitle(carContext.getString(R.string.map_setting_map_dark_mode_car_setting))
                        .build()
                )
                .setOnSelectedListener { onSelected(it) }
                .build()
                .also { setSingleList(it) }
        }.build()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Paired with the registration in onResume, so the listener is active only while the
        // screen is resumed.
        TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(carContext)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(carContext)
    }

    companion object {
        private const val TAG = "SettingMapDarkModeScreen"
    }
}
