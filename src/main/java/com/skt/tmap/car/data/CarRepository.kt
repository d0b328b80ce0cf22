/*
 * Keeps the car-side state in one process-wide instance and exposes it as three LiveData streams:
 * navigation settings (CarConfigData), car status (CarStatusData) and map layer data
 * (TmapLayerData). Construction runs initData, which seeds all three streams, and then attaches
 * the config source to the mediator. The setter methods change fields of the object a stream
 * already holds and emit that same object again, so observers receive the updated instance. While
 * a stream is still empty, these setters do nothing. Reads such as isCarConnected and getTopScreen
 * use the status stream's current value.
 */
package com.skt.tmap.car.data

import android.content.Context
import androidx.car.app.hardware.common.CarValue
import androidx.car.app.hardware.info.Model
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.data.TmapLayerData
import com.skt.tmap.engine.TmapNaviEngine
import com.skt.tmap.engine.navigation.network.NetworkManagerV3
import com.skt.tmap.util.TmapUserSettingSharePreferenceConst

/**
 *
 * 차량 상태 데이터 : CarStatusData 와
 * 네비게이션 관련 설정 데이터 : CarConfigData 를 관리하는 Repository
 *
 */
class CarRepository private constructor(context: Context) {

    /**
     * Status setters publish through postValue, so they may run off the main thread. Reading value
     * right after such a call still shows the change, because the held object was changed in place
     * first.
     */
    private val carStatusLiveData = MutableLiveData<CarStatusData>()
    /**
     * Observers of subscribe() watch this mediator. Most config setters use setValue, which
     * LiveData allows only on the main thread.
     */
    private val carConfigMeditorLiveData = MediatorLiveData<CarConfigData>()
    private var carConfigLiveData: LiveData<CarConfigData> = MutableLiveData<CarConfigData>()
    private var tmapLayerLiveData: MutableLiveData<TmapLayerData> = MutableLiveData()

    // 설정된 값이 없으면 연결된 블루투스 기기 이름으로 만든 Model 을 반환
    var carModel: Model? = null
        get() {
            // The fallback Model is not written back to the field. Every read while the field is
            // null builds a new Model with a 0 timestamp and STATUS_SUCCESS.
            var carModel = field
            if (carModel == null) {
                carModel = Model.Builder()
                    .setName(
                        CarValue(
                            TmapNaviEngine.getInstance().tmapBlueToothManager
                                .bondedBluetoothDeviceName,
                            0L,
                            CarValue.STATUS_SUCCESS,
                        ),
                    )
                    .build()
            }
            return carModel
        }

    var initialized: Boolean = false

    init {

        initData(context)
        // The source is added after initData, so the config value seeded there is already held.
        // Each time the source emits, its value replaces the mediator's, and a null emission
        // throws at the non-null assertion.
        carConfigMeditorLiveData.addSource(carConfigLiveData) { newValue ->
            setValue(newValue!!)
        }

    }

    /**
     * Generates an initData(context) overload for Java callers, with settingInit false.
     */
    @JvmOverloads
    fun initData(context: Context, settingInit:Boolean = false) {

        // Later calls return here unless settingInit is true. Even then, an existing status object
        // is kept, and only config and layer data are replaced.
        if (initialized && !settingInit) {
            return
        }

        // CarConfig 초기 데이터 설정
        setValue(CarConfigData(context))

        // CarStatus 초기 데이터 설정
        if ( carStatusLiveData.value == null ) {
            setValue(CarStatusData(context))
        }

        // Layer data goes through postValue. Unlike the config value, it is not yet readable from
        // its stream when initData returns.
        setTmapLayerData(TmapLayerData(context))

        initialized = true

    }

    fun postValue(newValue: CarConfigData) {
        carConfigMeditorLiveData.postValue(newValue)
    }

    fun setValue(newValue: CarConfigData) {
        carConfigMeditorLiveData.value = newValue
    }

    fun postValue(newValue: CarStatusData) {
        carStatusLiveData.postValue(newValue)
    }

    fun setValue(newValue: CarStatusData) {
        carStatusLiveData.value = newValue
    }

    fun getTopScreen(): String? {
        val carStatusData: CarStatusData? =
            carStatusLiveData.value
        return carStatusData?.topScreen
    }

    /**
     * Falls back to false when no status object is held. In that case isCarNightMode below returns
     * null, so callers can tell an unknown mode apart.
     */
    val isCarConnected: Boolean
        get() {
            val carStatusData: CarStatusData? =
                carStatusLiveData.value
            return carStatusData?.isCarConnected ?: false
        }

