/*
 * Keeps a DataStore-backed record of which content keys were read, with one timestamp stored per
 * key. read records a key, isRead checks whether any value is stored, and load prunes entries that
 * are 31 days old or older. Expiry therefore only takes effect once load has run.
 */
package com.skt.tmap.mvp.repository

import com.skt.tmap.mvp.datastore.DataStoreSource
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton

// 읽음 처리와 리스트 관리
@Singleton
class ContentReadTracker @Inject constructor(
    private val dataStoreSource: DataStoreSource
) {

    private val TAG = "ContentsReadUseCase"

    // 주어진 키를 읽음 처리하고 DataStore에 저장
    suspend fun read(key: String, value: Long) {
        //Long Type으로 saving
        dataStoreSource.putLong(key, value)
    }

    /**
     * Any stored Long counts as read, whatever its age.
     */
    suspend fun isRead(key: String): Boolean {
        return dataStoreSource.getLong(key) != null
    }

    fun removeAll() {
        dataStoreSource.removeAll()
    }

    // 31일이 지난 키를 삭제
    suspend fun load() {
        for (key in dataStoreSource.getAllKeys()) {

            val initTime = dataStoreSource.getLong(key)

            initTime?.let { it ->
                if (hasPassedDays(it, 31)) {
                    dataStoreSource.removeLong(key) // 리스트 내부 키값 삭제
                }
            }
        }
    }

    private fun hasPassedDays(initTime: Long, days: Int): Boolean {
        val currentTime = System.currentTimeMillis()

        // Assumes values passed to read are epoch milliseconds; 31*24*60*60 = 2,678,400 is
        // computed as an Int, then multiplied by 1000L as a Long, giving 2,678,400,000 ms without
        // Int overflow.
        return currentTime - initTime >= (days * 24 * 60 * 60 * 1000L)
    }

    /**
     * Gives code outside Hilt injection a way to obtain the same singleton tracker.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ContentsReadUseCaseEntryPoint {
        fun contentsReadUseCase(): ContentReadTracker
    }

}
