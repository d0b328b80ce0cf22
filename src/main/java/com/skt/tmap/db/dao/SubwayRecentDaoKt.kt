@file:JvmName("SubwayRecentDaoKt")

package com.skt.tmap.db.dao

import android.content.Context

import com.skt.tmap.di.PtransitDataModules
import com.skt.tmap.network.autoComplete.SubwayInfo

// Looks up the id of the stored row whose data equals the given list, if any.
suspend fun SubwayRecentDao.getId(
    context: Context,
    subwayInfos: List<SubwayInfo>,
): Long? {
    // The database comes from the module provider, not from the receiver DAO.
    val dao = PtransitDataModules.provideDataBase(
        context
    )
        .subwayRecentDao()
    // Equality compares the deserialized lists, so matching depends on SubwayInfo's equals and on
    // element order.
    val data = dao.suspendSelectAll().find {
        it.data != null && it.data == subwayInfos
    }
    // Null when no stored row holds an equal, non-null list.
    return data?.id
}
