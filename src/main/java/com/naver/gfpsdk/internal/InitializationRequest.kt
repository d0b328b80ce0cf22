package com.naver.gfpsdk.internal

import com.naver.ads.Nas
import com.naver.ads.deferred.CancellationToken
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.Deferrer
import com.naver.ads.network.BaseRequest
import com.naver.ads.network.Request
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpMethod
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.ads.network.raw.HttpUrlBuilder
import com.naver.ads.util.Validate
import com.naver.gfpsdk.Gfp
import com.naver.gfpsdk.properties.SdkProperties
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal data class InitializationRequest(
    val sdkProperties: SdkProperties,
    override val cancellationToken: CancellationToken?
) : BaseRequest(cancellationToken) {
    /**
     * Built once when the request is constructed: the URL, headers and body are fixed then, so
     * later changes to SDK properties or preferences do not reach an existing request.
     */
    override val rawRequestProperties: Deferred<HttpRequestProperties> =
        Deferrer.forResult(
            HttpRequestProperties.Builder().uri(
                Validate.checkNotNull(
                    HttpUrlBuilder.from(Gfp.Api.getGfpServerUrl())
                        .addPathSegments(REQUEST_PATH).toUri()
                )
            ).method(HttpMethod.POST)
                .headers(HttpHeaders().put("Content-Type", "application/json;charset=UTF-8")).body(buildBody()).build()
        )

    class InitializationRequestFactory : Request.Factory {
        override fun create(cancellationToken: CancellationToken?): Request {
            // Each create call reads the current SDK properties, so a new request reflects
            // settings made since the last one.
            return InitializationRequest(InternalGfpSdk.sdkProperties, cancellationToken)
        }
    }

    /**
     * Body has three sections, providers, configs and context; it reads preferences and device
     * state each time it is called.
     */
    fun buildBody(): JSONObject {
        val applicationProperties = Nas.applicationProperties
        val deviceProperties = Nas.deviceProperties
        val sharedPreferences =
            InternalGfpSdk.sharedPreferences
        val bodyJsonObject = JSONObject()

        // providers
        val providersJsonArray = JSONArray()
        val providerCodeList = ArrayList<String>()
        // Only providers whose type has a C2S render type with a provider code are listed; others
        // are skipped rather than reported as UNKNOWN.
        for (providerConfiguration in ProviderRegistry.allProviderConfigurations) {
            val renderType = providerConfiguration.providerType.c2sRenderType
            renderType?.providerCode()?.let {
                providerCodeList.add(it)
            }
        }
        // One entry per collected code in registry order, with duplicates kept, e.g. codes [A, B]
        // become [{"type":"A"},{"type":"B"}].
        for (providerCode in providerCodeList) {
            val providerJsonObject = JSONObject()
            providerJsonObject.putOrUnknown(TYPE_KEY, providerCode)
            providersJsonArray.put(providerJsonObject)
        }
        bodyJsonObject.put(PROVIDERS_KEY, providersJsonArray)

        // configs
        val configsJSonObject = JSONObject()
        // Timeouts are sent as strings, e.g. a value of 3000 becomes "3000"; a null timeout
        // becomes "UNKNOWN".
        configsJSonObject.putOrUnknown(BANNER_TIMEOUT_KEY, sdkProperties.getBannerAdRequestTimeout())
        configsJSonObject.putOrUnknown(VIDEO_TIMEOUT_KEY, sdkProperties.getVideoAdRequestTimeout())
        configsJSonObject.putOrUnknown(UNIFIED_TIMEOUT_KEY, sdkProperties.getUnifiedAdRequestTimeout())
        configsJSonObject.putOrUnknown(REWARDED_TIMEOUT_KEY, sdkProperties.getRewardedAdRequestTimeout())
        configsJSonObject.putOrUnknown(INTERSTITIAL_TIMEOUT_KEY, sdkProperties.getInterstitialAdRequestTimeout())
        bodyJsonObject.put(CONFIGS_KEY, configsJSonObject)

        // context
        val contextJsonObject = JSONObject()
        contextJsonObject.putOrUnknown(PUBLISHER_CD_KEY, SdkFlags.PUBLISHER_CD.value)
        val serviceCd = SdkFlags.SERVICE_CD.value
        // An empty service code is left out of the JSON entirely (putOpt skips null), unlike other
        // context fields which fall back to UNKNOWN.
        contextJsonObject.putOpt(SERVICE_CD_KEY, if (serviceCd.length > 0) serviceCd else null)
        // A missing preferences store or a missing stored value both give an empty string, which
        // is sent as is rather than as UNKNOWN.
        val nac = sharedPreferences?.getString(NAC_KEY, "") ?: ""
        contextJsonObject.putOrUnknown(NAC_KEY, nac)
        contextJsonObject.putOrUnknown(OS_KEY, ANDROID_OS_VALUE)
        contextJsonObject.putOrUnknown(OS_VERSION_KEY, deviceProperties.getOsVersion())
        contextJsonObject.putOrUnknown(APP_NAME_KEY, applicationProperties.getName())
        contextJsonObject.putOrUnknown(APP_VERSION_KEY, applicationProperties.getVersion())
        contextJsonObject.putOrUnknown(SDK_VERSION_KEY, sdkProperties.getSdkVersion())
        contextJsonObject.putOrUnknown(BUNDLE_KEY, applicationProperties.getPackageName())
        contextJsonObject.putOrUnknown(MANUFACTURER_KEY, deviceProperties.getManufacturer())
        contextJsonObject.putOrUnknown(DEVICE_MODEL_KEY, deviceProperties.getDeviceModel())
        contextJsonObject.putOrUnknown(NETWORK_TYPE_KEY, deviceProperties.getNetworkType().getCategorizedName())
        contextJsonObject.putOrUnknown(CARRIER_KEY, deviceProperties.getNetworkCarrierName())
        contextJsonObject.putOrUnknown(LOCALE_KEY, deviceProperties.getLocale())
        contextJsonObject.putOrUnknown(COUNTRY_KEY, deviceProperties.getCountry())
        // Width, height and density also go out as their string forms, so the server receives
        // text, not numbers.
        contextJsonObject.putOrUnknown(SCREEN_WIDTH_KEY, deviceProperties.getScreenWidth())
        contextJsonObject.putOrUnknown(SCREEN_HEIGHT_KEY, deviceProperties.getScreenHeight())
        contextJsonObject.putOrUnknown(DENSITY_KEY, deviceProperties.getDisplayMetricsDensity())
        bodyJsonObject.put(CONTEXT_KEY, contextJsonObject)
        return bodyJsonObject
    }

    // Puts strings as they are and anything else as its string form; null becomes UNKNOWN.
    @Throws(JSONException::class)
    fun JSONObject.putOrUnknown(key: String, value: Any?) {
        // Never leaves a key out: every call adds the key, with "UNKNOWN" when the value is null.
        value?.let { if (it is String) put(key, it) else put(key, it.toString()) } ?: put(key, UNKNOWN_VALUE)
    }

    companion object {
        const val REQUEST_PATH: String = "is/v2"
        const val UNKNOWN_VALUE: String = "UNKNOWN"
        const val ANDROID_OS_VALUE: String = "Android"
        const val PROVIDERS_KEY: String = "providers"
        const val TYPE_KEY: String = "type"
        const val CONFIGS_KEY: String = "configs"
        const val BANNER_TIMEOUT_KEY: String = "bannerAdRequestTimeout"
        const val VIDEO_TIMEOUT_KEY: String = "videoAdRequestTimeout"
        const val UNIFIED_TIMEOUT_KEY: String = "unifiedAdRequestTimeout"
        const val REWARDED_TIMEOUT_KEY: String = "rewardedAdRequestTimeout"
        const val INTERSTITIAL_TIMEOUT_KEY: String = "interstitialAdRequestTimeout"
        const val CONTEXT_KEY: String = "context"
        const val PUBLISHER_CD_KEY: String = "publisherCd"
        const val SERVICE_CD_KEY: String = "serviceCd"
        const val OS_KEY: String = "os"
        const val OS_VERSION_KEY: String = "osVersion"
        const val APP_NAME_KEY: String = "appName"
        const val APP_VERSION_KEY: String = "appVersion"
        const val SDK_VERSION_KEY: String = "sdkVersion"
        const val BUNDLE_KEY: String = "bundle"
        const val MANUFACTURER_KEY: String = "manufacturer"
        const val DEVICE_MODEL_KEY: String = "deviceModel"
        const val NETWORK_TYPE_KEY: String = "networkType"
        const val CARRIER_KEY: String = "carrier"
        const val LOCALE_KEY: String = "locale"
        const val COUNTRY_KEY: String = "country"
        const val SCREEN_WIDTH_KEY: String = "screenWidth"
        const val SCREEN_HEIGHT_KEY: String = "screenHeight"
        const val DENSITY_KEY: String = "density"
        const val NAC_KEY: String = "nac"
    }
}
