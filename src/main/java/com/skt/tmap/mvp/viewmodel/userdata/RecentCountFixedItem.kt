/*
 * Counts the recent entries whose fixedIndex is present and greater than zero, then emits that
 * count. When the list is null or empty, or anything throws, it emits 0 and reports the error.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import androidx.lifecycle.LiveDataScope
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

internal suspend fun LiveDataScope<Int>.recentCountFixedItem(dbHelper: UserDataDbHelper) {
    runCatching {
        val recentEntityList = dbHelper.recentLocalRepo.loadAll()
        if (recentEntityList.isNullOrEmpty()) throw UserDataDbHelper.UserDataCommonException()
        val count = recentEntityList.asSequence()
            .filter { it.getFixedIndexIsExistence() }
            .filter { it.fixedIndex?.toInt() ?: 0 > 0 }
            .count()
        emit(count)
    }.onFailure {
        emit(0)
        dbHelper.reportException(it)
    }
}

private fun PoiRecentsInfo.getFixedIndexIsExistence(): Boolean = !fixedIndex.isNullOrEmpty()
