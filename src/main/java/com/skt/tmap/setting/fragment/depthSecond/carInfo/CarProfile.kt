/*
 * Holds a vehicle's settings profile, and the Context constructor derives display fields from it:
 * a default drawable by avatar type, a not-registered label when no plate is set, and a truck
 * weight and height line. Only that constructor sets isValid to true; the primary constructor,
 * which copy() also uses, leaves those fields at their defaults.
 */
package com.skt.tmap.setting.fragment.depthSecond.carInfo

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.skt.tmap.ku.R
import com.skt.tmap.setting.data.CavartarType
import com.skt.tmap.setting.data.enumType.SettingEnum

data class CarProfile(
    // 차종
    val carType: SettingEnum.CarType,
    // 차량 연료 유종
    val carOilType: SettingEnum.CarFuel,
    // 보유 차종 아바타 아이콘
    val cavartarIconType: CavartarType,
    // 차량 번호
    val carLicenseNumber: String? = null,
    // 차량 인증 여부 
    val isResistered: Boolean = false,
    val carProfileImageUrl: String? = null,
    val truckTotalWeightKg: Int? = null,
    val truckHeightCm: Int? = null
) {
    /**
     * Declared in the class body, so these fields are not part of equals, hashCode, toString or
     * copy.
     */
    var drawableImage: Drawable? = null
        private set

    var displayText: String = ""
        private set

    var truckSpecText: String = ""
        private set

    var isValid: Boolean = false
        private set

    constructor(
        context: Context,
        carType: SettingEnum.CarType,
        carOilType: SettingEnum.CarFuel,
        cavartarIconType: CavartarType,
        carLicenseNumber: String? = null,
        isResistered: Boolean = false,
        carProfileImageUrl: String? = null,
        truckTotalWeightKg: Int? = null,
        truckHeightCm: Int? = null
    ) : this(
        carType,
        carOilType,
        cavartarIconType,
        carLicenseNumber,
        isResistered,
        carProfileImageUrl,
        truckTotalWeightKg,
        truckHeightCm
    ) {
        // This is always the avatar-type default image; carProfileImageUrl is not read here.
        drawableImage =
            ContextCompat.getDrawable(context, getProfileBackgroundImageId())
        // This is empty when a plate number is set, so the not-registered string appears only for
        // a null or empty plate.
        displayText = if (carLicenseNumber.isNullOrEmpty()) {
            context.resources.getString(
                R.string.setting_main_carinfo_not_registered
            )
        } else {
            ""
        }
        truckSpecText = buildTruckSpecText()
        isValid = true
    }

    private fun buildTruckSpecText(): String {
        if (cavartarIconType != CavartarType.TRUCK) return ""
        // Null or non-positive values are dropped; for example, 12500 kg gives 12.5톤.
        val weightText = truckTotalWeightKg?.takeIf { it > 0 }?.let {
            "%.1f톤".format(it / 1000.0)
        }
        // For example, 380 cm gives 3.8m.
        val heightText = truckHeightCm?.takeIf { it > 0 }?.let {
            "%.1fm".format(it / 100.0)
        }
        // With both values this gives "12.5톤 / 3.8m"; one value alone has no separator, and
        // neither gives an empty string.
        return listOfNotNull(weightText, heightText).joinToString(" / ")
    }

    private fun getProfileBackgroundImageId(): Int {
        return when (cavartarIconType) {
            CavartarType.TRUCK -> R.drawable.default_truck
            CavartarType.CYCLE -> R.drawable.default_scooter
            else -> R.drawable.default_car
        }
    }

    // 로그용 차종 인덱스
    fun getLogIndex(): Long? {
        // CarType values not listed here map to null.
        return when (carType) {
            SettingEnum.CarType.CT_COMPACT -> 0L
            SettingEnum.CarType.CT_NORMAL -> 1L
            SettingEnum.CarType.CT_SMALL_TRUCK -> 2L
            SettingEnum.CarType.CT_MIDDLE -> 3L
            SettingEnum.CarType.CT_LARGE -> 4L
            SettingEnum.CarType.CT_TRUCK -> 5L
            SettingEnum.CarType.CT_SPECIAL -> 6L
            SettingEnum.CarType.CT_MOTORCYCLE -> 7L
            else -> {null}
        }
    }

    fun getLogUnit(): String {
        // A registered profile logs "auth" even when its plate number is empty.
        return if (isResistered) {
            "auth"
        } else if (!carLicenseNumber.isNullOrEmpty()) {
            "unauth"
        } else {
            "none"
        }
    }
}
