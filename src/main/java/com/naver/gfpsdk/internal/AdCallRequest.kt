/*
 * Builds the GET request for an ad call to the GFP server. AdCallRequestFactory creates an
 * AdCallRequest from an AdParam and a deferred signals bundle. Its rawRequestProperties waits for
 * Nas.advertisingProperties on the background executor, then builds the URI through the
 * RequestUrlFactory companion and adds User-Agent and optional Cookie headers. The companion's
 * three entry points (with context, with signals, or with neither) all end in buildUriFromBundle.
 * That method reads the SDK-wide Nas and InternalGfpSdk state on every call and appends every
 * query parameter in a fixed order.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread

import com.naver.ads.Nas
import com.naver.ads.deferred.CancellationToken
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.DeferredCompletionSource
import com.naver.ads.deferred.DeferredExecutors
import com.naver.ads.deferred.Deferrer
import com.naver.ads.network.BaseRequest
import com.naver.ads.network.Request
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpMethod
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.ads.network.raw.HttpUrlBuilder
import com.naver.ads.persistence.NasConsentFlags
import com.naver.ads.properties.AdvertisingProperties
import com.naver.ads.util.BooleanUtils.toZeroOrOneInt
import com.naver.ads.util.Validate
import com.naver.gfpsdk.AdParam
import com.naver.gfpsdk.Gfp
import com.naver.gfpsdk.mediation.RtbProviderConfiguration

/**
 * Being a data class, two requests are equal when adParam, the signals deferred and the token are
 * all equal.
 */
