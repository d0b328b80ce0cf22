/*
 * Supplies the app-wide NavigationRestAreaResourceRepository through Hilt as a singleton bound to
 * the application context. Its getOilInfo reads the car's configured oil type from CarInfoUtil and
 * uses that one integer in three ways: to pick the station icon, to look up the price in the given
 * TBTListInfo, and to map it to a FuelType. The anonymous repository keeps no state of its own
 * beyond the captured context.
 */
package com.cyrifen.navigation.auto.rest.area.data.module

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.skt.tmap.data.HighwayDataInterface
import com.skt.tmap.engine.navigation.data.TBTListInfo
import com.skt.tmap.ku.R
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.cyrifen.navigation.auto.rest.area.ui.data.NavigationRestAreaResourceRepository
import com.cyrifen.navigation.auto.rest.area.ui.model.FuelType
import com.cyrifen.navigation.auto.rest.area.ui.model.NavigationRestAreaOilInfo

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
@StabilityInferred(parameters = 1)
object NavigationAutoRestAreaModule {

    @Provides
    @Singleton
    fun provideNavigationRestAreaResourceRepository(
        @ApplicationContext context: Context,
    ): NavigationRestAreaResourceRepository {
        return object : NavigationRestAreaResourceRepository {
            override fun getOilInfo(info: TBTListInfo): NavigationRestAreaOilInfo {
                // The type is read on each call rather than captured when the singleton is built.
                val type = CarInfoUtil.getOilType(context).vsmOilType
                // Electric vehicles use a fixed icon instead of a gas station brand icon
                val iconResId = when (type) {
                    3 -> R.drawable.highway_electricity
                    else -> HighwayDataInterface.getGasStationResourceId(info, type)
                }

                // The same raw type is passed on unchanged, even when it is 3 or a code with no
                // FuelType.
                val price = HighwayDataInterface.getOilPrice(info, type)
                // For example, type 1 yields DIESEL; any code outside 0 to 4 becomes NONE, yet the
                // icon and price lookups above still receive it.
                val fuelType = type.getFuelType()
                return NavigationRestAreaOilInfo(
                    iconResId = iconResId,
                    fuelType = fuelType,
                    price = price,
                )
            }
        }
    }

    private fun Int.getFuelType(): FuelType {
        return when (this) {
            0 -> FuelType.GASOLINE
            1 -> FuelType.DIESEL
            2 -> FuelType.LPG
            3 -> FuelType.ELECTROCITY
            4 -> FuelType.PREMIUM_GASOLINE
            else -> FuelType.NONE
        }
    }
}
