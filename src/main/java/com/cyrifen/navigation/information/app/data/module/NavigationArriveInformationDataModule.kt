/*
 * Hilt module in the singleton component that tells the dependency graph which concrete
 * implementations back the arrive-information interfaces and how to reach process-wide managers.
 * Most providers hand back an injected implementation, so Hilt builds that implementation through
 * its own constructor and the module only upcasts it. A few providers build small anonymous
 * objects or function references over the application context. These wait to read engineering
 * settings, shared preferences or remote config until a consumer calls them. Two qualifiers keep
 * the function-typed bindings apart, and the private Context extensions at the bottom supply those
 * functions.
 */
package com.cyrifen.navigation.information.app.data.module

import android.content.Context

import com.skt.tmap.GlobalDataManager
import com.skt.tmap.db.UserDataDatabase
import com.skt.tmap.db.dao.HomeOfficeDao
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.log.LogManager
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.moment.MomenTMgr
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationFavoritePlaceChecker
import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationIntentCreator
import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationNotificationSubscriptionChecker
import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationReviewNotificationInitialDelayGetter
import com.cyrifen.navigation.arrive.information.data.remote.NavigationArriveInformationFrontManRequester
import com.cyrifen.navigation.arrive.information.data.remote.NavigationArriveInformationMomentRequester
import com.cyrifen.navigation.arrive.information.data.remote.NavigationArriveInformationPlaceLiveRequester
import com.cyrifen.navigation.arrive.information.data.remote.NavigationArriveInformationReviewRequester
import com.cyrifen.navigation.arrive.information.data.repository.NavigationArriveInformationRepository
import com.cyrifen.navigation.arrive.information.data.repository.NavigationArriveSurveyLogRepository
import com.cyrifen.navigation.information.app.data.local.NavigationArriveInformationFavoritePlaceCheckerImpl
import com.cyrifen.navigation.information.app.data.local.NavigationArriveInformationIntentCreatorImpl
import com.cyrifen.navigation.information.app.data.remote.NavigationArriveInformationFrontManRequesterImpl
import com.cyrifen.navigation.information.app.data.remote.NavigationArriveInformationMomentRequesterImpl
import com.cyrifen.navigation.information.app.data.remote.NavigationArriveInformationPlaceLiveRequesterImpl
import com.cyrifen.navigation.information.app.data.remote.NavigationArriveInformationReviewRequesterImpl
import com.cyrifen.navigation.information.app.data.repository.NavigationArriveInformationRepositoryImpl
import com.cyrifen.navigation.information.app.data.repository.NavigationArriveSurveyLogRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Qualifier
import javax.inject.Singleton

import kotlin.annotation.AnnotationRetention

@Module
@InstallIn(SingletonComponent::class)
internal object NavigationArriveInformationDataModule {
    /**
     * Returning the parameter lets Hilt construct NavigationArriveInformationRepositoryImpl
     * through its injectable constructor; this binding adds no scope, so any reuse of the instance
     * depends on the impl's own annotations.
     */
    @Provides
    fun provideRepository(impl: NavigationArriveInformationRepositoryImpl): NavigationArriveInformationRepository {
        return impl
    }

    // region Survey

    @Provides
    fun provideSurveyLogRepository(impl: NavigationArriveSurveyLogRepositoryImpl): NavigationArriveSurveyLogRepository {
        return impl
    }

    // endregion

    @Provides
    fun provideIntentCreator(
        impl: NavigationArriveInformationIntentCreatorImpl
    ): NavigationArriveInformationIntentCreator {
        return impl
    }

    @Provides
    fun provideReviewRequester(
        impl: NavigationArriveInformationReviewRequesterImpl
    ): NavigationArriveInformationReviewRequester {
        return impl
    }

    @Provides
    fun provideFrontManRequester(
        impl: NavigationArriveInformationFrontManRequesterImpl
    ): NavigationArriveInformationFrontManRequester {
        return impl
    }

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ReviewNotificationInitialDelayMinutesGetter

