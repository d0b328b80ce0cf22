/*
 * Maps a toll car type to its Korean label; None shares Car's label, and null or unlisted types
 * give an empty string.
 */
package com.cyrifen.navigation.button.ui.extensions

import com.skt.tmap.engine.navigation.network.ndds.TollCarType

internal fun TollCarType?.toKoreanName() = when (this) {
    TollCarType.None, TollCarType.Car -> "승용차"
    TollCarType.MediumVan -> "중형승합차"
    TollCarType.LargeVan -> "대형승합차"
    TollCarType.LargeTruck -> "대형화물차"
    TollCarType.SpecialTruck -> "특수화물차"
    TollCarType.SmallCar -> "경차"
    TollCarType.TwoWheeledVehicle -> "이륜차"
    else -> ""
}
