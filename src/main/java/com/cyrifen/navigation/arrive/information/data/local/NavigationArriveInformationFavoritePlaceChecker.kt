/*
 * Lets the module ask whether a POI is home or office, whether it is saved (a Flow that can change
 * over time), and whether it can be saved.
 */
package com.cyrifen.navigation.arrive.information.data.local

import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationPoiData
import kotlinx.coroutines.flow.Flow

interface NavigationArriveInformationFavoritePlaceChecker {
    suspend fun isHomeOrOffice(poi: NavigationArriveInformationPoiData): Boolean
    fun isSaved(poi: NavigationArriveInformationPoiData): Flow<Boolean>
    fun canSave(poi: NavigationArriveInformationPoiData): Boolean
}
