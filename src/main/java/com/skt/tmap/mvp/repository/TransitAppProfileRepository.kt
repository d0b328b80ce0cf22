package com.skt.tmap.mvp.repository

import android.content.Context

import com.skt.tmap.engine.navigation.network.util.JsonUtil
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.data.tardis_favorite.AppProfileRequest
import com.skt.tmap.network.frontman.data.tardis_favorite.AppProfileResponse
import com.skt.tmap.ptransit.util.TransitColorUtils
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive

/**
 * 대중교통 애플리케이션 프로파일 데이터를 관리하는 Repository 패턴 구현체입니다.
 *
 * 대중교통에 대한 기본적인 애플리케이션 프로파일 정보를 서버로 부터 조회하고,
 *   - 앱 프로파일 정보는 AppProfileResponse 모델 클래스에 맵핑되어 처리됩니다.
 *   - 갱신된 프로파일은 로컬 저장소(Shared Preferences)에 저장됩니다.
 *    또한, 프로파일 내 노선 색상 정보로 대중교통 노선 색상을 제공하는 Utility 클래스가 갱신됩니다.
 */
@Singleton
class TransitAppProfileRepository @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private companion object {
        const val TAG = "TransitAppProfileRepository"
    }

    /**
     * 대중교통 앱 프로파일을 갱신합니다.<br>
     */
    suspend fun updateQuietly() {
        // Read only for logging; the cached value never feeds into the request or the result.
        val cachedAppProfile = TmapSharedPreference.getSharedPrefSettingPtransitAppProfile(context)
        TmapLog.d(TAG, "updateQuietly cachedAppProfile=${cachedAppProfile}")
        val request = AppProfileRequest()
        TmapLog.d(TAG, "updateQuietly request=${request}")

        // A failed request yields null instead of propagating, and the stored profile is then
        // kept as it is below.
        val newAppProfile: AppProfileResponse? = try {
            FrontManApi.create(context).getAppProfile(request)
        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled, so a CancellationException caught here is
            // not swallowed as a failed request.
            coroutineContext.ensureActive()
            TmapLog.e(TAG, "updateQuietly message=${e.message}")
            null
        }

        TmapLog.d(TAG, "updateQuietly response=${newAppProfile}")

        val newAppProfileJsonStr = try {
            JsonUtil.GetJsonString(newAppProfile)
        } catch (e: Throwable) {
            // Same cancellation check as above: serialization failure alone falls back to null,
            // but cancellation still propagates.
            coroutineContext.ensureActive()
            TmapLog.e(TAG, "updateQuietly message=${e.message}")
            null
        }

        TmapLog.d(TAG, "updateQuietly newAppProfile=${newAppProfileJsonStr}")

        // Only runs when both the request and serialization succeeded, so the cached profile is
        // kept when either of them failed.
        if (newAppProfile != null && newAppProfileJsonStr != null) {
            TmapSharedPreference.setSharedPrefSettingPtransitAppProfile(context, newAppProfileJsonStr)
        }

        // Colour utilities are only reinitialised when the response carries a colour list;
        // otherwise the previous colours stay in effect.
        newAppProfile?.transitColorList?.let {
            TransitColorUtils.init(it)
        }
    }

}
