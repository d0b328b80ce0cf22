/*
 * Draws one selectable share-setting row in Compose: a rounded card with a round icon chip, a bold
 * title and a description, all taken from a GroupShareSettingItemUiState. The state's isSelected
 * flag picks the border color and width, the chip background, the icon tint and the title color,
 * while the card background and description color stay fixed. A tap only calls the caller's
 * onClick, so the caller must change the selection. The two previews show the selected and
 * unselected looks.
 */
package com.skt.tmap.save.create.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cyrifen.tmap.feature.core.designsystem.TmapTheme
import com.cyrifen.tmap.feature.core.designsystem.backgroundButtonSecondary
import com.cyrifen.tmap.feature.core.designsystem.backgroundSurfacePrimaryBase
import com.cyrifen.tmap.feature.core.designsystem.backgroundSurfaceSecondaryBase
import com.cyrifen.tmap.feature.core.designsystem.body3Bold
import com.cyrifen.tmap.feature.core.designsystem.body4Medium
import com.cyrifen.tmap.feature.core.designsystem.borderButtonStrokeAccent
import com.cyrifen.tmap.feature.core.designsystem.iconPrimary
import com.cyrifen.tmap.feature.core.designsystem.iconSuccessDefault
import com.cyrifen.tmap.feature.core.designsystem.paletteTmobiBlueLightest
import com.cyrifen.tmap.feature.core.designsystem.textBasicAccent
import com.cyrifen.tmap.feature.core.designsystem.textBasicDescription
import com.cyrifen.tmap.feature.core.designsystem.textButtonOnlyText

@Preview(showBackground = true)
@Composable
fun GroupShareItemSelectedPreview() {
    // Link() with isSelected set to true shows the selected look: an accent border of 1.5dp, a
    // light blue chip, an icon in the success tint and an accent title.
    val uiState = remember { GroupShareSettingItemUiState.Link().apply { isSelected = true } }
    TmapTheme {

        GroupShareSettingItem(
            uiState = uiState,
            onClick = {}
        )
    }
}
@Preview(showBackground = true)
@Composable
fun GroupShareItemUnselectedPreview() {
    // Public() with isSelected false shows the unselected look: a secondary border of 1dp, a
    // secondary chip, the primary icon tint and a description-colored title.
    val uiState = remember { GroupShareSettingItemUiState.Public().apply { isSelected = false } }
    TmapTheme {


        GroupShareSettingItem(
            uiState = uiState,
            onClick = {}
        )
    }
}
@Composable
fun GroupShareSettingItem(
    uiState: GroupShareSettingItemUiState,
    onClick: () -> Unit
) {
    // Every style choice below branches on this one value, and any value other than true falls to
    // the unselected style.
    val selected = uiState.isSelected

    // 선택에 따라 색/대비 결정
    val bg = backgroundSurfacePrimaryBase
    val border = when(selected){
        true-> borderButtonStrokeAccent
        else -> backgroundButtonSecondary
    }
    // The border draws inside the card's bounds before the padding, so the 0.5dp jump on selection
    // doesn't move the content.
    val borderWidth = when(selected){
        true -> 1.5f.dp
        else -> 1.dp
    }
    val chipBg = when(selected){
        true-> paletteTmobiBlueLightest
        else-> backgroundSurfaceSecondaryBase
    }
    val iconTint = when(selected){
        true -> iconSuccessDefault
        else -> iconPrimary
    }
    val titleColor = when(selected){
        true-> textBasicAccent
        else -> textBasicDescription
    }

    // Kept across recompositions so clickable reuses the same source, and because indication is
    // null no ripple shows on tap.
    val interactionSource = remember { MutableInteractionSource() }
    // One remembered shape serves both clip and border so they share the 12dp corners, and clip
    // comes before background so the fill is rounded too.
    val shape = remember { RoundedCornerShape(12.dp) }

    // 본문
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(bg)
            .border(borderWidth, border, shape)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start


    ) {
        // 아이콘 칩
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(chipBg),
            contentAlignment = Alignment.Center
        ) {
            // With no content description, screen readers get only the title and description text
            // for this row.
            Icon(
                painter = painterResource(uiState.iconRes),
                contentDescription = null,
                tint = iconTint,
                modifier = Modifier.size(20.dp)
            )
        }

        Spacer(Modifier.width(10.dp))

        // 본문 텍스트
        Column(Modifier.weight(1f)
        ,verticalArrangement = Arrangement.Top
        ,horizontalAlignment = Alignment.Start) {
            // Only the title follows selection, so a selected card changes its title to the accent
            // color.
            Text(
                text = uiState.title,
                style = body3Bold,
                color = titleColor
            )
            Spacer(Modifier.height(2.dp))
            // The description keeps the same color whether the card is selected or not.
            Text(
                text = uiState.description,
                style = body4Medium,
                color = textButtonOnlyText
            )
        }

    }
}
