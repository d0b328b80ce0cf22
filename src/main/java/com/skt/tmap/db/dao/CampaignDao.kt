package com.skt.tmap.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

import com.skt.tmap.db.entity.CampaignEntity

/**
 * Room DAO for the campaign table, keyed by id. Upserts insert a new row and update an existing
 * one in place, so lastViewTime written by updateLastViewTime is overwritten by whatever value the
 * upserted entity carries.
 */
@Dao
interface CampaignDao {

    // 단일 삽입 (UPSERT)
    @Upsert
    fun upsert(campaignEntity: CampaignEntity)

    // 다중 삽입 (UPSERT)
    @Upsert
    fun upsertAll(campaignEntityEntities: List<CampaignEntity>)

    /**
     * Suspending counterpart of upsertAll; the blocking variants must not be called on the main
     * thread.
     */
    @Upsert
    suspend fun suspendUpsertAll(campaignEntity: List<CampaignEntity>)

    @Upsert
    suspend fun suspendUpsert(campaignEntity: CampaignEntity)

    // 특정 캠페인의 마지막 조회 시간만 업데이트
    @Query("UPDATE campaign SET lastViewTime = :lastViewTime WHERE id = :id")
    suspend fun updateLastViewTime(id: String, lastViewTime: Long)

    // 모든 캠페인 가져오기 (LiveData 사용)
    @Query("SELECT * FROM campaign") // 모든 컬럼 선택
    fun selectAll(): LiveData<List<CampaignEntity>>

    // 모든 캠페인 가져오기 (suspend)
    @Query("SELECT * FROM campaign") // 모든 컬럼 선택
    suspend fun suspendSelectAll(): List<CampaignEntity>

    // 모든 캠페인 삭제 (suspend)
    @Query("DELETE FROM campaign")
    suspend fun suspendDeleteAll()

    // 모든 캠페인 삭제
    @Query("DELETE FROM campaign")
    fun deleteAll()

    // 특정 ID의 캠페인 삭제
    @Query("DELETE FROM campaign WHERE id = :id")
    suspend fun deleteCampaign(id: String)
}
