/*
 * Builds the POI clustering config from a remote JSON value, falling back to a built-in default.
 * It turns clustering on only when enough distinct favorite POIs sit in map-displayed groups.
 * init() caches the parsed config, counts those POIs and sets the enabled flag from that count and
 * minFavCount. Until init runs, getConfig() rebuilds the config on every call and clustering stays
 * off. The count uses runBlocking, so init blocks its calling thread until both repositories
 * return.
 */
package com.skt.tmap.save.data.repository.remote

import com.google.gson.Gson
import com.skt.tmap.save.cluster.model.ClusterRemoteConfig
import com.skt.tmap.save.cluster.model.MapLevel
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.save.data.repository.model.ClusterRemoteConfigDto
import com.skt.tmap.save.data.repository.model.PoiClusterRemoteConfigConstants
import com.skt.tmap.util.TmapLog

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

@Singleton
class PoiClusterRemoteConfigRepository @Inject constructor(
    private val clusterRemoteConfigRequester: ClusterRemoteConfigRequester,
    private val favoriteGroupRepository: FavoriteGroupRepository,
    private val favoritePoiRepository: FavoritePoiRepository,
) {
    companion object {
        private const val TAG = "PoiClusterRemoteConfigRepository"

        const val REMOTE_CONFIG_KEY = "save_maplevel_clustering"

        val DEFAULT_CLUSTER_STRING: String =
            Gson().toJson(PoiClusterRemoteConfigConstants.DEFAULT_CLUSTER_LIST)
        /**
         * Fallback JSON holding minFavCount 1000 and the default cluster list serialized above.
         */
        val DEFAULT_JSON_STRING =
            "{ \"minFavCount\": 1000, \"cluster\": ${DEFAULT_CLUSTER_STRING} }"
        /**
         * Map key for the single-item entry, kept apart from the 1-based level keys.
         */
        const val CLUSTER_ONE_ITEM_ZOOM_LEVEL = -1
    }

    /**
     * Gives code outside constructor injection access to this singleton through
     * SingletonComponent.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PoiClusterRemoteConfigEntryPoint {
        fun PoiClusterRemoteConfigRepository(): PoiClusterRemoteConfigRepository
    }

    internal var isClusteringEnabled: Boolean = false
    private var clusterRemoteConfig: ClusterRemoteConfig? = null
    private var uniqueFavoritePoisCount: Int = 0

    private fun getClusteringLevelMap(): ClusterRemoteConfig {
        var json: String = DEFAULT_JSON_STRING
        val config = clusterRemoteConfigRequester.getRemoteConfig(REMOTE_CONFIG_KEY)
        // An empty remote value means unset, so the default JSON is parsed instead.
        if (config.isNotEmpty()) {
            json = config
        }

        // Malformed JSON is logged and replaced by an empty DTO, and a JSON null also yields an
        // empty DTO.
        val clusterRemoteConfigDto: ClusterRemoteConfigDto = try {
            Gson().fromJson(json, ClusterRemoteConfigDto::class.java)
                ?: ClusterRemoteConfigDto()
        } catch (t: Throwable) {
            TmapLog.e(TAG, "getClusteringLevelMap message=${t.message}")
            ClusterRemoteConfigDto()
        }

        // An empty cluster list is replaced by the default list, but minFavCount still comes from
        // the remote DTO.
        val list = clusterRemoteConfigDto.cluster.ifEmpty {
            Gson().fromJson(
                DEFAULT_JSON_STRING,
                ClusterRemoteConfigDto::class.java
            ).cluster
        }
        val myMap = mutableMapOf<Int, MapLevel>()
        // Keys run from 1 to size. Each entry pairs a radius with the 1-based key of the next
        // strictly larger radius, or size+1 if there is none. For example, [100,100,200] gives
        // 1→(100,3), 2→(100,3) and 3→(200,4).
        for (i in 1..list.size) {
            val radius = list[i - 1]
            var nextRadiusIndex = list.size + 1
            for (n in i until list.size) {
                val nextRadius = list[n]
                if (nextRadius > radius) {
                    nextRadiusIndex = n + 1
                    break
                }
            }

            myMap[i] = MapLevel(radius, nextRadiusIndex)
        }

        // 클러스터 아이템이 1개일 경우 클러스터 매니저를 동작시키지 않음
        val level = list.size + 1
        // This entry has radius 0 and points past the last level, which is size+1.
        myMap[CLUSTER_ONE_ITEM_ZOOM_LEVEL] = MapLevel(0, level)
        return ClusterRemoteConfig(myMap, clusterRemoteConfigDto.minFavCount, level)
    }

    private fun getUniqueFavoritePoisCount(): Int {
        return runBlocking {
            val favoriteGroup = favoriteGroupRepository.getFavoriteGroups()
            // Only groups whose mapDispYn is exactly "Y" count.
            val displayYesGroupIdSet =
                favoriteGroup.asSequence().filter { item -> item.mapDispYn == "Y" }
                    .map { it.groupId }
                    .toList()
            val allFavoritePoiList = favoritePoiRepository.getFavoritePois()

            // favIds are collected into a set, so a POI saved in several displayed groups counts
            // once.
            val set =
                allFavoritePoiList.asSequence().filter { item -> item.groupId in displayYesGroupIdSet }
                    .map { it.favId }
                    .toSet()
            set.size
        }
    }

    fun fetchUniqueFavoritePoisCount() = uniqueFavoritePoisCount

    fun getConfig(): ClusterRemoteConfig {
        // Without init, nothing is cached here, so every call reparses the remote JSON.
        return clusterRemoteConfig ?: getClusteringLevelMap()
    }

    fun init() {
        clusterRemoteConfig = getClusteringLevelMap()
        uniqueFavoritePoisCount = getUniqueFavoritePoisCount()
        clusterRemoteConfig?.let {
            // The comparison is strictly greater, so a count equal to minFavCount leaves
            // clustering off.
            isClusteringEnabled = uniqueFavoritePoisCount > it.minFavCount
        }
    }

    fun isClusteringEnabled() = isClusteringEnabled
}
