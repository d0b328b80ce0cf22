/*
 * Renders a group visibility section: a heading, then one row per option in uiState.items, spaced
 * vertically. Each row is built by GroupShareSettingItem and its click is forwarded to onClickItem
 * with the clicked item. This composable never changes isSelected itself, so the caller must
 * update selection for the rows to reflect a click.
 */
package com.skt.tmap.save.create.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cyrifen.tmap.feature.core.designsystem.TmapTheme
import com.cyrifen.tmap.feature.core.designsystem.body1Bold
import com.cyrifen.tmap.feature.core.designsystem.textBasicDefault

@Composable
fun GroupShareSetting(
    uiState: GroupShareSettingUiState,
    onClickItem: (GroupShareSettingItemUiState) -> Unit,
) {
    // Both padding calls stack: 20dp on the sides, 20dp on top and 14dp on the bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 20.dp, bottom = 14.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "그룹 공개 설정",
            style = body1Bold,
            color = textBasicDefault
        )
        Spacer(modifier = Modifier.height(16.dp))
        uiState.items.forEach { item ->
            key(item.key) {
                GroupShareSettingItem(
                    uiState = item,
                    onClick = { onClickItem(item) }
                )
                // The gap follows every row, including the last, so the space under the final row
                // is 6dp plus the 14dp bottom padding, 20dp in total, matching the top padding.
                Spacer(modifier = Modifier.height(6.dp))
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun GroupShareSettingPreview() {
    // remember keeps the same item objects across recompositions, so a selection change stays put
    // in the preview.
    val uiState = remember {
        GroupShareSettingUiState(
            items = GroupShareSettingItemUiState.createDefaultItems()
        )
    }
    TmapTheme {
        GroupShareSetting(
            uiState = uiState,
            onClickItem = {}
        )
    }
}
