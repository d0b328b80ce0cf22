package com.cyrifen.navigation.map.setting.ui.view.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyrifen.navigation.map.setting.R

/**
 * One choice of the building height setting: the selected choice is filled with the accent colour, the
 * others are outlined.
 */
@Composable
internal fun BuildingHeightButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val accent = colorResource(R.color.map_setting_accent)
    val inactive = colorResource(R.color.map_setting_inactive)
    OutlinedButton(
        onClick = onClick,
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, if (selected) accent else inactive),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = if (selected) accent else Color.White,
            contentColor = if (selected) Color.White else colorResource(R.color.map_setting_text),
        ),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp),
    ) {
        Text(text = text)
    }
}
