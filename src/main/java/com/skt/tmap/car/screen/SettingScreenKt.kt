/*
 * Builds the in-car settings list and routes each row tap to either a toggle handler or a
 * sub-screen push. Toggle handlers write the new value to shared preferences, to the cached
 * CarConfigData and to CarRepository. The repository's observable then feeds configs back through
 * onCarConfigChanged, which replaces the cache and calls invalidate so onGetTemplate rebuilds the
 * list. Results from the two screens pushed out of the route section are passed up through
 * onScreenResult to whoever pushed this screen. Until onCreate has run, carConfigData is null and
 * both toggles render unchecked.
 */
package com.skt.tmap.car.screen

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.SectionedItemList
import androidx.car.app.model.Template
import androidx.car.app.model.Toggle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.skt.tmap.car.checkAndPush
import com.skt.tmap.car.checkAndPushForResult
import com.skt.tmap.car.data.CarConfigData
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.TmapUserSettingSharedPreference

/**
 * isNavi decides whether the route section is shown, while routeOptionIndex and routedDistance are
 * only handed unchanged to the screens pushed from that section.
 */
class SettingScreenKt(
    carContext: CarContext,
    private var isNavi: Boolean = false,
    private var routeOptionIndex: Int = 0,
    private var routedDistance: Int = 0
) : BaseScreen(carContext) {

    private val TAG = "SettingScreenKt"
    /**
     * Holds the values the toggles display; null-safe reads below fall back to false while it is
     * still null.
     */
    private var carConfigData: CarConfigData? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Created before subscribe so the first emitted config is compared against a real cache
        // rather than null.
        carConfigData = CarConfigData(carContext)
        subscribe()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Registration here is paired with the unregister in onPause, so the listener is active
        // only while this screen is resumed.
        TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(carContext)

        LogManager.GetInstance(carContext).sendAutoPageID("/aa/setting")
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(carContext)
    }


    override fun onGetTemplate(): Template {

        return ListTemplate.Builder().apply {

            setTitle(carContext.getString(R.string.str_tmap_common_setting))
            setHeaderAction(Action.BACK)

            addSectionedList(
                SectionedItemList.create(
                    ItemList.Builder().addItem(
                        Row.Builder().setTitle(
                            carContext.getString(
                                R.string.str_setting_nonstop_navigation
                            )
                        ).setToggle(Toggle.Builder { isChecked -> onNonStopNavigationToggled(isChecked) }
                            .setChecked(carConfigData?.nonStopNavigation ?: false).build()
                        ).build()
                    ).build(), carContext.getString(R.string.setting_main_t_map_setting_navi)
                )
            )

            // The route section exists only during navigation; outside it the list has three
            // sections instead of four.
            if(isNavi) {
                addSectionedList(
                    SectionedItemList.create(
                        ItemList.Builder()
                            .apply {
                                // Trucks and motorcycles get no route option row, leaving the
                                // stopover search row as the only item in this section.
                                if (!CarInfoUtil.isTruck(carContext) && !CarInfoUtil.isMotorCycle(carContext)) {
                                    addItem(
                                        Row.Builder().setTitle(
                                            carContext.getString(R.string.map_setting_route_option)
                                        ).setBrowsable(true)
                                            .setOnClickListener { pushRouteOptionScreen() }
                                            .build()
                                    )
                                }
                            }
                            .addItem(
                                Row.Builder().setTitle(
                                    carContext.getString(R.string.map_setting_route_station)
                                ).setBrowsable(true)
                                    .setOnClickListener { pushNearSearchScreen() }
                                    .build()
                            )
                            .build(), carContext.getString(R.string.setting_main_t_map_setting_route)
                        )
                )
            }

            addSectionedList(
                SectionedItemList.create(
                    ItemList.Builder()
                        // 음성안내 설정
                        .addItem(
                            Row.Builder().setTitle(
                                carContext.getString(
                                    R.string.tmap_setting_sound_tmap
                                )
                            ).setBrowsable(true).setOnClickListener { pushSoundScreen() }
                                .build()
                        )
                        .addItem(
                            Row.Builder().setTitle(
                                carContext.getString(
                                    R.string.str_setting_minimum_mode
                                )
                            ).setToggle(Toggle.Builder { isChecked -> onMinimumModeToggled(isChecked) }
                                .setChecked( carConfigData?.isMinimumVoiceGuidanceOnDriving ?: false
                                ).build()
                            ).build()
                        )
                        .build(), carContext.getString(R.string.setting_main_sound)
                )
            )

            addSectionedList(
                SectionedItemList.create(
                    ItemList.Builder().addItem(
                        Row.Builder().setTitle(
                            carContext.getString(
                                R.string.tmap_main_setting_item_map_setting_text
                            )
                        ).setBrowsable(true).setOnClickListener { pushMapSettingScreen() }
                            .build()
                    ).build(), carContext.getString(R.string.tmap_main_setting_item_map_setting)
                )
            )
        }.build()
    }

    /**
     * Runs in this order: click log with 1 for on and 0 for off, stored preference, local cache,
     * then repository.
     */
    private fun onNonStopNavigationToggled(isChecked: Boolean) {
        //Log
        LogManager.GetInstance(carContext).sendAutoClickLog("tap.quickstart", if(isChecked) 1 else 0)

        // The trailing true selects the uploading variant, unlike the minimum-mode toggle, which
        // uses plain putStringFromBoolean.
        TmapUserSettingSharedPreference.putStringFromBooleanWithUpload(
            carContext, "feature.nonstop_navigation", isChecked, true)
        carConfigData?.nonStopNavigation = isChecked
        CarRepository.getInstance(carContext).setNonstopNavigation(isChecked)
    }

    // 경로옵션
    private fun pushRouteOptionScreen(){
        // Returns early when isBlockedEvent reports true, so neither a push nor its result
        // callback happens.
        if(isBlockedEvent()) return
        // Opens route options preselected with the current routeOptionIndex; whatever that screen
        // returns is relayed through forwardRouteOptionResult.
        screenManager.checkAndPushForResult(SettingRouteOptionScreen(carContext, routeOptionIndex, isNavi), { result -> forwardRouteOptionResult(result) })
    }

    private fun forwardRouteOptionResult(result: Any?) {
        onScreenResult(result)
    }

    // 경유지 검색
    private fun pushNearSearchScreen(){
        if(isBlockedEvent()) return
        //Log
        LogManager.GetInstance(carContext).sendAutoClickLog("tap.gasstation")

        // Passes the route index and distance given to this screen, so the search screen starts
        // from the same route state.
        screenManager.checkAndPushForResult(NearSearchResultScreenKt(carContext, initRouteOptionIndex = routeOptionIndex, initRoutedDistance = routedDistance), { result -> forwardNearSearchResult(result) })
    }

    private fun forwardNearSearchResult(result: Any?) {
        onScreenResult(result)
    }

    // 음성안내 설정
    private fun pushSoundScreen(){
        if(isBlockedEvent()) return
        // The factory lambda is handed to checkAndPush rather than an instance, so
        // SettingSoundScreen is constructed only if the helper invokes it.
        screenManager.checkAndPush(SettingSoundScreen::class, { createSoundScreen() })
    }

    private fun createSoundScreen(): SettingSoundScreen {
        return SettingSoundScreen(carContext)
    }

    private fun onMinimumModeToggled(isChecked: Boolean) {
        //Log
        LogManager.GetInstance(carContext).sendAutoClickLog("tap.minimize", if(isChecked) 1 else 0)

        // Uses the non-uploading preference write; otherwise it mirrors onNonStopNavigationToggled
        // with a different key and repository setter.
        TmapUserSettingSharedPreference.putStringFromBoolean(
            carContext, "feature.minimumVoiceGuidanceOnDriving", isChecked)
        carConfigData?.isMinimumVoiceGuidanceOnDriving = isChecked
        CarRepository.getInstance(carContext).setMinimumVoiceGuidanceOnDriving(isChecked)
    }

    // 지도설정
    private fun pushMapSettingScreen(){
        if(isBlockedEvent()) return
        //Log
        LogManager.GetInstance(carContext).sendAutoClickLog("tap.map_setting")

        // Same deferred-construction pattern as pushSoundScreen, preceded by a click log that the
        // sound screen push does not send.
        screenManager.checkAndPush(SettingMapScreenKt::class, { createMapSettingScreen() })
    }

    private fun createMapSettingScreen(): SettingMapScreenKt {
        return SettingMapScreenKt(carContext)
    }

    /**
     * Null results are dropped, so a sub-screen that returns nothing cannot clear a result already
     * set; for example, a route option result followed by a null keeps the route option result.
     */
    private fun onScreenResult(result: Any?) {
        if (result != null) {
            setResult(result)
        }
    }

    private fun onCarConfigChanged(to: CarConfigData) {
        // An equal config skips both the copy and the redraw, avoiding a template rebuild when
        // nothing changed.
        if (to == carConfigData) {
            return
        }

        try {
            // Stores a clone rather than the emitted object, so later changes to the repository's
            // instance do not alter this cache.
            carConfigData = to.clone()
        } catch (e: CloneNotSupportedException) {
            // If cloning fails, the previous cache is kept, but invalidate still runs and redraws
            // from the old values.
            e.printStackTrace()
        }

        invalidate()
    }

    private fun subscribe() {
        val carConfigChanged = CarRepository.getInstance(carContext).subscribe()
        // Observing with this screen as LifecycleOwner ties delivery to the screen's lifecycle, so
        // updates arrive only while it is active.
        carConfigChanged.observe(this, Observer(this::onCarConfigChanged))
    }
}
