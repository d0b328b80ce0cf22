/*
 * Supplies the app-wide singletons for the voice assistant's data layer through Hilt. Most
 * providers build an Impl class from the application context or other graph bindings, so anything
 * injecting these interfaces shares one instance per process. The golden-eye log repository is
 * built inline: it reads a remote-config flag on every call and sends its Mixpanel event only when
 * that flag is on. The setting preference gets the media player repository as a Provider, so that
 * dependency is resolved only when the preference calls get().
 */
package com.cyrifen.adot.data.module

import android.content.Context
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.util.MixPanelWrapper
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.AdotExternalPreference
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.TmapDataRepository
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.TmapDirectiveManager
import com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup.AdotWakeUpWordUploadRemoteConfigRepository
import com.cyrifen.adot.data.asr.NavigationAudioController
import com.cyrifen.adot.data.log.AdotGoldenEyeLogRepository
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository
import com.cyrifen.adot.data.render.AdotMediaPlayerRepository
import com.cyrifen.adot.data.url.TmapUrl
import com.cyrifen.adot.data.view.config.AdotThemeGetter
import com.cyrifen.adot.preference.AdotSettingPreference
import com.cyrifen.data.FrontManApiWrapper
import com.cyrifen.data.TmapDistanceUtil
import com.cyrifen.data.TmapLoginRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AdotDataModule {

    private const val TAG = "AdotDataModule"

    @Provides
    @Singleton
    fun provideAdotGoldenEyeLogRepository(
        @ApplicationContext context: Context,
    ): AdotGoldenEyeLogRepository {
        // The anonymous object captures the application context, which lives as long as the
        // process rather than any screen.
        return object : AdotGoldenEyeLogRepository {
            override fun logNetworkLostWhileMediaPlaying() {
                // The flag is read on each call, not once at construction, so a newly fetched
                // config changes behaviour without recreating the singleton.
                val isSendDataToMixpanel = FirebaseRemoteConfigWrapper.getBoolean(
                    context,
                    "united_json_app_status_data"
                )
                TmapLog.d(
                    TAG,
                    "logNetworkLostWhileMediaPlaying::sendDataToMixpanel enabled:$isSendDataToMixpanel"
                )
                // With the flag off, the method logs and returns, and no Mixpanel event is sent.
                if (!isSendDataToMixpanel) {
                    return
                }
                val domain = "tmap_goldeneye"
                val actionId = "network_lost_while_media_playing"
                // The event name joins domain and action with ":/", giving
                // "tmap_goldeneye:/network_lost_while_media_playing".
                MixPanelWrapper.sendMixPanelLog(context, "$domain:/$actionId")
                TmapLog.d(TAG, "logNetworkLostWhileMediaPlaying::sent.")
            }
        }
    }

    /**
     * Taking a Provider instead of the repository itself means the repository is not built when
     * the preference is created.
     */
    @Provides
    @Singleton
    fun provideAdotSettingPreference(
        @ApplicationContext context: Context,
        adotMediaPlayerRepository: Provider<AdotMediaPlayerRepository>
    ): AdotSettingPreference {
        return AdotSettingPreferenceImpl(
            context,
            adotMediaPlayerRepository
        )
    }

    @Provides
    @Singleton
    fun provideAdotWakeUpWordRemoteConfig(
        @ApplicationContext context: Context
    ): AdotWakeUpWordUploadRemoteConfigRepository {
        return AdotWakeUpWordUploadRemoteConfigRepositoryImpl(context)
    }

    @Provides
    @Singleton
    fun provideFrontManApiWrapper(
        @ApplicationContext context: Context
    ): FrontManApiWrapper {
        return FrontManApiWrapperImpl(context)
    }

    /**
     * TmapDirectiveManager must be bound elsewhere in the graph, or this singleton cannot be
     * built.
     */
    @Provides
    @Singleton
    fun provideNavigationAudioController(
        @ApplicationContext context: Context,
        directiveManager: TmapDirectiveManager
    ): NavigationAudioController {
        return NavigationAudioControllerImpl(directiveManager, context)
    }

    @Provides
    @Singleton
    fun provideThemeGetter(
        navigationRepository: AdotNavigationRepository,
        externalPreference: AdotExternalPreference
    ): AdotThemeGetter = AdotThemeGetterImpl(navigationRepository, externalPreference)

    /**
     * NavigationActionHolder must also be bound elsewhere in the graph for this provider to
     * resolve.
     */
    @Provides
    @Singleton
    fun provideTmapDataRepository(
        @ApplicationContext context: Context,
        navigationActionHolder: NavigationActionHolder
    ): TmapDataRepository = TmapDataRepositoryImpl(navigationActionHolder, context)

    @Provides
    @Singleton
    fun provideTmapDistanceUtil(): TmapDistanceUtil = TmapDistanceUtilImpl()

    @Provides
    @Singleton
    fun provideTmapLoginRepository(@ApplicationContext context: Context): TmapLoginRepository {
        return TmapLoginRepositoryImpl(context)
    }

    @Provides
    @Singleton
    fun provideTmapUrl(): TmapUrl = TmapUrlImpl()

}
