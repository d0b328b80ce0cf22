/*
 * Hosts the Compose group share setting inside a classic Android View hierarchy, keeping the list
 * of share options in one uiState. A tap in the composable and a call to changeSelectedState both
 * rewrite every item's isSelected flag, setting it to whether that item's key matches.
 * getSelectedShareScopes maps the first selected key back to a ShareScopes value and falls back to
 * PRIVATE.
 */
package com.skt.tmap.save.create.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.skt.tmap.save.create.ShareScopes
import com.cyrifen.tmap.feature.core.designsystem.TmapTheme

class GroupShareSettingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private var uiState by mutableStateOf(
        GroupShareSettingUiState(GroupShareSettingItemUiState.createDefaultItems())
    )

    @Composable
    override fun Content() {
        TmapTheme { // 프로젝트의 테마 적용
            GroupShareSetting(
                uiState
            ) { item ->
                uiState.items.forEach { itemState ->
                    itemState.isSelected = itemState.key == item.key
                }
            }
        }
    }

    fun changeSelectedState(type: ShareScopes) {
        // These strings must equal the keys built by createDefaultItems, which
        // getSelectedShareScopes also reads back. The when is exhaustive over ShareScopes, so a
        // new enum value stops compilation here until it is mapped.
        val key = when (type) {
            ShareScopes.PRIVATE -> "PRIVATE"
            ShareScopes.LINK -> "LINK"
            ShareScopes.PUBLIC -> "PUBLIC"
        }
        uiState.items.forEach { item -> item.isSelected = item.key == key }
    }

    fun getSelectedShareScopes(): ShareScopes {
        val selectedItem = uiState.items.firstOrNull { it.isSelected }
        return when (selectedItem?.key) {
            "PRIVATE" -> ShareScopes.PRIVATE
            "LINK" -> ShareScopes.LINK
            "PUBLIC" -> ShareScopes.PUBLIC
            else -> ShareScopes.PRIVATE
        }
    }
}
