/*
 * Keeps the user's favorite groups in step between a remote source, a local store and an in-memory
 * state flow that the app observes. At startup the flow is filled from the local store. Each sync
 * or change on the server then re-fetches the full list, replaces every stored row and publishes
 * the new list to the flow. Modifying a group also emits that group's id on a separate event flow.
 * Read helpers filter the cached list, and they fall back to a blocking local read when the list
 * is empty.
 */
package com.skt.tmap.save.data.repository

import android.content.Context
import com.skt.eaa.assistant.kotlin.extension.equalsIgnoreCase
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.save.data.repository.local.FavoriteGroupLocalDataSource
import com.skt.tmap.save.data.repository.remote.FavoriteGroupRemoteDataSource
import com.skt.tmap.save.data.request.group.AddFavoriteGroupRequest
import com.skt.tmap.save.data.request.group.ModifyFavoriteGroupRequest
import com.skt.tmap.save.data.request.share.GroupShareShortUrlRequest
import com.skt.tmap.save.data.request.share.RegisterSharedGroupRequest
import com.skt.tmap.save.data.response.group.FavoriteGroupDto
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@Singleton
class FavoriteGroupRepository @Inject constructor(
    private val remoteDataSource: FavoriteGroupRemoteDataSource,
    private val localDataSource: FavoriteGroupLocalDataSource,
) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface FavoriteGroupEntryPoint {
        fun favoriteGroupRepository(): FavoriteGroupRepository
    }

    private val _favoriteGroupListState = MutableStateFlow<List<FavoriteGroupDto>>(emptyList())
    val favoriteGroupListState = _favoriteGroupListState.asStateFlow()

    /**
     * The one extra slot with DROP_OLDEST means tryEmit never fails, and only the newest id is
     * kept if collectors lag. With no active collector the id is simply lost, because there is no
     * replay.
     */
    private val _modifiedGroupEvent = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val modifiedGroupEvent = _modifiedGroupEvent.asSharedFlow()

    /**
     * This is true only while the cached list holds at least one group, so a user with no groups
     * never counts as loaded.
     */
    val isGroupLoaded = favoriteGroupListState.map { it.isNotEmpty() }

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    init {
        // This is a fire-and-forget load on IO, so the state stays empty until it finishes. A
        // remote sync that completes first can be overwritten by this older local list.
        CoroutineScope(dispatcher).launch {
            val localGroups = localDataSource.getFavoriteGroupList()
            _favoriteGroupListState.value = localGroups
        }
    }

    /**
     * 즐겨찾기 그룹 목록이 있으면 로컬에 저장
     */
    private suspend fun sortAndUpdateLocal(poiGroups: List<FavoriteGroupDto>?) {
        poiGroups?.let { sortAndSaveFavoriteGroups(it) }
    }

    private fun logFavoriteGroups(groups: List<FavoriteGroupDto>) {
        groups.forEach { group ->
            ActivityCallbackRouter.logStringQuad(
                "Favorite Group: ",
                group.groupId,
                ", Name: ",
                group.name,
                TAG
            )
        }
    }

    /**
     * 서버에서 그룹리스트 가져와서 db 갱신 적용
     */
    suspend fun syncFavoriteGroupRemoteAndLocal(): List<FavoriteGroupDto> =
        remoteDataSource.getFavoriteGroup("", "", "Y")?.poiGroups?.also {
            // This runs only when the response and its poiGroups are both non-null. Otherwise the
            // local store is left untouched and an empty list is returned. Exceptions from the
            // remote call propagate to the caller.
            sortAndUpdateLocal(it)
            logFavoriteGroups(it)
        }.orEmpty()

    suspend fun syncFavoriteGroups(groups: List<FavoriteGroupDto>) {
        sortAndUpdateLocal(groups)
    }

    private suspend fun sortAndSaveFavoriteGroups(poiGroups: List<FavoriteGroupDto>) {
        // Every row is deleted before saving, so groups removed on the server do not linger
        // locally. The state is set last, so observers see the list only after both writes
        // succeed.
        localDataSource.deleteAll()
        localDataSource.saveFavoriteGroup(poiGroups)
        _favoriteGroupListState.value = poiGroups
    }

    suspend fun getGroupsMap(): Map<String, FavoriteGroupDto> {
        // This reads the store rather than the state flow. Groups with a null id all map to the
        // key "", and associateBy keeps the last of them.
        return localDataSource.getFavoriteGroupList()
            .associateBy { it.groupId.orEmpty() }
    }

    /**
     * 즐겨찾기 그룹 리스트 (비어 있으면 로컬에서 불러옴)
     */
    fun getFavoriteGroups() = _favoriteGroupListState.value.ifEmpty {
        // This blocks the calling thread until the store read finishes. If the store is empty too,
        // it returns an empty list, and the next call reads the store again.
        runBlocking {
            val localGroups = localDataSource.getFavoriteGroupList()
            _favoriteGroupListState.value = localGroups
            _favoriteGroupListState.value
        }
    }

    fun getFavoriteGroupOrNull(groupId: String) =
        getFavoriteGroups().find { it.groupId == groupId }

    fun getMyFavoriteGroups() = getFavoriteGroups().filter {
        // These are exact, case-sensitive matches, unlike the case-insensitive check in
        // getFavoritePlaceGroupId.
        it.groupType != "SUBSCRIBED" && it.groupType != "FAVORITE"
    }

    fun getFavoritePlaceGroupId(): String {
        val favoritePlace =
            getFavoriteGroups().find { it.groupType.orEmpty().equalsIgnoreCase("favorite") }
        // An empty string means no group of the favorite type exists.
        return favoritePlace?.groupId ?: ""
    }

    fun isSubscribeSharedGroup(groupId: String) = getFavoriteGroups().any { it.groupId == groupId && it.groupType == "SUBSCRIBED" }

    fun refreshGroupListState() {
        _favoriteGroupListState.update { groups ->
            groups.map {
                // This flips the flag: false becomes true, while true or null becomes false. Every
                // group therefore changes, so the new list differs from the old one and the
                // StateFlow emits it, unless the list is empty.
                it.copy(needRefresh = it.needRefresh == false)
            }
        }
    }

    suspend fun addFavoriteGroup(
        group: AddFavoriteGroupRequest,
    ): Result<FavoriteGroupDto> = runCatching {
        // The added group is returned only if the follow-up sync also succeeds. A sync failure
        // turns the whole result into a failure even though the server add has already gone
        // through.
        remoteDataSource.addFavoriteGroup(group).also {
            syncFavoriteGroupRemoteAndLocal()
        }
    }

    suspend fun modifyFavoriteGroup(
        groupId: String,
        request: ModifyFavoriteGroupRequest,
    ): Result<Unit> = try {
        remoteDataSource.modifyFavoriteGroup(groupId, request)
        remoteDataSource.getFavoriteGroup("", "", "Y")?.poiGroups?.let {
            sortAndUpdateLocal(it)
        }

        // The event fires only after the refetch, so collectors reading the state see the modified
        // group.
        _modifiedGroupEvent.tryEmit(groupId)
        Result.success(Unit)
    } catch (e: Throwable) {
        // 코루틴이 취소된 경우 취소 예외를 다시 던짐
        coroutineContext.ensureActive()
        Result.failure(e)
    }

    suspend fun deleteFavoriteGroup(groupId: String): Result<Unit> =
        try {
            remoteDataSource.deleteFavoriteGroup(groupId)
            remoteDataSource.getFavoriteGroup("", "", "Y")?.poiGroups?.let {
                sortAndUpdateLocal(it)
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            // 코루틴이 취소된 경우 취소 예외를 다시 던짐
            coroutineContext.ensureActive()
            Result.failure(e)
        }

    /**
     * Unlike the Result-returning methods, this one lets the remote exception reach the caller and
     * does not refresh the local list.
     */
    @Throws(IOException::class)
    suspend fun registerSharedGroup(request: RegisterSharedGroupRequest) =
        remoteDataSource.registerSharedGroup(request)

    @Throws(IOException::class)
    suspend fun getSharedGroupShortUrl(request: GroupShareShortUrlRequest) =
        remoteDataSource.getSharedGroupShortUrl(request)

    suspend fun unsubscribeSharedGroup(sharedGroupId: String): Result<Unit> =
        try {
            remoteDataSource.unsubscribeSharedGroup(sharedGroupId)
            remoteDataSource.getFavoriteGroup("", "", "Y")?.poiGroups?.let {
                sortAndUpdateLocal(it)
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            // 코루틴이 취소된 경우 취소 예외를 다시 던짐
            coroutineContext.ensureActive()
            Result.failure(e)
        }

    companion object {
        private const val TAG = "FavoriteGroupRepository"
        private const val DEFAULT_GROUP_NAME = "DEFAULT"
        const val MAX_GROUP_COUNT = 15

        @JvmStatic
        fun get(context: Context): FavoriteGroupRepository {
            // This gives callers that cannot be injected, such as static code holding only a
            // Context, the same singleton through the Hilt entry point.
            val entryPoint = CallbackDispatcher.getEntryPoint(
                context,
                "context",
                "getApplicationContext(...)",
                FavoriteGroupEntryPoint::class.java
            ) as FavoriteGroupEntryPoint
            return entryPoint.favoriteGroupRepository()
        }
    }
}
