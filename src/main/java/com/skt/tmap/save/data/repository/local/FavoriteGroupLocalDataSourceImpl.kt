/*
 * Backs the favorite-group source with the favoriteGroupDao of SavePoiDatabase, copying fields
 * between FavoriteGroupDto and FavoriteGroupEntity in both directions. getFavoriteGroup alone
 * skips the database and parses a bundled JSON asset. Writes go through the DAO's upsert calls.
 */
package com.skt.tmap.save.data.repository.local

import android.content.Context
import com.google.gson.Gson
import com.skt.tmap.db.SavePoiDatabase
import com.skt.tmap.db.entity.v2.FavoriteGroupEntity
import com.skt.tmap.save.data.response.group.FavoriteGroupDto
import com.skt.tmap.save.data.response.group.UserFavoriteGroupResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull

@Singleton
class FavoriteGroupLocalDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    db: SavePoiDatabase
) : FavoriteGroupLocalDataSource {

    /**
     * The DAO is fetched once at construction and shared by every method.
     */
    private val dao = db.favoriteGroupDao()

    /**
     * assets 에 저장된 json 파일로부터 응답 데이터 만들기
     */
    @Throws(IOException::class)
    override suspend fun getFavoriteGroup(): UserFavoriteGroupResponse {
        // Open throws IOException if the asset is absent; use closes the reader after Gson parses
        // it.
        val inputStream = context.assets?.open("mock_favorite_group.json")
        val reader = InputStreamReader(inputStream)
        return reader.use { Gson().fromJson(it, UserFavoriteGroupResponse::class.java) }
    }

    override suspend fun getFavoriteGroupList(): List<FavoriteGroupDto> {
        // Only the first emission is taken, so this is a one-shot snapshot; a flow that ends
        // without emitting gives an empty list.
        val list = dao.selectAllOrderByGroupId().firstOrNull() ?: emptyList()
        return list.map { v2 ->
            FavoriteGroupDto(
                color = v2.color,
                groupId = v2.groupId,
                groupType = v2.groupType,
                insDatetime = v2.insDatetime,
                mapDispYn = v2.mapDispYn,
                name = v2.name,
                poiCount = v2.poiCount,
                poiInGroupYn = v2.poiInGroupYn,
                poiRegDatetime = v2.poiRegDatetime,
                updDatetime = v2.updDatetime,
            )
        }
    }

    override suspend fun saveFavoriteGroup(groups: List<FavoriteGroupDto>) {
        // A DTO with a null groupId is stored under the empty-string id; every other field is
        // copied unchanged.
        val list = groups.map { dto ->
            FavoriteGroupEntity(
                groupId = dto.groupId ?: "",
                color = dto.color,
                groupType = dto.groupType,
                insDatetime = dto.insDatetime,
                mapDispYn = dto.mapDispYn,
                name = dto.name,
                poiCount = dto.poiCount,
                poiInGroupYn = dto.poiInGroupYn,
                poiRegDatetime = dto.poiRegDatetime,
                updDatetime = dto.updDatetime
            )
        }

        dao.upsertAll(list)
    }

    override suspend fun upsertFavoriteGroup(group: FavoriteGroupDto) {
        // Same mapping as saveFavoriteGroup, including the null groupId fallback, so field changes
        // must be made in both places.
        val entity = FavoriteGroupEntity(
            groupId = group.groupId ?: "",
            color = group.color,
            groupType = group.groupType,
            insDatetime = group.insDatetime,
            mapDispYn = group.mapDispYn,
            name = group.name,
            poiCount = group.poiCount,
            poiInGroupYn = group.poiInGroupYn,
            poiRegDatetime = group.poiRegDatetime,
            updDatetime = group.updDatetime
        )
        dao.upsert(entity)
    }

    override suspend fun deleteFavoriteGroup(groupId: String) {
        dao.deleteByGroupId(groupId)
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }
}
