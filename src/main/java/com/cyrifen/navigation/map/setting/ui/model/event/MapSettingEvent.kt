/*
 * Map setting events: commands to apply the mobile font size or building height, and logging
 * events that carry the chosen step or log value.
 */
package com.cyrifen.navigation.map.setting.ui.model.event

sealed class MapSettingEvent {
    data object ApplyMobileFontSize : MapSettingEvent()
    data object ApplyBuildingHeight : MapSettingEvent()
    data class LogAutoFontSize(val step: Int) : MapSettingEvent()
    data class LogFontSize(val step: Int) : MapSettingEvent()
    data class LogBuildingHeight(val logValue: Long) : MapSettingEvent()
}
