/*
 * Passes the given recent destinations to the helper's recentPtransitLocalRepo, which does the
 * saving.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent

fun saveRecentData(helper: UserDataDbHelper, list: List<DestinationRecent>){
    helper.recentPtransitLocalRepo.saveData(list)
}
