/*
 * Clears the stored home or office entry that a grid item points to, sends the changed record to
 * the remote favorites repository, and writes it locally only when that call succeeds. Observers
 * get a single emitted Boolean. Any thrown error emits false and is reported through dbHelper,
 * including a null item, a missing local record, or an item whose type and location don't match.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.skt.tmap.data.GridItemData

internal suspend fun LiveDataScope<Boolean>.homeOfficeDeleteWithSync(
    gridItemData: GridItemData?,
    dbHelper: UserDataDbHelper,
    context: Context
) {
    runCatching {
        // A null item fails here, so no remote update is attempted.
        gridItemData ?: throw UserDataDbHelper.UserDataCommonException()
        val homeOfficeInfo = dbHelper.homeOfficeLocalRepo.load()
            ?: throw UserDataDbHelper.UserDataCommonException() // 가져오는게 깨지면 비어 있어도 안됨
        val isHome = UserDataModelConverter.isHome(
            homeOfficeInfo,
            gridItemData.coordX,
            gridItemData.coordY,
            gridItemData.pkey
        )
        val isOffice = UserDataModelConverter.isOffice(
            homeOfficeInfo,
            gridItemData.coordX,
            gridItemData.coordY,
            gridItemData.pkey
        )
        // grid item type 5 is home, 6 is office
        when {
            // Home fields are cleared only when the item is type 5 and also matches the stored
            // home according to isHome. A type 5 item that doesn't match falls through to the
            // exception branch, and so does any other type.
            gridItemData.type == 5 && isHome -> homeOfficeInfo.apply {
                homeAddInfo = null
                homeCustName = null
                homeInsDatetime = null
                homeNavSeq = null
                homeNoorX = null
                homeNoorY = null
                homePoiId = null
                homePkey = null
                homeRpFlag = 99.toByte()
            }

            gridItemData.type == 6 && isOffice -> homeOfficeInfo.apply {
                officeAddInfo = null
                officeCustName = null
                officeInsDatetime = null
                officeNavSeq = null
                officeNoorX = null
                officeNoorY = null
                officePoiId = null
                officePkey = null
                officeRpFlag = 99.toByte()
            }

            else -> throw UserDataDbHelper.UserDataCommonException()
        }
        // The remote update runs first. The local copy is replaced only on SUCCESS, so a failed
        // sync leaves the stored local record as it was, although the in-memory object is already
        // changed.
        val result = dbHelper.favoriteRemoteRepo.update(context, null, homeOfficeInfo)
        if (result.status == RepoResponse.Status.SUCCESS) {
            dbHelper.homeOfficeLocalRepo.cleanUpAndInsert(homeOfficeInfo)
        }
        emit(result.status == RepoResponse.Status.SUCCESS)

    }.onFailure {
        // If emit itself is what threw, this second emit happens anyway before the error is
        // reported.
        emit(false)
        dbHelper.reportException(it)
    }

}
