/*
 * Builds the car map-settings list. It holds an aerial-map toggle, shown only when a
 * shared-preference flag allows it, a traffic-line toggle, and three browsable rows that push the
 * view-mode, font-size and dark-mode screens. It keeps a cloned CarConfigData that is refreshed
 * from the repository's stream and invalidated on change, as the dark-mode screen does. Toggle
 * handlers log the click, persist the value, set the local copy and then call the repository.
 * Resume sends a page ID and registers the preference listener, and pause unregisters it.
 */
package com.skt.tmap.car.screen

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.model.Toggle
import androidx.lifecycle.LifecycleOwner
import com.skt.tmap.car.checkAndPush
import com.skt.tmap.car.data.CarConfigData
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference

/**
 * 지도 관련 메뉴
 */
class SettingMapScreenKt(carContext: CarContext) : BaseScreen(carContext) {

    private val mTAG = "SettingMapScreenKt"

    /**
     * Local snapshot that the toggles read their checked state from. It is null only before
     * onCreate, so the toggles fall back to unchecked.
     */
    private var carConfigData: CarConfigData? = null

    private fun subscribe() {
        // An emission equal to the snapshot is ignored. Otherwise it is cloned in, and invalidate
        // rebuilds the template with the new toggle states. A failed clone leaves the old snapshot
        // in place, but the screen still redraws.
        CarRepository.getInstance(carContext).subscribe().observe(this) { carConfigData ->
            if (carConfigData == this.carConfigData) return@observe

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

        // The snapshot is seeded before observing, so the first onGetTemplate already has values.
        carConfigData = CarConfigData(carContext)
        subscribe()
    }

    override fun onGetTemplate(): Template {
        val oListTemplate = ListTemplate.Builder().apply {
            setTitle(carContext.getString(R.string.tmap_main_setting_item_map_setting_text))
            setHeaderAction(Action.BACK)

                val oItemList = ItemList.Builder().also {

                    // The aerial row exists only while this flag is true, so the other rows move
                    // up one position when it is false.
                    if (TmapSharedPreference.getSharedPrefUseAerialMapServerSetting(
                            carContext
                        )
                    ) {
                        val aerialMapRow =
                            Row.Builder()
                                .setTitle(carContext.getString(R.string.map_setting_map_layer_aerial))
                                .setToggle(
                                    Toggle.Builder { isChecked ->
                                        LogManager.GetInstance(carContext)
                                            .sendAutoClickLog("tap.mapview_air", if (isChecked) 1 else 0)
                                        // The layer type is stored as 1 for aerial and 0
                                        // otherwise, the same numbers sent in the click log.
                                        TmapSharedPreference.setSharedPrefMapInfoMapLayerType(
                                            carContext,
                                            if (isChecked) 1 else 0
                                        )
                                        // The snapshot is updated right away, so a rebuild before
                                        // the repository emits still shows the new checked state.
                                        carConfigData?.isAerialMap = isChecked
                                        CarRepository.getInstance(carContext).setAerialMap(isChecked)
                                    }.setChecked(carConfigData?.isAerialMap ?: false).build()
                                )
                                .build()
                        it.addItem(aerialMapRow)
                    }

                    val trafficText = carContext.getString(R.string.tmap_main_setting_item_map_driving_map_show_route_traffic)
                    val showTrafficRow =
                        Row.Builder()
                            .setTitle(trafficText)
                            .setToggle(
                                Toggle.Builder { isChecked ->
                                    LogManager.GetInstance(carContext)
                                        .sendAutoClickLog("tap.map_trafficinfoline", if (isChecked) 1 else 0)
                                    // The boolean is stored as a string under this key, not
                                    // through a typed setter.
                                    TmapUserSettingSharedPreference.putStringFromBoolean(
                                        carContext,
                                        "feature.trafficInfoDisplayAlways",
                                        isChecked
                                    )
                                    // The same order is used as for aerial: snapshot first, then
                                    // repository.
                                    carConfigData?.isTrafficInfoDisplayAlways = isChecked
                                    CarRepository.getInstance(carContext).setAlwaysTrafficInfoLine(isChecked)
                                }.setChecked(carConfigData?.isTrafficInfoDisplayAlways ?: false).build()
                            )
                            .build()
                    it.addItem(showTrafficRow)

                    val viewModeRow =
                        Row.Builder()
                            .setTitle(carContext.getString(R.string.map_setting_map_view_mode))
                            .setBrowsable(true)
                            .setOnClickListener {
                                // When isBlockedEvent() returns true the click is dropped and
                                // nothing is pushed. The other two browsable rows use the same
                                // guard.
                                if (isBlockedEvent()) return@setOnClickListener
                                // The screen class is passed with a factory lambda, so the new
                                // screen is constructed inside that lambda and not before the
                                // call.
                                screenManager.checkAndPush(SettingMapViewModeScreen::class) {
                                    SettingMapViewModeScreen(carContext)
                                }
                            }
                            .build()
                    it.addItem(viewModeRow)

                    val fontSizeText = carContext.getString(R.string.tmap_main_setting_item_map_driving_map_text_size)
                    val fontSizeRow =
                        Row.Builder()
                            .setTitle(fontSizeText)
                            .setBrowsable(true)
                            .setOnClickListener {
                                if (isBlockedEvent()) return@setOnClickListener
                                screenManager.checkAndPush(SettingMapFontScreen::class) {
                                    SettingMapFontScreen(carContext)
                                }
                            }
                            .build()
                    it.addItem(fontSizeRow)

                    val mapDarkModeRow =
                        Row.Builder()
                            .setTitle(
                                carContext.getString(R.string.tmap_main_setting_item_map_driving_map_use_dark_mode)
                            )
                            .setBrowsable(true)
                            .setOnClickListener {
                                if (isBlockedEvent()) return@setOnClickListener
                                screenManager.checkAndPush(SettingMapDarkModeScreen::class) {
                                    SettingMapDarkModeScreen(carContext)
                                }
                            }
                            .build()
                    it.addItem(mapDarkModeRow)
                }
                // The built list becomes the template's only list.
                val oTemplateList = oItemList.build()
                setSingleList(oTemplateList)

        }
        return oListTemplate.build()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(carContext)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // A page ID is sent on every resume, including each return from a pushed sub-screen.
        LogManager.GetInstance(carContext).sendAutoPageID("/aa/setting/map")
        // Paired with the unregistration in onPause.
        TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(carContext)
    }

}
