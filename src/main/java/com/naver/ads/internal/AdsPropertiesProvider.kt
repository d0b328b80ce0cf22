/*
 * Holds process-wide advertising, application and device property snapshots plus the application
 * context, all starting from defaults until initialize runs. The setup in initialize runs at most
 * once: it stores the context, builds application properties, initializes consent flags, starts
 * the advertising properties load, loads flag metadata, then sets up the reporter and the
 * initializer registry. The advertising load finishes through onAdvertisingPropertiesLoaded, which
 * is the only place the cached advertising value changes. Device properties change only when
 * refreshDeviceProperties runs after a context has been stored.
 */
package com.naver.ads.internal

import android.app.Activity
import android.content.Context
import androidx.annotation.RestrictTo
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.DeferredCompletionSource
import com.naver.ads.persistence.NasConsentFlags
import com.naver.ads.properties.AdvertisingProperties
import com.naver.ads.properties.ApplicationProperties
import com.naver.ads.properties.DeviceProperties
import java.util.concurrent.atomic.AtomicBoolean

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AdsPropertiesProvider {
    private val initialized = AtomicBoolean(false)
    private lateinit var applicationContext: Context
    private var advertisingProperties: AdvertisingProperties = AdvertisingPropertiesHolder.getDefault()
    private var applicationProperties: ApplicationProperties = AppPropertiesImpl()
    private var deviceProperties: DeviceProperties = DevicePropertiesImpl()

    @JvmStatic
    fun initialize(context: Context) {
        // compareAndSet admits only the first caller, so later calls are ignored, even when they
        // pass a different context.
        if (initialized.compareAndSet(false, true)) {
            applicationContext = context
            applicationProperties = AppPropertiesImpl.create(applicationContext)

            NasConsentFlags.initialize(context)

            // Must come after the context is assigned, because loadAdvertisingProperties sees the
            // flag already set and reads applicationContext. The returned Deferred is dropped
            // because the completion callback updates the field.
            loadAdvertisingProperties()
            FlagStore.loadMetadata(context)

            NeloReporter.initialize(applicationContext)
            // Runs after FlagStore.loadMetadata, so userIdFlag is read only once that load has
            // been called.
            InitializerRegistry.initialize(
                context = applicationContext,
                userId = FlagStore.userIdFlag.value,
                eventHub = NeloReporter.getEventHub(),
            )
        }
    }

    fun resetPendingState() {
        NeloReporter.closeCrawlers()
    }

    @JvmStatic
    fun onAdvertisingPropertiesLoaded(deferred: Deferred<AdvertisingProperties>) {
        // A failed or null result keeps the previous value, which is either the default or the
        // last successful load.
        if (deferred.isSuccessful) {
            val result = deferred.result
            if (result != null) {
                advertisingProperties = result
            }
        }
    }

    @JvmStatic
    fun getContextOrNull(): Context? {
        // The lateinit check makes this return null before initialize instead of throwing.
        return if (::applicationContext.isInitialized) applicationContext else null
    }

    @JvmStatic
    fun getCurrentActivity(): Activity? {
        return NeloReporter.applicationCrawler?.getCurrentActivity()
    }

    /**
     * Before initialize, this returns an already completed Deferred that holds the default and
     * leaves the cached field untouched.
     */
    fun loadAdvertisingProperties(): Deferred<AdvertisingProperties> {
        return if (initialized.get()) {
            AdvertisingPropertiesHolder.load(applicationContext)
                .addCompleteCallback(::onAdvertisingPropertiesLoaded)
        } else {
            DeferredCompletionSource<AdvertisingProperties>().apply {
                setResult(AdvertisingPropertiesHolder.getDefault())
            }.deferred
        }
    }

    fun getApplicationProperties(): ApplicationProperties = applicationProperties

    fun getAdvertisingProperties() = advertisingProperties

    fun getDeviceProperties() = deviceProperties

    /**
     * Without a context, this returns the current value unchanged, which starts as a
     * default-constructed DevicePropertiesImpl.
     */
    fun refreshDeviceProperties(): DeviceProperties {
        getContextOrNull()?.let {
            deviceProperties = DevicePropertiesImpl.create(it)
        }
        return deviceProperties
    }

    fun getDeviceKey(): String {
        // Reads the lateinit context directly, so calling it before initialize throws
        // UninitializedPropertyAccessException.
        return InitializerRegistry.getUserAgent(applicationContext)
    }
}
