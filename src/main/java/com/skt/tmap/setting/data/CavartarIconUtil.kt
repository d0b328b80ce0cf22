/*
 * Chooses a vehicle icon category from stored user settings: the context overload reads car model
 * (default "CT_NORMAL"), options and fuel type from preferences, and the string overload
 * classifies them.
 */
package com.skt.tmap.setting.data

import android.content.Context

import com.skt.tmap.engine.navigation.util.isMotorCycle
import com.skt.tmap.engine.navigation.util.isTruck
import com.skt.tmap.util.TmapUserSettingSharedPreference

object CavartarIconUtil {

    fun getCavartarType(context: Context): CavartarType {
      return context.getSharedPreferences(
        "user.settings.info", Context.MODE_PRIVATE
      ).let {
          with(it) {
            val carModel = getString("car.model", "CT_NORMAL")
            val carOption = getString("car.options", "")
            val oilType =
              TmapUserSettingSharedPreference.getString(context, "car.fuel")

            getCavartarType(carModel, carOption, oilType)
          }

      }
    }

    fun getCavartarType(
      carModel: String?,
      carOption: String?,
      oilType: String?
    ): CavartarType {
      // Checks run in order, so a motorcycle model wins over truck and fuel; a null or non-"FT_EV"
      // fuel ends at NORMAL_CAR.
      return if (isMotorCycle(carModel)) {
          CavartarType.CYCLE
      } else if (isTruck(carModel, carOption)) {
          CavartarType.TRUCK
      } else if (oilType == "FT_EV") {
          CavartarType.EV_CAR
      } else {
        CavartarType.NORMAL_CAR
      }
    }

}
