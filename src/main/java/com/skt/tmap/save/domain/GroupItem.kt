package com.skt.tmap.save.domain

import androidx.annotation.ColorRes
import com.skt.tmap.save.data.response.group.SharedGroupInfo

/**
 * UI 표시용 그룹 아이템 모델
 */
data class GroupItem(
    val groupId: String = "",	// Group ID
    val groupName: String = "",	// Group Name
    val groupCount: String = "0", // Number of POIs in the group
    @ColorRes val iconColor: Int = 0, // Color of the group icon
    val isChecked: Boolean = false,	// UI 표시용 아이템 체크 상태
    val isEnabled: Boolean = true,	// 아이템 체크 가능 상태
    val groupType: String = "", // Group Type
    val shareScope: String? = "", // Group Share Scope
    val sharedGroupInfo: SharedGroupInfo? = null,
)
