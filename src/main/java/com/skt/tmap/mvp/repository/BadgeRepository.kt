package com.skt.tmap.mvp.repository

import android.content.Context
import com.skt.tmap.network.frontman.Badge
import com.skt.tmap.network.frontman.BadgesRequestDto
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.UpdatedBadge
import com.skt.tmap.util.TmapLog
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Frontman 배지 영속 상태 매니저 — 단일 진실 공급원(SoT).
 *
 * [badgesFlow]는 `replay = 1`이므로 새로 구독하는 컬렉터는 진입 시점의 현재 값을 즉시 수신한다.
 * `clear()`는 [badgesFlow]를 직접 비워 화면(UI) 갱신을 트리거하므로 `getAsync()` 없이도 화면이 즉시 반응한다.
 *
 * 두 개의 진입 경로로 노출된다:
 *  - 함수형(Hilt 주입): `@Inject constructor + @Singleton`으로 [javax.inject.Inject]이 가능한
 *    진입점(Fragment / Hilt ViewModel 등) 일반.
 *  - 정적 (Java 진입점): [get]. Java 화면 코드는 Hilt 자동 주입 불가하므로 `@EntryPoint` 우회 패턴 사용.
 */
@Singleton
class BadgeRepository @Inject constructor(
    @ApplicationContext private val context: Context
) {

    companion object {
        private const val TAG = "BadgeRepository"

        /**
         * Singleton 인스턴스 반환.
         *
         * Android framework 시스템 서비스 패턴 (`context.getSystemService(...)`)을 따라 [Context]만
         * 받으면 사용 가능하다. Java 호출처에서도 한 줄로 호출 가능.
         *
         * 구현 메커니즘:
         *  - Hilt가 같은 [Context]에서 [EntryPoint] 메서드를 호출해 동일한 singleton 인스턴스 반환.
         *    [ApplicationContext] 한정이므로 어디서 호출하든 결과는 동일 인스턴스.
         *
         * @param context 어디서 호출하든 같은 [BadgeRepository] 인스턴스 반환 ([ApplicationContext] 한정)
         */
        @JvmStatic
        fun get(context: Context): BadgeRepository =
            EntryPointAccessors.fromApplication(
                context.applicationContext,
                BadgeRepositoryEntryPoint::class.java,
            ).badgeRepository()
    }

    /**
     * Hilt 외부 진입 경로에서
     * [BadgeRepository] 인스턴스를 수동으로 꺼내오기 위한 진입점.
     *
     * [Context] 한정이며 Hilt SingletonComponent에 설치되므로 어디서 호출해도 동일 인스턴스 반환.
     * 실제 호출부는 [BadgeRepository.get] 한 줄.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BadgeRepositoryEntryPoint {
        fun badgeRepository(): BadgeRepository
    }

    /**
     * Created on first network call, so building the singleton does not touch the network client.
     */
    private val api: FrontManApi by lazy { FrontManApi.create(context) }

    /**
     * replay = 1 keeps only the latest list; a new collector gets nothing until the first emit or
     * clear.
     */
    private val _badgesFlow = MutableSharedFlow<List<Badge>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val badgesFlow: SharedFlow<List<Badge>> = _badgesFlow.asSharedFlow()

    /**
     * 현재 영속 상태값. 단일 진실 공급원.
     *
     * setter가 private이라 외부에서는 읽기만 가능하다.
     */
    var badges: List<Badge> = emptyList()
        private set

    /**
     * 배지 상태 초기화.
     * [badgesFlow]에 빈 리스트를 emit해 구독 중인 화면(UI)을 비우며, 영속 상태도 함께 초기화한다.
     */
    fun clear() {
        TmapLog.d(TAG, "clear")
        // tryEmit never suspends and, with replay = 1 and DROP_OLDEST, always succeeds by
        // replacing the replayed value; here the flow is cleared before the stored list.
        _badgesFlow.tryEmit(emptyList())
        badges = emptyList()
    }

    /** 배지 목록을 가져와 [badgesFlow]에 emit한다. 실패 시 예외를 [Result.failure]로 감싸 반환. */
    suspend fun get(): Result<List<Badge>> {
        return try {
            val response = api.getBadges()
            TmapLog.d(TAG, "get response=$response")
            // A missing data or badges field becomes an empty list, which is emitted and stored
            // like a real result, so subscribers cannot tell "no badges" from "no payload".
            val newBadges = response.data?.badges ?: emptyList()
            TmapLog.d(TAG, "get newBadges=$newBadges")
            // The flow is emitted before badges is assigned, so a collector reacting to this value
            // may still read the previous list from badges.
            _badgesFlow.emit(newBadges)
            badges = newBadges
            Result.success(newBadges)
        } catch (e: Exception) {
            // Catching Exception would also catch CancellationException; this rethrows it if the
            // coroutine was cancelled, so cancellation is never turned into a Result.failure.
            coroutineContext.ensureActive()
            TmapLog.e(TAG, "get message=" + e.message)
            Result.failure(e)
        }
    }

    /** 배지 목록을 가져오는 비동기 API (콜백 방식). */
    fun getAsync(scope: CoroutineScope, callback: (List<Badge>) -> Unit) {
        scope.launch {
            TmapLog.d(TAG, "getAsync")
            // Any failure, including a network error, reaches the callback as an empty list; the
            // exception itself is only logged inside get().
            callback(get().getOrNull() ?: emptyList())
        }
    }

    /**
     * 일부 배지만 갱신한다.
     * 응답이 오면 [badgesFlow]와 [badges]에 이미 emit되지만, 결과를 직접 받을 필요는 없다.
     * 즉, 리턴값이 없는 상태로 호출해야 하므로, `fun`로 즉시 반환된다.
     */
    fun updateQuietly(scope: CoroutineScope, updatedBadges: List<UpdatedBadge>) {
        scope.launch {
            TmapLog.d(TAG, "updateQuietly updatedBadges=$updatedBadges")
            // The Result is dropped, so failures are visible only in the log and leave badgesFlow
            // and badges unchanged.
            update(updatedBadges)
        }
    }

    /** 일부 배지를 갱신 후 목록을 반환한다. */
    suspend fun update(updatedBadges: List<UpdatedBadge>): Result<List<Badge>> {
        return try {
            val request = BadgesRequestDto(updatedBadges)
            TmapLog.d(TAG, "update request=$request")
            val response = api.updateBadges(request)
            TmapLog.d(TAG, "update response=$response")
            // The response replaces the whole list, not just the entries named in updatedBadges; a
            // missing payload clears every badge.
            val newBadges = response.data?.badges ?: emptyList()
            TmapLog.d(TAG, "update newBadges=$newBadges")
            _badgesFlow.emit(newBadges)
            badges = newBadges
            Result.success(newBadges)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            TmapLog.e(TAG, "update message=" + e.message)
            Result.failure(e)
        }
    }
}
