/*
 * Defines the fixed set of group visibility options as nested subclasses of an abstract base whose
 * private constructor only those nested classes can call. Each option carries a key, label,
 * description and icon. It also holds a selection flag that Compose observes.
 */
package com.skt.tmap.save.create.compose

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.skt.tmap.ku.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Stable
abstract class GroupShareSettingItemUiState private constructor(
    val key: String,
    val title: String,
    val description: String,
    @DrawableRes val iconRes: Int,
) {
    /**
     * Backed by mutableStateOf, so composables that read it recompose when it is set, even though
     * the list holding the item is immutable. Every new instance starts unselected.
     */
    var isSelected: Boolean by mutableStateOf(false)

    class Private : GroupShareSettingItemUiState(
        "PRIVATE",
        "비공개",
        "다른 사용자가 그룹 정보를 볼 수 없어요.",
        R.drawable.ic_lock
    )

    class Link : GroupShareSettingItemUiState(
        "LINK",
        "일부공개",
        "공유 링크가 있는 사용자만 볼 수 있어요.",
        R.drawable.ic_link_bold
    )

    class Public : GroupShareSettingItemUiState(
        "PUBLIC",
        "전체공개",
        "내 오픈 프로필에서 그룹 정보를 볼 수 있어요.",
        R.drawable.ic_global
    )

    companion object {
        // Returns the options in display order Private, Link, Public, with only Link preselected.
        fun createDefaultItems(): ImmutableList<GroupShareSettingItemUiState> {
            return persistentListOf(
                Private(),
                Link().apply { isSelected = true },
                Public(),
            )
        }
    }
}
