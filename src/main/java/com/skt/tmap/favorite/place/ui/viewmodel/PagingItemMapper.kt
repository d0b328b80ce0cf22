/*
 * Maps one favorite record to a list item with the car fuel setting, passing FavoritePlaceItem.of
 * the negation of the view model's isPoiRequested flag.
 */
package com.skt.tmap.favorite.place.ui.viewmodel

import com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.setting.data.enumType.SettingEnum

internal class PagingItemMapper(
    private val carFuel: SettingEnum.CarFuel,
    private val viewModel: FavoritePlaceViewModel,
) {
    suspend operator fun invoke(
        info: PoiFavoritesInfo,
    ): FavoritePlaceItem = FavoritePlaceItem.of(info, carFuel, !viewModel.isPoiRequested)
}
