/*
 * Provides the map angle as a Flow by mapping each car-config emission from the repository's
 * LiveData to its mapViewMode. The result is converted with asFlow, which observes the LiveData on
 * the main thread.
 */
package com.cyrifen.navigation.button.app.data.module

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import com.skt.tmap.car.data.CarConfigData
import com.skt.tmap.car.data.CarRepository
import com.cyrifen.navigation.button.data.endpoint.local.NavigationButtonMapSettingGetter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

class MapSettingGetterImpl(
    private val context: Context
) : NavigationButtonMapSettingGetter {

    companion object {
        private fun CarConfigData.toMapAngle() = mapViewMode
    }

    /**
     * A new Flow is built on every access of this property.
     */
    override val mapAngle: Flow<Int> get() =
        CarRepository.getInstance(context)
            .subscribe()
            .map { it.toMapAngle() }
            .asFlow()
            .onStart {  }
}