internal data class AdCallRequest(
    val adParam: AdParam,
    val signalsBundleDeferred: Deferred<Bundle>,
    override val cancellationToken: CancellationToken?
) : BaseRequest(cancellationToken) {

    /**
     * Lazy, so the chain starts once per instance, on first access. continueWith hands over the
     * whole deferred whether it succeeded or failed, which is why buildRequestProperties checks
     * isSuccessful. The background executor matters because building the URI blocks in
     * Deferrer.await on the signals bundle.
     */
    override val rawRequestProperties: Deferred<HttpRequestProperties> by lazy {
        Nas.advertisingProperties.continueWith(
            { this@AdCallRequest.buildRequestProperties(it) },
            DeferredExecutors.BACKGROUND_EXECUTOR
        )
    }

    /**
     * Runs on the background executor and may block until signalsBundleDeferred completes, because
     * buildUriWithSignals awaits it.
     */
    private fun buildRequestProperties(advertisingProperties: Deferred<AdvertisingProperties>): HttpRequestProperties {
        // A failed lookup falls back to empty advertising properties
        val resolvedProperties = advertisingProperties.takeIf { it.isSuccessful }?.result
            ?: AdvertisingProperties.EMPTY_ADVERTISING_PROPERTIES
        val requestUri = RequestUrlFactory.buildUriWithSignals(
            adParam,
            resolvedProperties,
            signalsBundleDeferred,
        )
        val headers = HttpHeaders()
        headers.put("User-Agent", Nas.userAgent)
        // The header is left out only when cookieString is null; a non-null empty string is still
        // sent.
        InternalGfpSdk.userProperties.cookieString?.let {
            headers.put("Cookie", it)
        }

        return HttpRequestProperties.Builder()
            .uri(requestUri)
            .method(HttpMethod.GET)
            .headers(headers)
            .build()
    }

    /**
     * A named companion object, so callers can use AdCallRequest.buildUri, buildUriWithContext and
     * buildUriWithSignals without an instance.
     */
    internal companion object RequestUrlFactory {

        /**
         * Blocks the calling thread twice: on advertising properties, then on synchronous signal
         * collection. Interruption is rethrown so the caller sees it. Any other failure, or a null
         * result, falls back to empty advertising properties.
         */
        @WorkerThread
        @Throws(InterruptedException::class)
        fun buildUriWithContext(adParam: AdParam, context: Context): Uri {
            val advertisingProperties = runCatching {
                Deferrer.await(Nas.advertisingProperties)
                    ?: AdvertisingProperties.EMPTY_ADVERTISING_PROPERTIES
            }.getOrElse { if (it is InterruptedException) throw it else AdvertisingProperties.EMPTY_ADVERTISING_PROPERTIES }
            // Signals are gathered only from RtbProviderConfiguration entries and set before the
            // await, so buildUriWithSignals returns without waiting.
            val signalsDeferredSource = DeferredCompletionSource<Bundle>()
            signalsDeferredSource.trySetResult(
                ProviderRegistry.collectSignals(
                    context,
                    ProviderRegistry.activeProviderConfigurations.filterIsInstance<RtbProviderConfiguration>(),
                )
            )

            return buildUriWithSignals(
                adParam,
                advertisingProperties,
                signalsDeferredSource.deferred,
            )
        }

        /**
         * Does not wait on anything. With an empty bundle, the adapter parameter can only hold the
         * amznhb and prebid entries, which come from adParam.
         */
        fun buildUri(adParam: AdParam): Uri {
            return buildUriFromBundle(
                adParam,
                AdvertisingProperties.EMPTY_ADVERTISING_PROPERTIES,
                Bundle(),
            )
        }

        /**
         * A null result or any exception while awaiting, interruption included, turns into an
         * empty Bundle, so the URI is still built without signal entries.
         */
        @WorkerThread
        fun buildUriWithSignals(
            adParam: AdParam,
            advertisingProperties: AdvertisingProperties,
            signalsBundleDeferred: Deferred<Bundle>
        ): Uri {
            val bundle = runCatching {
                Deferrer.await(signalsBundleDeferred) ?: Bundle()
            }.getOrDefault(Bundle())
            return buildUriFromBundle(adParam, advertisingProperties, bundle)
        }

        /**
         * Reads the shared properties fresh on each call, so the URI reflects their state at build
         * time. Parameters go in the order written here.
         */
        private fun buildUriFromBundle(
            adParam: AdParam,
            advertisingProperties: AdvertisingProperties,
            signalsBundle: Bundle
        ): Uri {
            val applicationProperties = Nas.applicationProperties
            val deviceProperties = Nas.deviceProperties
            val sdkProperties = InternalGfpSdk.sdkProperties
            val userProperties = InternalGfpSdk.userProperties
            val cacheStore = InternalGfpSdk.cacheStore
            val sharedPreferences = InternalGfpSdk.sharedPreferences

            return Validate.checkNotNull(
                HttpUrlBuilder.from(Gfp.Api.getGfpServerUrl())
                    .addPathSegments(GFP_PATH)
                    .addQueryParam(AD_UNIT_ID, adParam.adUnitId)
                    .addQueryParam(SERIALIZED_CONTENT_INFO, adParam.getSerializedContentInfo())
                    .addQueryParam(REFERER_URL, adParam.getRefererPageUrl())
                    .addQueryParam(CURRENT_PAGE_URL, adParam.getCurrentPageUrl())
                    .addQueryParam(
                        CUSTOM_PARAMETERS,
                        LinkedHashMap<String, String>().apply {
                            // User-level parameters go in first and ad-level ones then overwrite
                            // duplicates. The LinkedHashMap keeps insertion order: user {a=1,b=2}
                            // plus ad {b=3} gives a=1, b=3.
                            putAll(userProperties.customParameter)
                            putAll(adParam.customParam)
                        }.let { AdParam.getCustomParameterString(it) }
                    )
                    .addQueryParam(APP_ADAPTER_PARAMS, buildAdapterParameters(signalsBundle, adParam))
                    .addQueryParam(VIEW_SESSION_ID, adParam.vsi)
                    .addQueryParam(VIEW_REQUEST_ID, adParam.vri)
                    .addQueryParam(VIDEO_CLOSE_LENGTH, adParam.vcl)
                    .addQueryParam(VIDEO_START_DELAY, adParam.vsd)
                    .addQueryParam(VIDEO_RENDER_RESULT, adParam.vrr)
                    .addQueryParam(BLOCK_ADVERTISER, adParam.getBlockAdvertiser())
                    .addQueryParam(BLOCK_EXTENSION, adParam.getBlockExtension())
                    .addQueryParam(ADVERTISER_ID, advertisingProperties.getAdvertiserId())
                    .addQueryParam(LIMIT_AD_TRACKING, advertisingProperties.isLimitAdTracking().toZeroOrOneInt())
                    .addQueryParam(SDK_VERSION, sdkProperties.sdkVersion)
                    .addQueryParam(SDK_NAME, PLATFORM_NAME)
                    .addQueryParam(APP_VERSION, applicationProperties.getVersion())
                    .addQueryParam(APP_NAME, applicationProperties.getName())
                    .addQueryParam(DEVICE_IP, cacheStore.text)
                    .addQueryParam(USER_ID, userProperties.id)
                    .addQueryParam(YEAR_OF_BIRTH, userProperties.yob)
                    .addQueryParam(USER_COUNTRY, userProperties.country)
                    .addQueryParam(USER_LANGUAGE, userProperties.language)
                    .addQueryParam(GENDER, userProperties.gender?.code)
                    .addQueryParam(ABT, userProperties.abt)
                    .addQueryParam(DEVICE_LANGUAGE, deviceProperties.getLanguage())
                    .addQueryParam(DEVICE_LATITUDE, deviceProperties.getLocation()?.latitude)
                    .addQueryParam(DEVICE_LONGITUDE, deviceProperties.getLocation()?.longitude)
                    .apply {
                        // A null or blank app set id adds neither key, so APP_SET_ID and
                        // APP_SET_ID_TYPE always appear together or not at all.
                        advertisingProperties.getAppSetId()?.ifBlank { null }?.let {
                            addQueryParam(APP_SET_ID, it)
                            addQueryParam(APP_SET_ID_TYPE, APP_SET_ID_SCOPE_VALUE)
                        }
                    }
                    .addQueryParam(DISPLAY_DENSITY, deviceProperties.getDisplayMetricsDensity())
                    .addQueryParam(SCREEN_HEIGHT, deviceProperties.getRealScreenHeightInPixels())
                    .addQueryParam(SCREEN_WIDTH, deviceProperties.getRealScreenWidthInPixels())
                    .addQueryParam(DEVICE_MANUFACTURER, deviceProperties.getManufacturer())
                    .addQueryParam(DEVICE_MODEL, deviceProperties.getDeviceModel())
                    .addQueryParam(NETWORK_CARRIER, deviceProperties.getNetworkCarrierName())
                    .addQueryParam(TIMESTAMP, cacheStore.number)
                    .addQueryParam(OMID_PARTNER, sdkProperties.omidPartnerName)
                    .addQueryParam(OMID_VERSION, sdkProperties.sdkVersion)
                    .addQueryParam(NETWORK_TYPE, deviceProperties.getNetworkType().ortbTypeNumber)
                    .apply {
                        // Each consent string is sent only when non-null and non-blank.
                        NasConsentFlags.getTcfTcString()?.ifBlank { null }?.let {
                            addQueryParam(IAB_TCF_STRING, it)
                        }
                        NasConsentFlags.getUsPrivacyString()?.ifBlank { null }?.let {
                            addQueryParam(IAB_US_PRIVACY_STRING, it)
                        }
                    }
                    .run {
                        // Tri-state: null leaves the parameter out, true sends 1 and false sends
                        // 0. The run block returns the builder either way, so the chain continues.
                        if (userProperties.tagForChildDirectedTreatment != null) {
                            addQueryParam(TAG_CHILD_DIRECTED, if (userProperties.tagForChildDirectedTreatment!!) 1 else 0)
                        } else {
                            this
                        }
                    }
                    .run {
                        // Same tri-state rule as above, for TAG_UNDER_AGE.
                        if (userProperties.tagForUnderAgeOfConsent != null) {
                            addQueryParam(TAG_UNDER_AGE, if (userProperties.tagForUnderAgeOfConsent!!) 1 else 0)
                        } else {
                            this
                        }
                    }
                    .addQueryParam(USER_AGENT, Nas.userAgent)
                    .addQueryParam(CONTENT_ID, userProperties.contentId)
                    .addQueryParam(NETWORK_ACCESS_CONDITIONS, sharedPreferences?.getString("nac", "") ?: "")
                    .addQueryParam(REWARD_CUSTOM_PARAM, adParam.getRewardCustomParamString())
                    .addQueryParam(USER_TOKEN, adParam.userToken)
                    .toUri()
            )
        }

        @VisibleForTesting
        fun buildAdapterParameters(signalsBundle: Bundle, adParam: AdParam): String {
            return ArrayList<String>().apply {
                AD_NETWORK_NAMES.forEach { adNetwork ->
                    when (adNetwork) {
                        "amznhb" -> adParam.getApsParameter()
                        "prebid" -> adParam.getPrebidParameter()
                        "fb" -> signalsBundle.getString("FAN")
                        "vungle" -> signalsBundle.getString("VUNGLE")
                        "cb" -> signalsBundle.getString("CHARTBOOST")
                        "bm" -> signalsBundle.getString("BIDMACHINE")
                        else -> null
                    }?.ifBlank { null }?.let {
                        "${GFP_AP_PREFIX}:$adNetwork,${Uri.encode(it)}"
                    }?.let {
                        add(it)
                    }
                }
            }.joinToString(separator = ";")
        }

        /**
         * Query parameter keys as sent on the wire. Changing a value changes the request the
         * server receives.
         */
        const val AD_UNIT_ID = "u"
        const val SDK_VERSION = "sv"
        const val SDK_NAME = "sn"
        const val APP_VERSION = "av"
        const val APP_NAME = "an"
        const val DEVICE_IP = "dip"
        const val USER_ID = "uid"
        const val YEAR_OF_BIRTH = "yob"
        const val GENDER = "g"
        const val USER_LANGUAGE = "ul"
        const val USER_COUNTRY = "uct"
        const val DEVICE_LANGUAGE = "dl"
        const val DEVICE_LATITUDE = "dlt"
        const val DEVICE_LONGITUDE = "dln"
        const val DEVICE_MANUFACTURER = "dmk"
        const val DEVICE_MODEL = "dmd"
        const val NETWORK_CARRIER = "dcrr"
        const val DISPLAY_DENSITY = "ddt"
        const val SCREEN_HEIGHT = "dh"
        const val SCREEN_WIDTH = "dw"
        const val LIMIT_AD_TRACKING = "oo"
        const val ADVERTISER_ID = "ai"
        const val APP_SET_ID = "iv"
        const val APP_SET_ID_TYPE = "ivt"
        const val REFERER_URL = "r"
        const val CURRENT_PAGE_URL = "c"
        const val VIEW_SESSION_ID = "vsi"
        const val VIEW_REQUEST_ID = "vri"
        const val VIDEO_CLOSE_LENGTH = "vcl"
        const val VIDEO_START_DELAY = "vsd"
        const val VIDEO_RENDER_RESULT = "vrr"
        const val BLOCK_EXTENSION = "bx"
        const val BLOCK_ADVERTISER = "ba"
        const val CUSTOM_PARAMETERS = "p"
        const val TIMESTAMP = "t"
        const val OMID_VERSION = "omv"
        const val OMID_PARTNER = "omp"
        const val USER_AGENT = "ua"
        /**
         * Path segments appended to the server URL from Gfp.Api.getGfpServerUrl().
         */
        const val GFP_PATH = "gfp/v1"
        const val NETWORK_TYPE = "nt"
        const val SERIALIZED_CONTENT_INFO = "cti"
        const val IAB_TCF_STRING = "iabtcstring"
        const val IAB_US_PRIVACY_STRING = "iabuspstring"
        const val TAG_UNDER_AGE = "tfua"
        const val TAG_CHILD_DIRECTED = "tfcd"
        /**
         * Sent as the value of APP_SET_ID_TYPE, only when an app set id is present.
         */
        const val APP_SET_ID_SCOPE_VALUE = 2
        const val APP_ADAPTER_PARAMS = "aap"
        const val GFP_AP_PREFIX = "gfp_ap"
        const val USER_TOKEN = "utn"
        const val REWARD_CUSTOM_PARAM = "rcc"
        const val NETWORK_ACCESS_CONDITIONS = "nc"
        const val CONTENT_ID = "nid"
        const val ABT = "abt"

        /**
         * This order sets the entry order in the adapter parameter string. A name with no branch
         * in buildAdapterParameters maps to null and is dropped.
         */
        private val AD_NETWORK_NAMES = listOf("amznhb", "prebid", "fb", "vungle", "cb", "bm")

        /**
         * Sent as the SDK_NAME parameter.
         */
        const val PLATFORM_NAME = "Android"
    }

    /**
     * Holds the ad parameters and one signals deferred. Every request it creates shares that
     * deferred, so repeated creates reuse the same signals.
     */
    internal class AdCallRequestFactory(
        val adParam: AdParam,
        val signalsBundle: Deferred<Bundle>,
    ) : Request.Factory {
        override fun create(cancellationToken: CancellationToken?): Request {
            // Each call returns a new request that carries only the given cancellation token.
            return AdCallRequest(adParam, signalsBundle, cancellationToken)
        }
    }
}
