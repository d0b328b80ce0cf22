/*
 * Decides three things about an arrival POI: whether it can be saved, whether it matches the
 * stored home or office, and whether the favorites repository holds it. isHomeOrOffice loads the
 * home/office record from the DAO once. It then runs the home check, and runs the office check
 * only if home fails. Both checks run on the default dispatcher and compare pKey, then id, then
 * center coordinates. isSaved maps each emission of the repository lookup by pKey to whether an
 * entry exists.
 */
package com.cyrifen.navigation.information.app.data.local

import com.skt.tmap.db.dao.HomeOfficeDao
import com.skt.tmap.di.DefaultDispatcher
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationFavoritePlaceChecker
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationPoiData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

@Singleton
class NavigationArriveInformationFavoritePlaceCheckerImpl @Inject constructor(
    @param:DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val homeOfficeDao: HomeOfficeDao,
    private val favoritePoiRepository: FavoritePoiRepository,
) : NavigationArriveInformationFavoritePlaceChecker {

    private companion object {
        const val TAG = "NavigationArriveInformationFavoritePlaceChecker"
    }

    /**
     * Returns true on the first match in order: pKey, then POI id, then exact equality of center
     * longitude and latitude. A blank value on either side skips its step, so two empty keys never
     * count as a match.
     */
    private suspend fun isHome(poi: NavigationArriveInformationPoiData, myFavoritePoi: PoiMyFavorite) = withContext(defaultDispatcher) {
        val pKey = poi.pKey
        val homePkey = myFavoritePoi.homePkey.orEmpty()

        if (pKey.isNotBlank() && homePkey.isNotBlank() && pKey == homePkey) {
            return@withContext true
        }

        val poiId = poi.id
        val homePoiId = myFavoritePoi.homePoiId.orEmpty()

        if (poiId.isNotBlank() && homePoiId.isNotBlank() && poiId == homePoiId) {
            return@withContext true
        }

        val centerCoordinate = poi.centerCoordinate
        // The stored home center goes through CoordConvert.SK2WGS84, and when that returns null
        // the pair 0.0, 0.0 is compared instead.
        val (homeLon, homeLat) = CoordConvert.SK2WGS84(myFavoritePoi.homeCenterX, myFavoritePoi.homeCenterY) ?: doubleArrayOf(0.0, 0.0)

        if ((centerCoordinate.longitude == homeLon) && (centerCoordinate.latitude == homeLat)) {
            return@withContext true
        }

        return@withContext false
    }

    /**
     * Same three-step order as isHome, read against the office pKey, POI id and center fields.
     */
    private suspend fun isOffice(poi: NavigationArriveInformationPoiData, myFavoritePoi: PoiMyFavorite) = withContext(defaultDispatcher) {
        val pKey = poi.pKey
        val officePkey = myFavoritePoi.officePkey.orEmpty()

        if (pKey.isNotBlank() && officePkey.isNotBlank() && pKey == officePkey) {
            return@withContext true
        }

        val poiId = poi.id
        val officePoiId = myFavoritePoi.officePoiId.orEmpty()

        if (poiId.isNotBlank() && officePoiId.isNotBlank() && poiId == officePoiId) {
            return@withContext true
        }

        val centerCoordinate = poi.centerCoordinate
        val (officeLon, officeLat) = CoordConvert.SK2WGS84(myFavoritePoi.officeCenterX, myFavoritePoi.officeCenterY) ?: doubleArrayOf(0.0, 0.0)

        if ((centerCoordinate.longitude == officeLon) && (centerCoordinate.latitude == officeLat)) {
            return@withContext true
        }

        return@withContext false
    }

    /**
     * Transit POIs and any POI without an id or pKey cannot be saved; for example, id "123" with a
     * blank pKey gives false.
     */
    override fun canSave(poi: NavigationArriveInformationPoiData): Boolean {
        if (poi.isPTransit() || poi.id.isBlank() || poi.pKey.isBlank()) return false
        return true
    }

    override suspend fun isHomeOrOffice(poi: NavigationArriveInformationPoiData): Boolean {
        val myFavoritePoi = homeOfficeDao.load()
        TmapLog.d(TAG, "isHomeOrOffice myFavoritePoi=$myFavoritePoi")
        // Without a stored home/office record neither place can match, so no checks run.
        if (myFavoritePoi == null) return false

        val isHome = isHome(poi, myFavoritePoi)
        TmapLog.d(TAG, "isHomeOrOffice isHome=$isHome")

        // The office check only runs when the home check fails.
        if (isHome) return true

        val isOffice = isOffice(poi, myFavoritePoi)
        TmapLog.d(TAG, "isHomeOrOffice isOffice=$isOffice")

        return isOffice
    }

    /**
     * The lookup uses pKey alone; each emitted item becomes true when non-null and false when
     * null.
     */
    override fun isSaved(poi: NavigationArriveInformationPoiData): Flow<Boolean> {
        return favoritePoiRepository.observePoiByPkey(poi.pKey).map { item ->
            item != null
        }
    }
}
