/*
 * Hilt module that binds three navigation ETA interfaces to anonymous adapters over engine
 * singletons and shared preferences, each provided once for the application. The settings getter
 * reads and flips the arrival-time preference and reports a debug flag. The router forwards user
 * reroutes and exposes waypoint proximity as a flow. The simulator reads and flips the repeat
 * mode.
 */
package com.cyrifen.navigation.eta.app.data.module

import android.content.Context
import androidx.lifecycle.asFlow
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.route.RGSimulator
import com.skt.tmap.util.TmapSharedPreference
import com.cyrifen.navigation.eta.data.local.DriveSettingGetter
import com.cyrifen.navigation.eta.data.local.NavigationRouter
import com.cyrifen.navigation.eta.data.local.NavigationSimulator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * [Navigation ETA] 네비게이션 ETA 관련 Data 계층 의존성을 제공하는 Hilt Module입니다.
 */
@Module
@InstallIn(SingletonComponent::class)
class NavigationEtaDataModule {

    @Provides
    @Singleton
    fun provideDriveSettingGetter(@ApplicationContext context: Context): DriveSettingGetter {
        return object : DriveSettingGetter {
            override fun isEtaStylePreferred() =
                TmapSharedPreference.getSharedPrefSettingDUseArriveTime(context)

            /**
             * Writes the negation of the stored preference, then reads it back, so the return
             * value is what storage holds after the write.
             */
            override fun toggleEtaStylePreference(): Boolean {
                TmapSharedPreference.setSharedPrefSettingDUseArriveTime(context, !isEtaStylePreferred())
                return isEtaStylePreferred()
            }

            /**
             * Falls back to false when the engineering setting is null.
             */
            override fun isDebugFeatureEnabled() =
                GlobalDataManager.GetInstance(context).engineeringSetting?.showingCurrentFovZoomTilt
                    ?: false
        }
    }

    @Provides
    @Singleton
    fun provideNavigationRouter(): NavigationRouter {
        return object : NavigationRouter {
            override fun reroute() {
                TmapRouteRepository.getInstance().userReroute()
            }
            override fun isAroundWaypoint(): Flow<Boolean> {
                // onStart emits false before any live data value arrives, so collectors get an
                // immediate value even if the live data has never been set.
                return TmapRouteRepository.getInstance().approachingViaPoint.asFlow().onStart { emit(false) }
            }
        }
    }

    @Provides
    @Singleton
    fun provideNavigationSimulator(): NavigationSimulator {
        return object : NavigationSimulator {
            override fun isRepeatable(): Boolean {
                return RGSimulator.getInstance().repeatMode
            }

            override fun toggleRepeat() {
                // Flips the flag once per call: a repeat mode of true becomes false and the
                // reverse.
                RGSimulator.getInstance().repeatMode = !RGSimulator.getInstance().repeatMode
            }
        }
    }
}
