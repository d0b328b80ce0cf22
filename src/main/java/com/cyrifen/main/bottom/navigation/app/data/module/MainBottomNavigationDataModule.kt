/*
 * Binds the bottom-navigation feature's data interfaces to app-side implementations inside the
 * singleton Hilt component. Most providers return anonymous objects that forward each call to an
 * app singleton for engineering settings, click logging or remote config. The tooltip and red-dot
 * repositories both stamp a badge with the current local time and send it to
 * BadgeRepository.update. The profile-image and driving-score getters are @Singleton and keep
 * their state in a MutableStateFlow exposed read-only, so every consumer observes the same image
 * or score.
 */
package com.cyrifen.main.bottom.navigation.app.data.module

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.repository.BadgeRepository
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.UpdatedBadge
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.cyrifen.main.bottom.navigation.app.data.local.MainBottomNavigationIntentCreatorImpl
import com.cyrifen.main.bottom.navigation.data.local.MainBottomEngineeringConfigGetter
import com.cyrifen.main.bottom.navigation.data.local.MainBottomNavigationIntentCreator
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationClickLog
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationDrivingScoreGetter
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationLogger
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationProfileUrlGetter
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationRemoteConfigGetter
import com.cyrifen.main.bottom.navigation.data.repository.MainBottomNavigationRedDotRepository
import com.cyrifen.main.bottom.navigation.data.repository.MainBottomNavigationTooltipRepository
import com.cyrifen.main.bottom.navigation.ui.glide.MainBottomNavigationProfileImagePaddingTransformation
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Singleton
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Module
@InstallIn(SingletonComponent::class)
internal object MainBottomNavigationDataModule {

    /**
     * The implementation is returned as the interface, so consumers depend only on the interface;
     * this binding adds no scope of its own.
     */
    @Provides
    fun provideIntentCreator(
        impl: MainBottomNavigationIntentCreatorImpl,
    ): MainBottomNavigationIntentCreator {
        return impl
    }

    @Provides
    fun provideEngineeringConfigGetter(): MainBottomEngineeringConfigGetter {
        // Reads the setting on every call instead of capturing it once, so a change in
        // GlobalDataManager shows up the next time isMyTabVisible is asked.
        return object : MainBottomEngineeringConfigGetter {
            override fun isMyTabVisible(): Boolean {
                return GlobalDataManager.GetInstance().engineeringSetting.isMyTabVisible
            }
        }
    }


    @Provides
    fun provideLogger(
        @ApplicationContext context: Context,
    ): MainBottomNavigationLogger {
        return object : MainBottomNavigationLogger {
            override fun send(clickLog: MainBottomNavigationClickLog) {
                // A non-null unit selects the unit-typed log call, otherwise the plain typed call
                // is used; actionId and type are passed either way.
                LogManager.GetInstance(context)
                    .run {
                        // Read into a local so the null check smart-casts it to non-null for
                        // sendClickLogWithUnitType.
                        val unit = clickLog.unit
                        if (unit != null) {
                            sendClickLogWithUnitType(
                                clickLog.actionId,
                                unit,
                                clickLog.type,
                            )
                        } else {
                            sendClickLogWithType(
                                clickLog.actionId,
                                clickLog.type,
                            )
                        }
                    }
            }
        }
    }

    @Provides
    fun provideRemoteConfigGetter(
        @ApplicationContext context: Context,
    ): MainBottomNavigationRemoteConfigGetter {
        return object : MainBottomNavigationRemoteConfigGetter {
            override fun getBoolean(key: String): Boolean {
                // Each call queries the wrapper with the application context; nothing is cached
                // here.
                return FirebaseRemoteConfigWrapper.getBoolean(context, key)
            }
        }
    }

    @Provides
    fun provideTooltipRepository(
        badgeRepository: BadgeRepository,
    ): MainBottomNavigationTooltipRepository {
        return object : MainBottomNavigationTooltipRepository {
            override suspend fun markAsReadAndRefreshAsync(
                group: String,
            ) {
                // The pattern gives year, month, day, 24-hour hour, minute and second with no
                // separators, 14 digits in all, taken from the device's default zone with no
                // offset.
                val currentDateTime = LocalDateTime.now()
                val formatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
                val formattedDateTime = currentDateTime.format(formatter)

                // Tooltips are keyed by item group with the fixed item "TAB_BAR"; one tooltip per
                // group is marked read.
                val updatedBadge = UpdatedBadge(
                    itemGroup = group,
                    item = "TAB_BAR",
                    displayType = "TOOLTIP",
                    readDateTime = formattedDateTime,
                )
                // Wrapped in a one-element list because update takes a list of badges.
                badgeRepository.update(listOf(updatedBadge))
            }
        }
    }

