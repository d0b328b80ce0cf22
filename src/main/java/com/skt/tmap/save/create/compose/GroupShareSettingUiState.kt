/*
 * Wraps the ordered option list that GroupShareSetting renders, one row per item.
 */
package com.skt.tmap.save.create.compose

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class GroupShareSettingUiState(
    val items: ImmutableList<GroupShareSettingItemUiState>
)
