/*
 * Wires three of UserDataDbHelper's MediatorLiveData subscribers (recent grid, public-transit
 * favorites, home/office favorite grid) to repository sources. The favorite-place group id and the
 * sorted favorite-places LiveData are each built once in subscribe() and shared across the
 * subscribers. Every source update goes to a private companion callback, which logs it and
 * launches the matching helper load on Dispatchers.Default, so the LiveData observer returns at
 * once and the work runs off the main thread.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Attaches UserDataDbHelper's MediatorLiveData subscribers to the repository sources.
 * Each source callback hands the update to the helper on Dispatchers.Default.
 */
class UserDataDbHelperSubscriptions(
    private val helper: UserDataDbHelper,
    private val context: Context
) {

    /**
     * Nothing reaches the subscribers until this has run; after that, MediatorLiveData forwards a
     * source's values only while the mediator itself has an active observer.
     */
    fun subscribe() = with(helper) {
        // Read once here, so every recent-grid callback gets this same id instead of reading it
        // again per update.
        val favoritePlaceGroupId = favoriteGroupRepository.getFavoritePlaceGroupId()

        // One LiveData shared by all three subscribers and handed to two callbacks; asLiveData
        // collects the Flow only while something observes it, which the addSource calls below
        // provide.
        val favoritePlaceCurrentSortedAllPlaces =
            favoritePlaceRepository.getCurrentSortedAllPlaces(favoritePlaceGroupId)
                .asLiveData()


        // Inside these lambdas `it` is the emitted value and goes in as the third argument, while
        // favoritePlaceGroupId fills the callback parameter that is itself named it.
        recentGridItemSubscriber.addSource(
            recentLocalRepo.subscribe()
        ) {
            recentLocalCallback(this, favoritePlaceGroupId, it)
        }

        recentGridItemSubscriber.addSource(
            favoritePlaceCurrentSortedAllPlaces
        ) {
            recentFavoritePlacesCallback(this, favoritePlaceGroupId, it)
        }

        // homeOfficeLocalRepo.subscribe() is called separately for each mediator, so all three
        // subscribers react to home/office changes.
        recentGridItemSubscriber.addSource(
            homeOfficeLocalRepo.subscribe()
        ) {
            recentHomeOfficeLocalCallback(this, favoritePlaceGroupId, it)
        }


        // PT
        _ptransitFavoriteSubscriber.addSource(
            favoritePlaceCurrentSortedAllPlaces
        ) {
            homeOfficeFavoritePlacesCallback(this, context, it)
        }
        _ptransitFavoriteSubscriber.addSource(
            homeOfficeLocalRepo.subscribe()
        ) {
            // The shared LiveData object itself is passed, not a list taken from it.
            homeOfficeSearchInfoLocalCallback(this, context, favoritePlaceCurrentSortedAllPlaces, it)
        }

        // 목적지 추천 모듈 - 즐겨찾기 중 집/회사 설정되어 있는 항목
        favoriteHomeOfficeGridItemSubscriber.addSource(
            favoritePlaceCurrentSortedAllPlaces
        ) {
            favoriteHomeOfficeFavoritePlacesCallback(this, context, it)
        }

        favoriteHomeOfficeGridItemSubscriber.addSource(
            homeOfficeLocalRepo.subscribe()
        ) {
            favoriteHomeOfficeLocalCallback(this, context, favoritePlaceCurrentSortedAllPlaces, it)
        }
    } // end of subscribe

    /**
     * Callbacks keep no state; each takes the helper explicitly and starts one coroutine in a
     * newly created scope, so updates arriving close together launch loads that run concurrently
     * and may post in any order.
     */
    companion object {
        private fun recentFavoritePlacesCallback(
            helper: UserDataDbHelper, it: String, favoritePlaces: List<PoiFavoritesInfo>
        ) {
            TmapLog.d("USERDATADB", "recentGridItemSubscriber.favoritePlaceRepo callback")
            CoroutineScope(Dispatchers.Default).launch {
                helper.loadRecentGridFromLocal(it)
            }
        }

        private fun favoriteHomeOfficeLocalCallback(
            helper: UserDataDbHelper, ctx: Context,
            currentSortedAllFavoriteItems: LiveData<List<PoiFavoritesInfo>>, favoriteHome: PoiMyFavorite?
        ) {
            TmapLog.d("USERDATADB", "favoriteHomeOfficeGridItemSubscriber.homeOfficeLocalRepo callback")
            CoroutineScope(Dispatchers.Default).launch {
                FavoriteGridNotify(helper, ctx, currentSortedAllFavoriteItems, favoriteHome)()
            }
        }

        private fun recentLocalCallback(
            helper: UserDataDbHelper, it: String, recentsList: List<PoiRecentsInfo>
        ) {
            TmapLog.d("USERDATADB", "recentGridItemSubscriber.recentLocalRepo callback")
            CoroutineScope(Dispatchers.Default).launch {
                helper.loadRecentGridWithFavorite(it, recentsList)
            }
        }

        private fun homeOfficeFavoritePlacesCallback(
            helper: UserDataDbHelper, ctx: Context, favoritePlaces: List<PoiFavoritesInfo>
        ) {
            TmapLog.d("USERDATADB", "_favoriteHomeOfficeSearchInfoSubscriber.favoritePlaceRepo callback")
            CoroutineScope(Dispatchers.Default).launch {
                PtransitFavoriteLoadAndPost(helper, ctx, favoritePlaces)()
            }
        }

        private fun recentHomeOfficeLocalCallback(
            helper: UserDataDbHelper, it: String, home: PoiMyFavorite?
        ) {
            TmapLog.d("USERDATADB", "recentGridItemSubscriber.homeOfficeLocalRepo callback")
            CoroutineScope(Dispatchers.Default).launch {
                helper.loadRecentGridForFavorite(it, home)
            }
        }

        /**
         * Only this favorite-places callback accepts a nullable list, and passes it on unchanged.
         */
        private fun favoriteHomeOfficeFavoritePlacesCallback(
            helper: UserDataDbHelper, ctx: Context, favoritePlaces: List<PoiFavoritesInfo>?
        ) {
            TmapLog.d("USERDATADB", "favoriteHomeOfficeGridItemSubscriber.favoritePlaceRepo callback")
            CoroutineScope(Dispatchers.Default).launch {
                FavoriteGridLoadAndNotify(helper, ctx, favoritePlaces)()
            }
        }

        private fun homeOfficeSearchInfoLocalCallback(
            helper: UserDataDbHelper, ctx: Context,
            currentSortedAllFavoriteItems: LiveData<List<PoiFavoritesInfo>>, favoriteHome: PoiMyFavorite?
        ) {
            TmapLog.d("USERDATADB", "_favoriteHomeOfficeSearchInfoSubscriber.favoritePlaceRepo callback")
            CoroutineScope(Dispatchers.Default).launch {
                PtransitFavoritePost(helper, ctx, currentSortedAllFavoriteItems, favoriteHome)()
            }
        }
    }
}
