/*
 * Holds a list of public transport favorites and, when invoked, passes the whole list to the local
 * repository's saveData.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite

internal class FavoritePtransitSaveAction constructor(
    private val helper: UserDataDbHelper,
    private val list: List<TransportFavorite>
) {
    operator fun invoke() {
        helper.favoritePtransitLocalRepo.saveData(list)
    }
}