    @Provides
    fun provideRedDotRepository(
        badgeRepository: BadgeRepository,
    ): MainBottomNavigationRedDotRepository {
        return object : MainBottomNavigationRedDotRepository {
            override suspend fun markAsReadAndRefreshAsync(
                group: String,
                item: String,
            ) {
                val currentDateTime = LocalDateTime.now()
                val formatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
                val formattedDateTime = currentDateTime.format(formatter)

                // Same as the tooltip case, except the caller chooses the item and the display
                // type is REDDOT.
                val updatedBadge = UpdatedBadge(
                    itemGroup = group,
                    item = item,
                    displayType = "REDDOT",
                    readDateTime = formattedDateTime,
                )
                badgeRepository.update(listOf(updatedBadge))
            }
        }
    }

    @Singleton
    @Provides
    fun provideProfileUrlGetter(
        @ApplicationContext context: Context,
    ): MainBottomNavigationProfileUrlGetter {
        // The object is both the Glide target and the getter, so finished loads go straight into
        // the flow; as a singleton there is one target and one load at a time.
        return object : CustomTarget<Drawable>(), MainBottomNavigationProfileUrlGetter {
            private val _drawable: MutableStateFlow<Drawable?> = MutableStateFlow(null)
            override val drawable: StateFlow<Drawable?> = _drawable.asStateFlow()
            /**
             * Built from the application context, so requests are not tied to any screen's
             * lifecycle.
             */
            private val manager: RequestManager = Glide.with(context)

            override fun onChanged(url: String) {
                // Clearing first cancels any earlier load into this target, so a slow older URL
                // cannot overwrite a newer one.
                manager.clear(this)

                // An empty or whitespace-only URL sets the image to null and starts no request.
                if (url.isBlank()) {
                    _drawable.value = null
                    return
                }

                // Transformations apply in order: centre-crop, then a circle cut, then the padding
                // transformation on the circular result. Disk and memory caches stay enabled, so
                // repeating a URL can be served from cache.
                manager.load(url)
                    .transform(
                        CenterCrop(),
                        CircleCrop(),
                        MainBottomNavigationProfileImagePaddingTransformation(context.resources),
                    )
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(false)
                    .into(this)
            }

            /**
             * Must stay below the property declarations, because onChanged uses manager and
             * _drawable, which would not yet be set if init ran first. A missing stored value
             * becomes an empty string and so a null image.
             */
            init {
                val url = TmapUserSettingSharedPreference.getString(
                    context,
                    "user.image",
                ).orEmpty()
                onChanged(url)
            }

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?,
            ) {
                _drawable.value = resource
            }

            /**
             * Left empty so the clear at the start of onChanged keeps the last image until the new
             * load succeeds or fails.
             */
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            /**
             * A failed load drops to null instead of keeping the previous user's image.
             */
            override fun onLoadFailed(errorDrawable: Drawable?) {
                _drawable.value = null
            }
        }
    }

    @Singleton
    @Provides
    fun provideDrivingScoreGetter(
        @ApplicationContext context: Context,
    ): MainBottomNavigationDrivingScoreGetter {
        return object : MainBottomNavigationDrivingScoreGetter {
            /**
             * Stays 0 until the first successful fetch.
             */
            private val _score: MutableStateFlow<Int> = MutableStateFlow(0)
            override val score: StateFlow<Int> = _score.asStateFlow()

            private var job: Job? = null
            /**
             * 0 means never fetched, so the first throttled call always passes the time check.
             */
            var lastUpdatedTime: Long = 0

            private val TAG = "MainBottomNavigationDrivingScoreGetter"

            // A refresh is allowed at most once every 10 minutes when throttled.
            private fun isEnoughTimePassed(): Boolean {
                // Worked example: after a success at time T, a throttled call at T plus 9 minutes
                // returns early, and one at T plus 10 minutes and 1 ms fetches; exactly 10 minutes
                // is still blocked because the test is strict.
                return (lastUpdatedTime
                        + 10.minutes.inWholeMilliseconds) < System.currentTimeMillis()
            }

            /**
             * Unthrottled calls always fetch. lastUpdatedTime is set only on success, so a failed
             * fetch does not start the 10-minute wait.
             */
            override fun maybeUpdateAsync(isThrottlingRequired: Boolean) {
                TmapLog.d(TAG, "maybeUpdateAsync isThrottlingRequired=$isThrottlingRequired")
                if (isThrottlingRequired && !isEnoughTimePassed()) {
                    TmapLog.d(TAG, "maybeUpdateAsync isEnoughTimePassed=false")
                    return
                }

                // Cancelling the previous job leaves only the latest request able to write the
                // score.
                job?.cancel()
                job = GlobalScope.launch {
                    try {
                        val report = FrontManApi
                            .create(context, false, true)
                            .getDrivingReport()

                        TmapLog.d(TAG, "maybeUpdateAsync report=$report")
                        _score.value = report.score
                        // Set only after the score is stored, so the throttle counts only from a
                        // completed update.
                        lastUpdatedTime = System.currentTimeMillis()
                    } catch (e: Throwable) {
                        // When the throwable comes from a cancelled job, ensureActive rethrows the
                        // cancellation and nothing is logged; other failures are logged and the
                        // score keeps its old value.
                        ensureActive()
                        TmapLog.d(TAG, "maybeUpdateAsync message=${e.message}")
                    }
                }
            }
        }
    }
}
