/*
 * Runs one ad mediation: it fetches an ad-call response, or takes one already received, queues its
 * candidate ads and turns the head of the queue into an adapter built by reflection from a
 * registered adapter class whose provider annotation matches the ad. requestAds starts a
 * background signal lookup, the request timeout and the network ad call. startMediation skips the
 * call and feeds its response into the same handleAdCallResponse path. Each step reports through
 * the AdCallReporter, breadcrumbs and, once an ad is picked, a per-ad EventLogger, and outcomes go
 * to the MediationListener. The listener, trackers, queue and responseExtras are mutable state
 * that cancel resets.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.annotation.VisibleForTesting

import com.naver.ads.NasLogger
import com.naver.ads.deferred.CancellationToken
import com.naver.ads.deferred.CancellationTokenSource
import com.naver.ads.deferred.DeferredCompletionSource
import com.naver.ads.deferred.Deferrer
import com.naver.ads.network.Caller
import com.naver.ads.network.CallerState
import com.naver.ads.network.RequestException
import com.naver.ads.network.Response
import com.naver.ads.network.UnmarshallException
import com.naver.ads.network.raw.HttpRequest
import com.naver.ads.util.OneTimeAction
import com.naver.ads.util.Validate
import com.naver.gfpsdk.AdParam
import com.naver.gfpsdk.EventTrackingStatType
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.mediation.GfpAdAdapter
import com.naver.gfpsdk.mediation.Provider

import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.CancellationException

/**
 * One instance serves one mediation. The adCaller and its cancellation source are created once per
 * instance, so after cancel the token stays cancelled for any later request on this object.
 */
