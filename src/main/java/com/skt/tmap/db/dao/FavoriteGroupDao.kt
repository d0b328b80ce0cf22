package com.skt.tmap.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.skt.tmap.db.entity.v2.FavoriteGroupEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for the favorite_group table, keyed by groupId as the queries below use it.
 */
@Dao
interface FavoriteGroupDao {

    /** 전체 즐겨찾기 그룹 목록 (groupId 오름차순) */
    @Query("SELECT * FROM favorite_group ORDER BY groupId ASC")
    fun selectAllOrderByGroupId(): Flow<List<FavoriteGroupEntity>>

    /** 그룹 삽입 또는 업데이트 */
    @Upsert
    suspend fun upsert(group: FavoriteGroupEntity)

    /** 그룹 삭제 */
    @Query("DELETE FROM favorite_group WHERE groupId = :groupId")
    suspend fun deleteByGroupId(groupId: String)

    /** 전체 그룹 초기화 */
    @Query("DELETE FROM favorite_group")
    suspend fun deleteAll()

    /** 여러 개를 한 번에 삽입/업데이트 */
    @Upsert
    suspend fun upsertAll(groups: List<FavoriteGroupEntity>)
}