    /**
     * Builds the delay getter from the application context only; the anonymous object holds the
     * context and asks GlobalDataManager on demand.
     */
    @Provides
    fun provideReviewNotificationInitialDelayMinutes(
        @ApplicationContext context: Context
    ): NavigationArriveInformationReviewNotificationInitialDelayGetter {
        return object : NavigationArriveInformationReviewNotificationInitialDelayGetter {
            // Falls back to 30 minutes when no engineering setting is available
            override val minutes: Long get() {
                // A missing engineering setting and a null delay field both reach the elvis, so
                // either case yields 30L, while a stored value of 10 yields 10L; because minutes
                // is a custom getter, each read runs this lookup again and picks up a setting
                // changed at runtime.
                return GlobalDataManager.GetInstance(context).engineeringSetting?.reviewNotificationInitialDelayMinutes?.toLong() ?: 30L
            }
        }
    }

    @Singleton
    @Provides
    fun provideNotificationSubscriptionChecker(
        @ApplicationContext context: Context
    ): NavigationArriveInformationNotificationSubscriptionChecker {
        return object : NavigationArriveInformationNotificationSubscriptionChecker {
            override fun isSubscribed(): Boolean {
                // The preference is read on every call rather than cached, so toggling the
                // push-notice setting takes effect on the next check.
                return TmapSharedPreference.getSharedPrefSettingDUsePushNoticeUpdateInfo(context)
            }
        }
    }

    @Provides
    fun provideMomentRequester(
        impl: NavigationArriveInformationMomentRequesterImpl
    ): NavigationArriveInformationMomentRequester {
        return impl
    }

    @Provides
    fun providePlaceLiveRequester(
        impl: NavigationArriveInformationPlaceLiveRequesterImpl
    ): NavigationArriveInformationPlaceLiveRequester {
        return impl
    }

    /**
     * Unscoped, so Hilt calls this on each injection; whether the same manager comes back is left
     * to getInstance.
     */
    @Provides
    fun provideMomentManager(): MomenTMgr = MomenTMgr.getInstance()

    /**
     * Binds the concrete LogManager to LogManagerInterface so consumers depend only on the
     * interface type.
     */
    @Provides
    fun provideLogManager(@ApplicationContext context: Context): LogManagerInterface =
        LogManager.GetInstance(context)

    /**
     * Marks the () -> String binding for the recommend-place label, keeping it apart from any
     * other unqualified binding of the same function type.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RecommendPlaceRemoteConfigRequester

    /**
     * Marks the () -> Int binding for the address type, for the same reason as the label
     * qualifier.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AddressTypeGetter

    /**
     * Returns a bound reference rather than a value, so the address-type preference is read each
     * time the consumer invokes it, not once at injection.
     */
    @Provides
    @AddressTypeGetter
    fun provideAddressTypeGetter(@ApplicationContext context: Context): () -> Int =
        context::getAddressType

    /**
     * Same deferral for remote config: the label is fetched on every invocation of the returned
     * function.
     */
    @Provides
    @RecommendPlaceRemoteConfigRequester
    fun provideRecommendPlaceRemoteConfigRequester(@ApplicationContext context: Context): () -> String =
        context::getRecommendPlaceLabel

    /**
     * Exposes only the DAO, so consumers never handle the database object itself.
     */
    @Provides
    fun provideHomeOfficeDao(@ApplicationContext context: Context): HomeOfficeDao =
        UserDataDatabase.getInstance(context).homeOfficeDao

    @Provides
    fun provideFavoritePlaceChecker(
        impl: NavigationArriveInformationFavoritePlaceCheckerImpl
    ): NavigationArriveInformationFavoritePlaceChecker {
        return impl
    }

    /**
     * Like the moment manager, this and the route repository delegate to getInstance with no Hilt
     * scope.
     */
    @Provides
    fun provideNavigationManager(): NavigationManager = NavigationManager.getInstance()

    @Provides
    fun provideRouteRepository(): TmapRouteRepository = TmapRouteRepository.getInstance()
}

/**
 * Private top-level extension that gives the module's function reference a named target; consumers
 * see it only through the qualified () -> Int binding.
 */
private fun Context.getAddressType(): Int =
    TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(this)

/**
 * Whatever the wrapper returns for this key, including for an unset key, passes through unchanged.
 */
private fun Context.getRecommendPlaceLabel(): String =
    FirebaseRemoteConfigWrapper.getString(this, "navi_recommend_place_label")