internal class MediationProcessor<T : GfpAdAdapter>(
    private val context: Context,
    private val adParam: AdParam,
    private val adCallEvent: AdCallReporter,
) {
    /**
     * Null until requestAds or startMediation passes validation. Both adCallResTime and the
     * timeout's response time are measured from it, and each falls back (to its previous value or
     * to 0) while it is null.
     */
    private var requestStartTimeMillis: Long? = null

    @VisibleForTesting
    var productType: ProductType? = null

    @VisibleForTesting
    var adapterClasses: Set<Class<out T>> = emptySet()

    @VisibleForTesting
    var mediationListener: MediationListener<T>? = null

    @VisibleForTesting
    var adEventTracking: EventTracking? = null

    @VisibleForTesting
    var eventReporter: EventLogger? = null

    /**
     * Handed to every EventLogger that createEventReporter builds, so it must be set before pickAd
     * runs to reach the loggers.
     */
    private var mediationLogListener: EventLogger.EventLogListener? = null

    /**
     * Stays 0 until a non-empty response is handled. trackEvent omits it while it is 0.
     */
    private var adCallResTime: Long = 0

    /**
     * Holds the response's ads in response order. pickAd polls the head, so each ad is tried at
     * most once.
     */
    @VisibleForTesting
    val adQueue: Queue<Ad2> = LinkedList()

    /**
     * Bound to a main-looper Handler, so reachedToRequestTimeout runs on the main thread.
     */
    @VisibleForTesting
    val requestTimeoutAction: OneTimeAction = OneTimeAction(Handler(Looper.getMainLooper()))

    /** mediation extras */
    @VisibleForTesting
    val responseExtras: Bundle = Bundle()

    private val cts: CancellationTokenSource = CancellationTokenSource()
    /**
     * Shared by dcs and adCaller, so cts.cancel() in cancel stops both the signal wait and the ad
     * call.
     */
    private val cancellationToken: CancellationToken = cts.token

    /** check render type */
    @VisibleForTesting
    var supportedRenderTypes: Set<RenderType> = emptySet()

    /** async task to resolve signals */
    private val dcs = DeferredCompletionSource<Bundle>(cancellationToken)

    /** ad call to retrieve suitable ad alias */
    @VisibleForTesting
    val adCaller = CallerFactory.createAdParamRequest(
        adParam,
        dcs.deferred,
        cancellationToken,
    )

    /**
     * Only stops the timer. The queue, the listener and the in-flight call are left untouched.
     */
    fun cancelRequestTimeout() {
        requestTimeoutAction.stop()
    }

    fun cancel() {
        InternalGfpSdk.addBreadcrumb(
            "mediationProcessor.cancel",
            mapOf(
                "productType" to productType?.value,
                "adUnitId" to adParam.adUnitId,
                "adCallResTime" to adCallResTime,
            ),
        )
        // A call still in progress is cancelled and reported as cancelled. Once it has finished,
        // no cancel callback is sent and only the local state below is cleared.
        if (adCaller.state != CallerState.FINISHED) {
            cts.cancel()
            mediationListener?.onCancelledAdCall()
        }

        adQueue.clear()
        requestTimeoutAction.stop()
        responseExtras.clear()

        mediationLogListener = null

        // Every later listener call uses ?., so callbacks that arrive after cancel are dropped.
        mediationListener = null
        adEventTracking = null
        eventReporter = null
    }

    fun clearAdQueue() {
        adQueue.clear()
    }

    /**
     * Request ad to ad server and pick suitable adapter from registered adapters to fetch.
     * When a request is made using this method, requestStartTimeMillis is the time when it is requested to adserver.
     */
    fun requestAds(
        productType: ProductType,
        adapterClasses: Set<Class<out T>>,
        requestTimeoutMillis: Long,
        mediationListener: MediationListener<T>,
    ) {
        try {
            this.mediationListener = mediationListener

            this.productType = productType
            // An empty set throws GfpException, which the catch turns into a failure callback
            // without starting the timer or the call.
            this.adapterClasses = validateAdapterClasses(adapterClasses)
            // Must run after productType and adapterClasses are set but before any ad is picked,
            // because createAdapter reads the result.
            this.supportedRenderTypes = resolveSupportedRenderTypes()

            requestStartTimeMillis = System.currentTimeMillis()
        } catch (e: GfpException) {
            NasLogger.w(LOG_TAG, e.message)
            notifyFailedToMediate(e.gfpError)
            return
        }

        // Starts before the ad call, so the whole call plus adapter picking counts against
        // requestTimeoutMillis until cancelRequestTimeout stops it.
        requestTimeoutAction.start(requestTimeoutMillis, ::reachedToRequestTimeout)

        Deferrer.callInBackground {
            // Completes the deferred that adCaller was built with, handing it the provider signals
            // for the validated adapter classes. This runs off the calling thread.
            dcs.trySetResult(ProviderRegistry.getSignals(context, adapterClasses))
        }
        InternalGfpSdk.addBreadcrumb(
            "mediationProcessor.request",
            mapOf(
                "productType" to productType.value,
                "adapterClasses" to adapterClasses.joinToString(",") { it.name },
                "adUnitId" to adParam.adUnitId,
                "requestTimeoutMillis" to requestTimeoutMillis,
            ),
        )
        adCaller.enqueue(
            object : Caller.Callback<AdCallResponse> {
                override fun onResponse(caller: Caller<AdCallResponse>, response: Response<AdCallResponse>) {
                    // The waterfall report is sent before the body is handled, so it is logged
                    // even when the body has no ads.
                    adCallEvent.reportWaterfall(response)

                    handleAdCallResponse(response.body)
                }

                override fun onFailure(caller: Caller<AdCallResponse>, exception: Exception) {
                    val errorType: GfpErrorType
                    val errorSubCode: String

                    // Maps failures to error codes: RequestException gives
                    // LOAD_REQUEST_WF_ERROR/GFP_SERVER_ERROR, UnmarshallException gives
                    // LOAD_PARSE_WF_ERROR/GFP_INTERNAL_ERROR, and CancellationException gives
                    // LOAD_REQUEST_WF_ERROR/GFP_INTERNAL_ERROR. Anything else is treated as
                    // GFP_NETWORK_ERROR.
                    when (exception) {
                        is RequestException -> {
                            errorType = GfpErrorType.LOAD_REQUEST_WF_ERROR
                            errorSubCode = "GFP_SERVER_ERROR"
                        }

                        is UnmarshallException -> {
                            errorType = GfpErrorType.LOAD_PARSE_WF_ERROR
                            errorSubCode = "GFP_INTERNAL_ERROR"
                        }

                        is CancellationException -> {
                            errorType = GfpErrorType.LOAD_REQUEST_WF_ERROR
                            errorSubCode = "GFP_INTERNAL_ERROR"
                        }

                        else -> {
                            errorType = GfpErrorType.LOAD_REQUEST_WF_ERROR
                            errorSubCode = "GFP_NETWORK_ERROR"
                        }
                    }
                    NasLogger.w(LOG_TAG, exception.message)
                    notifyFailedToMediate(
                        GfpError(
                            errorType = errorType,
                            errorSubCode = errorSubCode,
                            errorMessage = exception.message,
                        ),
                    )
                }

                override fun onPreRequest(rawRequest: HttpRequest) {
                    adCallEvent.reportRequest(rawRequest)

                    val query = rawRequest.properties.uri.query

                    // Split query manually and make map instead of extracting query parameters.
                    val queryMap = kotlin.runCatching {
                        // For example, "a=1&b&c=2=3" gives {a:"1", b:"", c:"2"}. A duplicate key
                        // keeps its last value, and any parsing exception yields an empty map.
                        query?.split("&")?.associate { param ->
                            param.split("=").let {
                                when {
                                    it.size == 1 -> it[0] to ""
                                    it.size >= 2 -> it[0] to it[1]
                                    else -> "" to ""
                                }
                            }
                        }
                    }.getOrNull() ?: mapOf()

                    // Uses the processor's validated adapterClasses, not the method argument.
                    reportAdCallRequested(queryMap, adapterClasses)
                }
            },
        )
    }

    @VisibleForTesting
    fun notifyFailedToMediate(error: GfpError) {
        // Every failure path except the empty-render-type case goes through here, so errors are
        // reported before the listener hears of them.
        reportMediationError(error)
        mediationListener?.onFailedToMediate(error)
    }

    /** Mediates with an ad call response that has already been received. */
    fun startMediation(
        productType: ProductType,
        adCallResponse: AdCallResponse,
        adapterClasses: Set<Class<out T>>,
        requestTimeoutMillis: Long,
        mediationListener: MediationListener<T>,
    ) {
        try {
            this.mediationListener = mediationListener

            this.productType = productType
            this.adapterClasses = validateAdapterClasses(adapterClasses)
            this.supportedRenderTypes = resolveSupportedRenderTypes()

            requestStartTimeMillis = System.currentTimeMillis()
        } catch (e: GfpException) {
            NasLogger.w(LOG_TAG, e.message)
            notifyFailedToMediate(e.gfpError)
            return
        }

        // No HTTP request exists here, so the adapter query is reported with an empty query map.
        reportAdCallRequested(mapOf(), adapterClasses)
        requestTimeoutAction.start(requestTimeoutMillis, ::reachedToRequestTimeout)

        // Runs synchronously on the caller's thread, so the listener may be called back before
        // startMediation returns.
        handleAdCallResponse(adCallResponse)
    }

    @VisibleForTesting
    fun validateAdapterClasses(adapterClasses: Set<Class<out T>>): Set<Class<out T>> =
        if (adapterClasses.isNotEmpty()) adapterClasses else {
            throw GfpException(
                "There is no adapter available.",
                GfpErrorType.INTERNAL_ERROR,
                "GFP_NOT_REGISTERED_PROVIDER",
            )
        }

    @VisibleForTesting
    fun handleAdCallResponse(adCallResponse: AdCallResponse) {
        // The cache check runs before the ads are checked, so a config is applied even when the
        // response has no ads.
        InternalGfpSdk.invalidateCacheIfNeeded(adCallResponse.config)

        if (adCallResponse.ads.isNotEmpty()) {
            reportAdCallResponse(adCallResponse)

            adEventTracking = adCallResponse.eventTracking

            // Replaces any earlier queue, so a second response never mixes its ads with the first
            // one's.
            adQueue.clear()
            adQueue.addAll(adCallResponse.ads)

            requestStartTimeMillis?.let {
                // For example, a request started at 1000 and handled at 1250 gives 250. For
                // startMediation it measures only the local handling delay.
                adCallResTime = (System.currentTimeMillis() - it)
            }
            // Every adapter created later receives this same Bundle object, so these extras must
            // be written before pickAdOrReportNoFill.
            responseExtras.putLong("adcall_response_time", adCallResTime)
            responseExtras.putInt("gfp_no", adCallResponse.randomNumber)
            responseExtras.putInt("video_skip_min", adCallResponse.videoSkipMin)
            responseExtras.putInt("video_skip_after", adCallResponse.videoSkipAfter)

            val config = adCallResponse.config
            if (config != null) {
                responseExtras.putParcelable(
                    "active_vew_impression_type",
                    ActiveViewImpressionType.createFromConfig(config.viewableImpConfig),
                )

                config.autoPlayConfig?.let {
                    responseExtras.putParcelable("video_auto_play_config", it)
                }
                responseExtras.putInt("video_adchoice", config.adChoice)
            }

            // The listener sees the response before the first ad is picked.
            mediationListener?.onReceivedAdCallResponse(adCallResponse)

            pickAdOrReportNoFill()
        } else {
            NasLogger.w(LOG_TAG, EMPTY_ADS_MESSAGE)
            notifyFailedToMediate(
                GfpError(
                    errorType = GfpErrorType.INIT_ERROR,
                    errorSubCode = "GFP_RECEIVED_INVALID_PROPERTY",
                    errorMessage = EMPTY_ADS_MESSAGE,
                ),
            )
        }
    }

    @VisibleForTesting
    fun handleErrorDuringAdapterPick(error: GfpError) {
        reportMediationError(error)

        eventReporter?.logLoadError(
            EventReporterQueries
                .Builder()
                .setError(error)
                .setResponseTimeMillis(0L)
                .setAdCallResTimeMillis(adCallResTime)
                .build(),
        )

        mediationListener?.onErrorDuringAdapterPick(error)
    }

    @VisibleForTesting
    fun createAdapter(
        context: Context,
        adParam: AdParam,
        ad: Ad2,
        renderType: RenderType,
        creativeType: CreativeType2,
        productType: ProductType,
        subRenderType: NativeAdType,
        eventReporter: EventLogger,
    ): T =
        try {
            // Throws when the render type is in the set from resolveSupportedRenderTypes, which
            // holds the render types of providers that are registered but not active.
            if (supportedRenderTypes.contains(renderType)) {
                throw UnsupportedRenderTypeException(
                    renderType,
                    creativeType,
                    productType,
                )
            }

            val adapterClass =
                adapterClasses.firstOrNull {
                    it.matchesAdapterClass(
                        renderType = renderType,
                        creativeType = creativeType,
                        productType = productType,
                        subRenderType = subRenderType,
                    )
                } ?: throw AdapterCreationException(
                    renderType = renderType,
                    creativeType = creativeType,
                    productType = productType,
                    adType = subRenderType,
                )

            // Each adapter class needs a declared constructor taking (Context, AdParam, Ad2,
            // EventLogger, Bundle). A missing one ends in the Throwable branch below.
            val constructor = adapterClass.getDeclaredConstructor(
                Context::class.java,
                AdParam::class.java,
                Ad2::class.java,
                EventLogger::class.java,
                Bundle::class.java,
            )
            constructor.newInstance(context, adParam, ad, eventReporter, responseExtras)
        } catch (ae: AdapterException) {
            throw ae
        } catch (e: Throwable) {
            NasLogger.d(LOG_TAG, "failed to create adapter. cause: %s", e)
            throw AdapterCreationException(renderType = renderType, creativeType = creativeType, productType = productType)
        }

    @VisibleForTesting
    fun createEventReporter(ad: Ad2): EventLogger {
        // The response-level trackers report for every ad of the response; a response without
        // them yields an empty EventTrackerContainer.
        val adEventTrackingInfo = adEventTracking?.trackerMap ?: EventTrackerContainer()
        // The per-ad trackers sit beside the response-level ones, and a missing set is logged and
        // replaced by an empty container.
        val adEventTracking = ad.eventTracking?.trackerMap ?: run {
            NasLogger.d(LOG_TAG, "ad.eventTracking is null")
            EventTrackerContainer()
        }

        return EventLogger(
            gfpEventTrackerContainer = adEventTrackingInfo,
            providerEventTrackerContainer = adEventTracking,
            eventLogListener = mediationLogListener,
        )
    }

    @VisibleForTesting
    fun trackEvent(
        eventType: EventType,
        errorInfo: GfpError? = null,
    ) {
        val param =
            mutableMapOf<String, Any?>(
                "productType" to productType?.value,
                "adUnitId" to adParam.adUnitId,
            )
        // For example, REQUESTED_AD_CALL becomes the breadcrumb
        // "mediationProcessor.requested_ad_call", with adCallResTime added only once it is
        // non-zero.
        if (adCallResTime != 0L) {
            param["adCallResTime"] = adCallResTime
        }

        if (errorInfo != null) {
            param["errorCode"] = errorInfo.errorCode
            param["errorSubCode"] = errorInfo.errorSubCode
            param["errorMessage"] = errorInfo.errorMessage
        }

        InternalGfpSdk.addBreadcrumb(
            "mediationProcessor.${eventType.name.lowercase()}",
            param,
        )
    }

    private fun reportMediationError(errorInfo: GfpError) {
        trackEvent(EventType.OCCURRED_MEDIATION_ERROR, errorInfo)
        adCallEvent.reportError(errorInfo)
    }

    private fun reportAdCallRequested(adCallQueries: Map<String, String>, adapterClasses: Set<Class<out T>>) {
        trackEvent(EventType.REQUESTED_AD_CALL)
        adCallEvent.reportAdapterQuery(adCallQueries, adapterClasses)
    }

    private fun reportAdCallResponse(adCallResponse: AdCallResponse) {
        trackEvent(EventType.RECEIVED_AD_CALL_RESPONSE)
        adCallEvent.reportResponse(adCallResponse)
    }

    private fun reportAdapterPick(ad: Ad2) {
        trackEvent(EventType.TRIED_TO_PICK_ADAPTER)
        adCallEvent.reportAd(ad)
    }

    private fun reportEmptyRenderType(errorInfo: GfpError) {
        trackEvent(EventType.REACHED_TO_EMPTY_RENDER_TYPE, errorInfo)
        adCallEvent.reportGfpError(errorInfo)
    }

    @VisibleForTesting
    fun handleEmptyRenderType() {
        // An EMPTY render type is the server's way of returning no fill for this ad. It is
        // reported as LOAD_NO_FILL_ERROR instead of a mediation error.
        val errorInfo = GfpError(GfpErrorType.LOAD_NO_FILL_ERROR, "GFP_NO_FILL", "Empty render type.")

        reportEmptyRenderType(errorInfo)

        // Logs attached, rendered, viewable and ack events for the empty ad so its trackers fire
        // as if it had been shown. Only the ack carries timing and the NORMAL stat type.
        eventReporter?.apply {
            val builder = EventReporterQueries.Builder()
            logAttached(builder.build())
            logRenderedImpression(builder.build())
            logViewableImpression(builder.build())
            logAckImpression(
                builder
                    .setResponseTimeMillis(0L)
                    .setAdCallResTimeMillis(adCallResTime)
                    .setEventTrackingStatType(EventTrackingStatType.NORMAL)
                    .build(),
            )
        }
        // The listener is called directly, bypassing notifyFailedToMediate, so no mediation error
        // is reported for an empty render type.
        mediationListener?.onFailedToMediate(errorInfo)
    }

    @VisibleForTesting
    internal fun reachedToRequestTimeout() {
        val errorInfo = GfpError(
            errorType = GfpErrorType.LOAD_REQUEST_TIMEOUT_ERROR,
            errorSubCode = "GFP_REQUEST_TIMEOUT",
            eventTrackingStatType = EventTrackingStatType.TIMEOUT,
        )
        // The time is measured from the request start. For example, a start at 1000 and a timeout
        // at 4000 log 3000. With no start time, 0 is logged.
        eventReporter?.logLoadError(
            EventReporterQueries(
                error = errorInfo,
                responseTimeMillis = (requestStartTimeMillis?.let { System.currentTimeMillis() - it } ?: 0L),
                adCallResTimeMillis = adCallResTime,
            ),
        )

        notifyFailedToMediate(errorInfo)
    }

    @VisibleForTesting
    fun pickAd() {
        val currAd: Ad2
        val finalRenderType: RenderType
        val finalSubRenderType: NativeAdType
        val finalCreativeType: CreativeType2
        val finalProductType: ProductType

        try {
            // Any exception from these checks, including one from an empty queue, is caught below
            // and reported as GFP_RECEIVED_INVALID_PROPERTY.
            currAd = Validate.checkNotNull(adQueue.poll(), "Ad is null.")
            reportAdapterPick(currAd)
            // The EventLogger is created right after polling, before validation, so even an ad
            // that fails validation has a logger for handleErrorDuringAdapterPick.
            eventReporter = createEventReporter(currAd)

            Validate.checkNotNull(currAd.adInfo, "AdInfo is null.")
            finalRenderType = Validate.checkNotNull(RenderType.fromName(currAd.renderType), "Invalid render type.")
            finalCreativeType =
                Validate.checkNotNull(CreativeType2.fromName(currAd.creativeType), "Invalid creative type.")
            finalProductType = Validate.checkNotNull(this.productType, "Invalid product type.")
            // The sub render type comes from the ad's sdkRequestInfo entry "c2sSubRenderType". An
            // ad without a recognised value fails the pick.
            finalSubRenderType =
                Validate.checkNotNull(
                    NativeAdType.findByName(currAd.adInfo?.sdkRequestInfo?.get("c2sSubRenderType")),
                    "Invalid sub render type.",
                )
        } catch (e: Exception) {
            handleErrorDuringAdapterPick(
                GfpError(
                    errorType = GfpErrorType.INTERNAL_ERROR,
                    errorSubCode = "GFP_RECEIVED_INVALID_PROPERTY",
                    errorMessage = e.message,
                ),
            )
            return
        }

        // Checked after validation, so an EMPTY ad still needs a valid creative type and sub
        // render type before it is treated as no fill.
        if (RenderType.EMPTY == finalRenderType) {
            handleEmptyRenderType()
            return
        }

        try {
            mediationListener?.onPickedAdapter(
                createAdapter(
                    context = context,
                    adParam = adParam,
                    ad = currAd,
                    renderType = finalRenderType,
                    creativeType = finalCreativeType,
                    productType = finalProductType,
                    subRenderType = finalSubRenderType,
                    eventReporter = eventReporter!!,
                ),
            )
            // onPickedAdapter comes before onPickedAd, and neither is called if createAdapter
            // throws.
            mediationListener?.onPickedAd(currAd)
        } catch (ae: AdapterException) {
            NasLogger.w(LOG_TAG, ae.message ?: "Not found adapter.")
            handleErrorDuringAdapterPick(ae.error)
        }
    }

    /**
     * An empty queue ends the mediation as no fill. Otherwise only the head ad is tried, once per
     * call.
     */
    fun pickAdOrReportNoFill() {
        if (adQueue.isEmpty()) {
            notifyFailedToMediate(
                GfpError(
                    errorType = GfpErrorType.LOAD_NO_FILL_ERROR,
                    errorSubCode = "GFP_NO_FILL",
                    errorMessage = EMPTY_ADS_MESSAGE,
                ),
            )
        } else {
            pickAd()
        }
    }

    /**
     * Affects only loggers created after this call, because createEventReporter reads the field
     * when it builds each one.
     */
    fun setMediationLogListener(mediationLogListener: EventLogger.EventLogListener) {
        this.mediationLogListener = mediationLogListener
    }

    enum class EventType {
        REQUESTED_AD_CALL,
        RECEIVED_AD_CALL_RESPONSE,
        TRIED_TO_PICK_ADAPTER,
        OCCURRED_MEDIATION_ERROR,
        REACHED_TO_EMPTY_RENDER_TYPE,
    }

    /**
     * Subtracts the active provider configurations from all registered ones and keeps the non-null
     * c2sRenderType values, which gives the render types createAdapter rejects.
     */
    private fun resolveSupportedRenderTypes(): Set<RenderType> =
        (ProviderRegistry.allProviderConfigurations - ProviderRegistry.activeProviderConfigurations)
            .mapNotNull { it.providerType.c2sRenderType }
            .toSet()

    companion object {
        private const val LOG_TAG = "e1"
        const val EMPTY_ADS_MESSAGE = "Ads is empty."

        private fun Class<out GfpAdAdapter>.matchesAdapterClass(
            renderType: RenderType,
            creativeType: CreativeType2,
            productType: ProductType,
            subRenderType: NativeAdType,
        ): Boolean = ProviderRegistry.readProviderAnnotation(
                this,
            ).matchesProvider(
                renderType,
                creativeType,
                productType,
                subRenderType,
            )

        // A null provider annotation never matches. Otherwise the ad's render type must be in the
        // provider's set, and its creative type, product type and sub render type must each be
        // equal.
        private fun Provider?.matchesProvider(
            renderType: RenderType,
            creativeType: CreativeType2,
            productType: ProductType,
            subRenderType: NativeAdType,
        ): Boolean =
            this?.run {
                this.renderType.contains(renderType) &&
                    this.creativeType == creativeType &&
                    this.productType == productType &&
                    this.renderSubType == subRenderType
            } == true
    }
}
