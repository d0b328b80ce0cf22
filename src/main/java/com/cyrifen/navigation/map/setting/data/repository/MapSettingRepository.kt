/*
 * Read-write properties for the auto and mobile font-size steps and the building height.
 */
package com.cyrifen.navigation.map.setting.data.repository

import com.cyrifen.navigation.map.setting.data.model.BuildingHeight

interface MapSettingRepository {
    var autoFontSizeStep: Int
    var buildingHeight: BuildingHeight
    var mobileFontSizeStep: Int
}
