package com.skt.tmap.save.domain

import com.skt.tmap.save.data.repository.local.HexToColorConverter
import com.skt.tmap.save.data.response.group.FavoriteGroupDto

/**
 * [FavoriteGroupDto]를 UI 표시에 적합한 [GroupItem]으로 변환하는 확장 함수
 */
fun FavoriteGroupDto.mapToGroupItem(
    isChecked: Boolean = false,
    hexToColorConverter: HexToColorConverter
): GroupItem {
    return GroupItem(
        groupId = this.groupId ?: "",
        groupName = this.name ?: "",
        groupCount = this.poiCount?.toString() ?: "0",
        iconColor = hexToColorConverter.convert(this.color ?: ""), // 색상 변환기를 통해 변환
        isChecked = isChecked,	// UI에서의 체크 상태
        isEnabled = (this.poiCount ?: 200) < 200,	// 200개 미만일 경우에만 활성화
        groupType = this.groupType ?: "",
        shareScope = this.shareScope,
        sharedGroupInfo = this.sharedGroupInfo
    )
}
