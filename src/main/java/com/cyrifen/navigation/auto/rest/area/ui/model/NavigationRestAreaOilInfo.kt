/*
 * Values shown for one rest area's fuel: icon, kind, price.
 */
package com.cyrifen.navigation.auto.rest.area.ui.model

import androidx.annotation.DrawableRes

data class NavigationRestAreaOilInfo(
    @DrawableRes val iconResId: Int,
    val fuelType: FuelType,
    val price: Int,
)
