package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.skt.tmap.data.PoiData
import com.skt.tmap.db.UserDataDatabase
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import kotlinx.coroutines.runBlocking

/**
 * 로컬 DB를 캐시로 사용하는 즐겨찾기 Repository.
 */
class FavoriteLocalRepository(context: Context) {

    companion object {
        @Volatile private var instance: FavoriteLocalRepository? = null
        fun getInstance(context: Context): FavoriteLocalRepository {
            // Double-checked locking: the volatile read skips the lock once an instance exists,
            // and the second check inside the lock stops a concurrent caller from creating a
            // second one.
            return instance ?: synchronized(this) {
                instance ?: FavoriteLocalRepository(context).also { instance = it }
            }
        }
    }

    private val dao = UserDataDatabase.getInstance(context).favoriteDao

    private var isSubscribed = false

    // 즐겨찾기 목록(LiveData 프록시) - 기본은 Room LiveData를 따라감
    private var source: LiveData<List<PoiFavoritesInfo>> = dao.observeAll()
    val favorites = MediatorLiveData<List<PoiFavoritesInfo>>().also { m ->
        m.addSource(source) { data -> if (m.value != data) m.value = data }
    }

    // 즐겨찾기 소스를 새로 구독
    fun resetSubscribe() {
        // The old source is removed before the field is reassigned, so favorites never follows two
        // Room queries at once.
        favorites.removeSource(source)
        source = dao.observeAll()
        // Skips equal lists so observers are not notified again when a fresh subscription re-emits
        // the same data.
        favorites.addSource(source) { data -> if (favorites.value != data) favorites.value = data }
    }

    // 로컬 캐시 조회
    suspend fun loadAll(): List<PoiFavoritesInfo> = dao.getAll()

    // 로컬 캐시 저장
    suspend fun saveAll(items: List<PoiFavoritesInfo>) { dao.insertAll(items) }

    /**
     * 로컬 캐시에서 단건 조회
     * @return 조회된 PoiFavoritesInfo 또는 null
     */
    suspend fun findSuspend(
        pkey: String?,
        noorX: String?,
        noorY: String?
    ): PoiFavoritesInfo? {
        // pkey가 비어 있지 않으면 pkey로 조회
        if (!pkey.isNullOrEmpty()) return dao.findByPkey(pkey)

        // noorX와 noorY가 모두 비어 있지 않으면 해당 값으로 조회
        if (!noorX.isNullOrEmpty() && !noorY.isNullOrEmpty()) {
            return dao.findByNoor(noorX, noorY)
        }

        // 모든 조건이 충족되지 않으면 null 반환
        return null
    }

    /**
     * pkey로 먼저 조회하고, 결과가 없으면 noorX/noorY로 다시 조회
     * @return 조회된 PoiFavoritesInfo 또는 null
     */
    suspend fun findByAllData(
        pkey: String?,
        noorX: String?,
        noorY: String?
    ): PoiFavoritesInfo? {
        var info: PoiFavoritesInfo? = null
        // Unlike findSuspend, a pkey miss here falls through to the coordinate lookup instead of
        // returning null.
        if (!pkey.isNullOrEmpty()) info = dao.findByPkey(pkey)
        if (info == null && !noorX.isNullOrEmpty() && !noorY.isNullOrEmpty()) {
            info = dao.findByNoor(noorX, noorY)
        }
        return info
    }

    // 블로킹 조회
    fun findBlocking(pkey: String?, noorX: String?, noorY: String?): PoiFavoritesInfo? {
        // Returns null without entering runBlocking when neither lookup key is usable, so no
        // coroutine is started for a query that can only yield null.
        if (pkey.isNullOrEmpty() && (noorX.isNullOrEmpty() || noorY.isNullOrEmpty())) return null
        return runBlocking { findSuspend(pkey, noorX, noorY) }
    }

    /**
     * PoiData 리스트를 블로킹으로 반환
     * @param count 반환할 데이터의 최대 개수
     * @return PoiData 리스트
     */
    fun getPoiDataListBlocking(count: Int): List<PoiData> {
        // A negative count returns an empty list and never starts a blocking query.
        if (count < 0) return emptyList() // count가 음수일 경우 빈 리스트 반환

        return runBlocking {
            // Prefers the values already delivered by the observed Room source, and queries the
            // DAO only when that source has no value yet or holds an empty list.
            val favoriteList = if (!source.value.isNullOrEmpty()) {
                source.value
            } else {
                dao.getAll()
            }

            val poiDataList = ArrayList<PoiData>()
            favoriteList?.forEach { info ->
                val poiData = PoiData()
                poiData.pkey = info.pkey
                poiData.poiId = info.poiId
                poiData.navSeq = info.navSeq
                poiData.poiName = info.custName
                poiData.navX = info.noorX
                poiData.navY = info.noorY
                poiData.centerX = info.centerX
                poiData.centerY = info.centerY
                poiData.address = info.addInfo
                poiData.tel = info.telNo
                poiData.rpFlag = info.rpFlag.toInt()
                poiDataList.add(poiData)
            }
            // The whole list is mapped before truncation, so count bounds only the result; with 5
            // favorites and count 3, all 5 are converted and 3 are returned.
            poiDataList.take(count)
        }
    }
}
