/*
 * Holds one favorite group as a parcelable, display-ready item and builds it from a
 * FavoriteGroupDto, turning nullable server fields into non-null strings and deriving icon and
 * flag values from edit mode and group type.
 */
package com.skt.tmap.favorite.group.state

import android.os.Parcelable
import androidx.annotation.ColorRes
import com.skt.tmap.save.data.repository.local.HexToColorConverter
import com.skt.tmap.save.data.response.group.FavoriteGroupDto
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteGroupItem(
    val groupId: String,
    val groupName: String,
    val groupCount: String,
    val groupType: String,
    val isEditIconVisible: Boolean,
    val isDeleteIconVisible: Boolean,
    val isSettingIconVisible: Boolean,
    @ColorRes val iconColor: Int,
    val iconHexColor: String,
    val isGroupMandatory: Boolean = false,
    val isMapShowing: Boolean,
    val isNewVisible: Boolean = false,
    val shareScope: String, //공유구분
    val sharedGroupOwnerThumbnail: String, //대표 프로필 URL
    val sharedGroupOwnerNickname: String, //닉네임
    val sharedStatus: String //상태
) : Parcelable

/**
 * Edit mode shows the edit icon, and the delete icon only for groups not of type DEFAULT; the
 * setting icon shows only outside edit mode when isPoiRequested is false.
 */
fun FavoriteGroupDto.mapToFavoriteGroupItem(
    hexToColorConverter: HexToColorConverter,
    isEditMode: Boolean,
    isNewVisible: Boolean,
    isPoiRequested: Boolean
): FavoriteGroupItem {
    // Missing fields become empty strings and a missing count becomes "0"; for example, poiCount 7
    // gives "7", and a null color reaches the converter as "".
    return FavoriteGroupItem(
        groupId = this.groupId ?: "",
        groupName = this.name ?: "",
        groupCount = this.poiCount?.toString() ?: "0",
        groupType = this.groupType ?: "",
        isEditIconVisible = isEditMode,
        isDeleteIconVisible = isEditMode && this.groupType != "DEFAULT",
        isSettingIconVisible = !isEditMode && !isPoiRequested,
        iconColor = hexToColorConverter.convert(this.color ?: ""),
        iconHexColor = this.color ?: "",
        isGroupMandatory = this.groupType == "DEFAULT",
        isMapShowing = if (this.mapDispYn == "Y") {
            // Only the exact value "Y" shows the group on the map; null or any other value gives
            // false.
            true
        } else {
            false
        },
        isNewVisible = isNewVisible,
        shareScope = this.shareScope ?: "",
        sharedGroupOwnerThumbnail = this.sharedGroupInfo?.ownerThumbnail ?: "",
        sharedGroupOwnerNickname = this.sharedGroupInfo?.ownerNickname ?: "",
        sharedStatus = this.sharedGroupInfo?.sharedStatus ?: ""
    )
}
