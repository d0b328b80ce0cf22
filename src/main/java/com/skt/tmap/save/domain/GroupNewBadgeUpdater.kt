package com.skt.tmap.save.domain

import com.skt.tmap.save.data.repository.local.GroupNewBadgeDataStore
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 그룹별 "새로생김" 표시를 업데이트하는 클래스 입니다.
 */
@Singleton
class GroupNewBadgeUpdater @Inject constructor(
    private val dataStoreSource: GroupNewBadgeDataStore
){
    /**
     * 그룹 ID에 해당하는 마지막 선택 시간을 조회한다.
     * @param groupId 그룹 ID
     * @return 최종 업데이트 시간 (yyyyMMddHHmmss 형식) 또는 null
     */
    suspend fun getLastSelectTime(groupId: String) = dataStoreSource.getUpdateTime(groupId)

    /**
     * 그룹 ID의 최종 업데이트 시간을 현재 시간으로 갱신한다.
     * @param groupId 그룹 ID
     */
    suspend fun updateLastSelectTime(groupId: String) {
        // Uses the device's default time zone and locale. The fixed-width yyyyMMddHHmmss form
        // means the stored strings sort in time order when compared as text.
        val currentTime = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        dataStoreSource.updateTime(groupId, currentTime)
    }
}
