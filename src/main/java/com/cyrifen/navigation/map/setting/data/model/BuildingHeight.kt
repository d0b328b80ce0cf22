/*
 * The three building height levels, ordered from smallest to largest.
 */
package com.cyrifen.navigation.map.setting.data.model

enum class BuildingHeight {
    SMALL, MEDIUM, LARGE,
}