    val isCarNightMode: Boolean?
        get() {
            val carStatusData: CarStatusData? =
                carStatusLiveData.value
            return carStatusData?.isCarNightMode
        }

    // 티맵 음량
    fun postTmapVolume(volume: Int) {
        // This is the postValue form of setTmapVolume. The field changes at once, but observers
        // are told later on the main thread, and several posts made before then are delivered as
        // one.
        carConfigMeditorLiveData.value?.let {
            it.tmapVolume = volume
            postValue(it)
        }
    }

    // 현재 status 데이터를 다시 post
    fun retriggerCurrentStatusData() {
        // Emits the unchanged status object again so that observers run once more.
        carStatusLiveData.value?.let {
            carStatusLiveData.postValue(it)
        }
    }

    fun setAerialMap(check: Boolean) {
        carConfigMeditorLiveData.value?.let {
            it.isAerialMap = check
            setValue(it)
        }
    }

    fun setAlwaysTrafficInfoLine(check: Boolean) {
        carConfigMeditorLiveData.value?.let {
            it.isTrafficInfoDisplayAlways = check
            setValue(it)
        }
    }

    fun setCarConnected(aConnected: Boolean) {
        carStatusLiveData.value?.let {
            it.isCarConnected = aConnected
            postValue(it)
        }
        // Runs even when no status object is held, so the network manager's flag follows the
        // argument although the status stream is not updated.
        NetworkManagerV3.instance.usingAuto = aConnected
    }

    fun setCarNightMode(aNightMode: Boolean) {
        carStatusLiveData.value?.let {
            it.isCarNightMode = aNightMode
            postValue(it)
        }
    }


    fun setCarServiceViewLock(isCarServiceViewEnabled: Boolean) {
        carStatusLiveData.value?.let {
            it.isCarServiceViewLock = isCarServiceViewEnabled
            postValue(it)
        }
    }

    fun setCavataIconCode(code: String) {
        carConfigMeditorLiveData.value?.let {
            it.cavatarIconCode = code
            setValue(it)
        }
    }

    fun setMapPoiFontSize(size: TmapUserSettingSharePreferenceConst.PoiFontSize) {
        carConfigMeditorLiveData.value?.let {
            it.mapPoiFontSize = size
            setValue(it)
        }
    }

    fun setMapUseDarkMode(mode: TmapUserSettingSharePreferenceConst.CarUseDarkMode) {
        carConfigMeditorLiveData.value?.let {
            it.mapDarkMode = mode
            setValue(it)
        }
    }

    fun setMapViewMode(mode: Int) {
        carConfigMeditorLiveData.value?.let {
            it.mapViewMode = mode
            setValue(it)
        }
    }

    fun setMinimumVoiceGuidanceOnDriving(check: Boolean) {
        carConfigMeditorLiveData.value?.let {
            it.isMinimumVoiceGuidanceOnDriving = check
            setValue(it)
        }
    }

    fun setMusicVolumeAutoControlOnDriving(check: Boolean) {
        carConfigMeditorLiveData.value?.let {
            it.isMusicVolumeAutoControlOnDriving = check
            setValue(it)
        }
    }

    fun setNonstopNavigation(check: Boolean) {
        carConfigMeditorLiveData.value?.let {
            it.nonStopNavigation = check
            setValue(it)
        }
    }
    
    fun setTmapLayerData(newValue: TmapLayerData) {
        tmapLayerLiveData.postValue(newValue)
    }

    fun setTmapVolume(volume: Int) {
        carConfigMeditorLiveData.value?.let {
            it.tmapVolume = volume
            setValue(it)
        }
    }

    fun setTopScreen(topScreen: String) {
        carStatusLiveData.value?.let {
            it.topScreen = topScreen
            postValue(it)
        }
    }

    fun subscribe(): LiveData<CarConfigData> {
        // CarConfig 데이터를 관찰하기 위한 메서드
        return carConfigMeditorLiveData
    }

    fun subscribeLayerData(): LiveData<TmapLayerData> {
        return tmapLayerLiveData
    }

    fun subscribeSatusData(): LiveData<CarStatusData> {
        return carStatusLiveData
    }

    companion object {

        @Volatile
        private var instance: CarRepository? = null

        @JvmStatic
        fun getInstance(context: Context): CarRepository =
            instance ?: synchronized(this) {
                // A call that finds no instance checks again inside the lock, so only one
                // repository is built.
                instance ?: CarRepository(context).also { instance = it }
            }
    }

}
