/*
 * Hilt module in the singleton component that adapts Tmap app state to two interfaces from the Tnk
 * library: a production-build check and a session UUID getter. Both are provided once per
 * application component.
 */
package com.cyrifen.tnk.di

import android.content.Context
import com.skt.tmap.mvp.repository.PointRepository
import com.skt.tmap.util.TmapUtil
import com.tnkfactory.offerrer.di.TnkBuildEnvRepository
import com.tnkfactory.offerrer.di.TnkSessionUuidGetter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Tmap 정보를 전달해주는 Repository Module
 */
@Module
@InstallIn(SingletonComponent::class)
class TnkModule {

    @Provides
    @Singleton
    fun bindsTnkBuildEnvRepository(
        @ApplicationContext context: Context,
    ): TnkBuildEnvRepository {
        return object : TnkBuildEnvRepository{
            override fun isPRD(): Boolean {
                // TmapUtil.isProd is called with the application context on each call; the result
                // is not cached here.
                return TmapUtil.isProd(context)
            }
        }
    }

    @Provides
    @Singleton
    fun provideTnkSessionUuidGetter(
        pointRepository: PointRepository,
    ): TnkSessionUuidGetter {
        return object : TnkSessionUuidGetter {
            override fun getUuid(): String {
                // The current reward response is read on each call. If the value, its data or its
                // uuid is null, an empty string is returned instead.
                return pointRepository.rewardResponseDto.value?.data?.uuid ?: ""
            }
        }
    }

}
