/*
 * Fetches or takes VAST XML, parses it into a VastDocument, and follows Wrapper ads by fetching
 * their tag URIs until inline ads are found or the redirect limit is hit, then builds a
 * ResolvedVast from the collected ad states. parse runs this on a background deferred and delivers
 * the result or failure on the UI thread, while parseAsync runs it on the calling worker thread.
 * resolve stores the request source and listener in fields that reportError and the notify helpers
 * read, then hands the root document to a new WrapperResolver whose collectFromVast and
 * collectFromWrapper recurse with a growing depth. Problems found along the way go to the error
 * URL templates, the listener and the Nas error log. One instance holds the state of only its
 * latest resolve call.
 */
package com.naver.ads.internal.video

import android.net.Uri
import android.os.SystemClock
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.naver.ads.Nas
import com.naver.ads.deferred.DeferredExecutors
import com.naver.ads.deferred.Deferrer
import com.naver.ads.deferred.SuccessCallback
import com.naver.ads.inspector.neloevent.NeloErrorCategory
import com.naver.ads.network.raw.HttpClient
import com.naver.ads.network.raw.HttpMethod
import com.naver.ads.network.raw.HttpRequest
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.ads.network.raw.HttpResponse
import com.naver.ads.util.Validate
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.VideoAdsOptimizationOptions
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedAdChoices
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.ResolvedVast
import com.naver.ads.video.vast.VastParser
import com.naver.ads.video.vast.VastParserListener
import com.naver.ads.video.vast.VastParserOptions
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.Wrapper
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * timeOffsetMillis is passed into every ResolvedAdPodInfoImpl built here, and when
 * preOptimizationOptions is non-null each resolved ad is also passed through
 * BaseSelectedAd.createOptimizedAd.
 */
class DefaultVastParser(
    private val timeOffsetMillis: Long = 0,
    private val preOptimizationOptions: VideoAdsOptimizationOptions? = null,
) : VastParser {

    /**
     * These three fields are overwritten at the start of each resolve; listener is null for
     * parseAsync, so the notify helpers and reportError then skip the listener.
     */
    private var listener: VastParserListener? = null
    private var requestSource: VastRequestSource? = null
    private var currentSession: WrapperResolver? = null

    /**
     * Calls onFetching before the request and onFetched with the uptime elapsed after it, for
     * example a start at 1000 and an end at 1250 gives 250. Every throwable inside runCatching,
     * including one thrown by the onFetched listener, is rethrown as VAST_LOAD_TIMEOUT.
     */
    @VisibleForTesting
    fun fetchResponse(uri: Uri, vastLoadTimeout: Long, wrapperDepth: Int = 0, wrapper: Wrapper? = null): HttpResponse {
        val parsedUri = Uri.parse(uri.toString())
        val startTime = SystemClock.uptimeMillis()

        notifyFetching(parsedUri, wrapperDepth, wrapper)
        return runCatching {
            HttpClient.execute(
                HttpRequest(
                    HttpRequestProperties.Builder()
                        .method(HttpMethod.GET)
                        .uri(parsedUri)
                        .build()
                ),
                vastLoadTimeout,
            ).also {
                notifyFetched(parsedUri, wrapperDepth, SystemClock.uptimeMillis() - startTime)
            }
        }.getOrElse {
            throw VideoAdLoadError(VideoAdErrorCode.VAST_LOAD_TIMEOUT, it.message, it)
        }
    }

    /**
     * The uri and depth are passed on so the listener can tie the raw document to the request that
     * produced it.
     */
    private fun fetchVast(uri: Uri, vastLoadTimeout: Long, wrapperDepth: Int = 0, wrapper: Wrapper? = null): VastDocument {
        val body = fetchResponse(uri, vastLoadTimeout, wrapperDepth, wrapper).getBodyAsString()
        return parseXml(body, uri, wrapperDepth)
    }

    /**
     * Any failure in parsing, including one thrown by the listener's onParsedRawVast, is rethrown
     * as VAST_PARSING_ERROR with the cause kept.
     */
    @VisibleForTesting
    internal fun parseXml(xml: String, uri: Uri? = null, wrapperDepth: Int = 0): VastDocument {
        return runCatching {
            parseXmlInternal(xml, uri, wrapperDepth)
        }.getOrElse {
            throw VideoAdLoadError(VideoAdErrorCode.VAST_PARSING_ERROR, it.message, it)
        }
    }

    private fun parseXmlInternal(xml: String, uri: Uri?, wrapperDepth: Int): VastDocument {
        // Closing a ByteArrayInputStream has no effect, so the parser can still read the document
        // after the use block ends.
        val parser = xml.byteInputStream().use { stream ->
            XmlPullParserFactory.newInstance().newPullParser().apply {
                // Set this to true if the parser must be namespace aware.
                setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                // A null encoding lets the parser work out the encoding from the input itself.
                setInput(stream, null)
                // Moves to the first start tag, the root element, so createFromXmlPullParser
                // begins there; this throws if the first non-whitespace event is not a tag.
                nextTag()
            }
        }
        val vast = VastDocument.createFromXmlPullParser(parser)
        notifyParsedRawVast(vast, uri, wrapperDepth)
        return vast
    }

    /**
     * Throws when called on the main thread. Errors from fetching or parsing the root document are
     * not passed to reportError; they propagate to the caller, where parse turns them into a
     * failure callback.
     */
    @WorkerThread
    private fun resolve(
        requestSource: VastRequestSource,
        options: VastParserOptions,
        listener: VastParserListener?,
    ): ResolvedVast {
        Validate.checkNotMainThread()
        this.requestSource = requestSource
        this.listener = listener
        // Clearing the old resolver first means a root fetch that fails leaves no earlier session
        // in place.
        this.currentSession = null

        val rootVast = when (requestSource) {
            is VastRequestSource.UriSource -> fetchVast(
                uri = requestSource.uri,
                vastLoadTimeout = options.vastLoadTimeout
            )
            is VastRequestSource.XmlSource -> parseXml(
                xml = requestSource.xml
            )
        }
        // The root document is always treated as depth 0 with no parent wrapper.
        currentSession = WrapperResolver(rootVast = rootVast, options = options)

        return currentSession!!.resolve()
    }

    /**
     * Fires each error URL template with the ERRORCODE macro set to the error code as a decimal
     * string, then tells the listener, then logs to Nas with the request URI or the full XML as
     * context, or "Unknown" if no source was ever set.
     */
    private fun reportError(
        error: VideoAdLoadError,
        errorUrlTemplates: List<String>,
        extensions: List<Extension> = emptyList(),
    ) {
        VastTrackingCaller.sendTrackingUrls(
            errorUrlTemplates,
            mapOf(
                "ERRORCODE" to error.errorCode.code.toString()
            ),
        )

        listener?.onFailedToParse(error, extensions)

        val requestInfo = when (val requestSource = requestSource) {
            is VastRequestSource.UriSource -> requestSource.uri.toString()
            is VastRequestSource.XmlSource -> requestSource.xml
            else -> "Unknown"
        }

        // NeLO
        Nas.reportErrorLog(NeloErrorCategory.VIDEO_ERROR, error, "requestSource" to requestInfo)
    }

    private fun notifyFetching(uri: Uri, wrapperDepth: Int, wrapper: Wrapper?) {
        listener?.onFetching(uri, wrapperDepth, wrapper)
    }

    private fun notifyFetched(uri: Uri, wrapperDepth: Int, elapsedTimeMillis: Long) {
        listener?.onFetched(uri, wrapperDepth, elapsedTimeMillis)
    }

    private fun notifyParsedRawVast(vast: VastDocument, uri: Uri?, wrapperDepth: Int) {
        listener?.onParsedRawVast(vast, uri, wrapperDepth)
    }

    /**
     * Both callbacks run on the UI thread executor. Non-VideoAdLoadError failures are wrapped as
     * INTERNAL_ERROR with no extensions. Partial errors may already have reached onFailedToParse
     * from reportError on the worker thread before a success callback.
     */
    override fun parse(source: VastRequestSource, options: VastParserOptions, listener: VastParserListener) {
        val deferred = Deferrer.callInBackground { resolve(source, options, listener) }

        deferred
            .addSuccessCallback(SuccessCallback { resolvedVast ->
                listener.onParsedResolvedVast(resolvedVast)
            }, DeferredExecutors.UI_THREAD_EXECUTOR)
            .addFailureCallback({ error ->
                listener.onFailedToParse(
                    error as? VideoAdLoadError ?: VideoAdLoadError(VideoAdErrorCode.INTERNAL_ERROR, error),
                    emptyList()
                )
            }, DeferredExecutors.UI_THREAD_EXECUTOR)
    }

    /**
     * With no listener, partial errors reach only the tracking URLs and the Nas log, and root
     * fetch or parse errors are thrown to the caller.
     */
    @WorkerThread
    override fun parseAsync(source: VastRequestSource, options: VastParserOptions): ResolvedVast {
        return resolve(source, options, null)
    }

    /**
     * One resolver is built per resolve call. allErrors joins the root document's errors with
     * collectedErrors at each read, so reads made after collection also include errors from every
     * wrapped document that was fetched.
     */
    internal inner class WrapperResolver(
        private val rootVast: VastDocument,
        private val options: VastParserOptions,
    ) {
        private val maxWrapperDepth: Int = options.maxRedirects
        private val allowMultipleAds: Boolean = options.allowMultipleAds
        private val vastLoadTimeout: Long = options.vastLoadTimeout

        private val version: String? = rootVast.version
        private val errors: List<String> = rootVast.errors
        val collectedErrors: MutableList<String> = mutableListOf()
        private val allErrors: List<String>
            get() = errors + collectedErrors

        /**
         * An ad with an InLine becomes an InlineState even if it also has a Wrapper, and an ad
         * with neither is dropped.
         */
        fun collectAds(
            ads: List<AdImpl>,
            wrapperDepth: Int,
            followAdditionalWrappers: Boolean,
        ): List<AdState> {
            val states = mutableListOf<AdState>()
            ads.forEach { ad ->
                when {
                    ad.inLine != null -> states += AdState.InlineState(ad)
                    ad.wrapper != null -> states += collectFromWrapper(ad, wrapperDepth, followAdditionalWrappers)
                }
            }
            return states
        }

        private fun collectFromVast(
            vast: VastDocument,
            wrapperDepth: Int,
            followAdditionalWrappers: Boolean,
            allowMultipleAds: Boolean,
        ): List<AdState> {
            // Only the root document is grouped into pods through AdGroup.createQueue; for a
            // wrapped document its errors are added to collectedErrors and the ads are used as
            // they are.
            val adPods = when {
                vast != rootVast -> {
                    collectedErrors.addAll(vast.errors)
                    null
                }
                else -> AdGroup.createQueue(vast.ads)
            }

            val selectedAdList = mutableListOf<AdImpl>()

            // With multiple ads, every ad of every pod is taken in queue order, or every ad of a
            // wrapped document; otherwise only the first ad of the first pod, or the first ad of
            // the document, is taken, and an empty source gives an empty list.
            when (allowMultipleAds) {
                true -> {
                    adPods?.let { pods ->
                        pods.forEach { adPod ->
                            selectedAdList.addAll(adPod.ads)
                        }
                    } ?: selectedAdList.addAll(vast.ads)
                }
                false -> {
                    if (adPods != null) {
                        adPods.poll()?.ads?.getOrNull(0)?.let { selectedAdList.add(it) }
                    } else {
                        vast.ads.getOrNull(0)?.let { selectedAdList.add(it) }
                    }
                }
            }

            return collectAds(
                ads = selectedAdList,
                wrapperDepth = wrapperDepth,
                followAdditionalWrappers = followAdditionalWrappers
            )
        }

        /**
         * With maxRedirects 3, a wrapper in the root at depth 0 fetches a depth 1 document and so
         * on, until a wrapper found at depth 3 is rejected, so a chain makes at most three wrapped
         * fetches. With 0, every wrapper in the root is rejected.
         */
        private fun collectFromWrapper(
            ad: AdImpl,
            wrapperDepth: Int,
            followAdditionalWrappers: Boolean,
        ): List<AdState> {
            val wrapper = Validate.checkNotNull(ad.wrapper)
            if (wrapperDepth >= maxWrapperDepth) {
                return listOf(
                    AdState.WrapperState(
                        wrapper = wrapper,
                        error = VideoAdLoadError(
                            VideoAdErrorCode.VAST_TOO_MANY_REDIRECTS,
                            "Wrapper too many redirect."
                        ),
                    )
                )
            }
            // The flag comes from the parent wrapper, or is true for the root, so a wrapper found
            // inside a document whose parent disallowed more wrappers becomes an error state
            // without being fetched.
            if (!followAdditionalWrappers) {
                return listOf(
                    AdState.WrapperState(
                        wrapper = wrapper,
                        error = VideoAdLoadError(
                            VideoAdErrorCode.VAST_EMPTY_RESPONSE,
                            "FollowAdditionalWrappers is false. any wrappers received is ignored."
                        ),
                    )
                )
            }

            // A failed fetch of a wrapped document becomes an error state for this ad rather than
            // ending the whole resolution.
            val vast = try {
                fetchVast(Uri.parse(wrapper.vastAdTagUri), vastLoadTimeout, wrapperDepth + 1, wrapper)
            } catch (e: VideoAdLoadError) {
                return listOf(
                    AdState.WrapperState(
                        wrapper = wrapper,
                        error = e,
                    )
                )
            }

            val followAdditionalWrappers = wrapper.followAdditionalWrappers
            // The version checked is the root document's. "2.0" parses below 3.0 and forces true,
            // while "3.0", "4.1", null or unparsable text defer to the wrapper's own flag, and a
            // false option always gives false.
            val allowMultipleAds = when {
                options.allowMultipleAds -> {
                    // Versions below 3.0 always allow multiple ads; otherwise the wrapper decides.
                    if (version?.toFloatOrNull()?.takeIf { it < 3.0f } != null) {
                        true
                    } else {
                        wrapper.allowMultipleAds
                    }
                }
                else -> false
            }
            val states = collectFromVast(vast, wrapperDepth + 1, followAdditionalWrappers, allowMultipleAds)

            // Recursion returns from the innermost wrapper first, so each child state has the
            // inner wrapper's ad applied before the outer ones.
            when (states.isEmpty()) {
                true -> return listOf(
                    AdState.WrapperState(
                        wrapper = wrapper,
                        error = VideoAdLoadError(
                            VideoAdErrorCode.VAST_EMPTY_RESPONSE,
                            "No ads returned by the wrappedResponse."
                        )
                    ),
                )
                else -> states.forEach { state ->
                    state.applyAd(ad)
                }
            }

            return states
        }

        /**
         * Takes the first AdChoices icon across linear creatives in order; if that icon has no
         * click-through, later icons are not tried and the alteredPrivacyUrl option is used
         * instead, giving null if that is also absent.
         */
        private fun findAdChoices(creatives: List<ResolvedCreative>): ResolvedAdChoices? {
            val resolvedClickTracking = creatives.asSequence()
                .filterIsInstance<ResolvedLinear>()
                .flatMap { it.icons.asSequence() }
                .firstOrNull { it.program == AD_CHOICES_PROGRAM }
                ?.let { clickTracking ->
                    val clickThrough = clickTracking.clickThroughUrlTemplate ?: return@let null
                    ResolvedAdChoices(
                        clickThrough = clickThrough,
                        clickTrackings = clickTracking.clickTrackingUrlTemplates
                    )
                }

            if (resolvedClickTracking != null) {
                return resolvedClickTracking
            }

            val resolvedAdChoices = options.alteredPrivacyUrl?.let { url ->
                ResolvedAdChoices(clickThrough = url)
            }

            return resolvedAdChoices
        }

        /**
         * Starts at depth 0 with wrappers allowed. When adChoiceNeeded is 1 and no ad, or no ad at
         * all, has adChoices, first throws, which is reported as INVALID_ARGUMENTS while the
         * ResolvedVast is still returned.
         */
        fun resolve(): ResolvedVast {
            val states = collectFromVast(rootVast, 0, true, allowMultipleAds)
            val vast = buildResolvedVast(states)

            if (options.adChoiceNeeded == 1) {
                runCatching { vast.resolvedAds.first { it.adChoices != null } }
                    .onFailure {
                        reportError(
                            error = VideoAdLoadError(
                                VideoAdErrorCode.INVALID_ARGUMENTS,
                                "AdChoice is needed but it was empty.",
                            ),
                            errorUrlTemplates = allErrors,
                        )
                    }
            }

            return vast
        }

        /**
         * Each state becomes either a ResolvedAd or an ErrorInfo. An empty result gives one
         * empty-response report. Otherwise each ErrorInfo is reported with its own templates
         * before allErrors, and ads with no creatives are reported and removed before pod
         * numbering.
         */
        fun buildResolvedVast(resolvedOrRejectedAdBuilders: List<AdState>): ResolvedVast {
            // Collect result
            val result = resolvedOrRejectedAdBuilders.map { it.toState() }
            val resolvedAds = result.filterIsInstance<ResolvedAd>().toMutableList()
            val errorInfo = result.filterIsInstance<ErrorInfo>()

            // Check error
            when {
                result.isEmpty() -> {
                    reportError(
                        error = VideoAdLoadError(
                            VideoAdErrorCode.VAST_EMPTY_RESPONSE,
                            "No VAST response after one or more Wrappers."
                        ),
                        errorUrlTemplates = allErrors
                    )
                }
                else -> {
                    errorInfo.forEach {
                        reportError(
                            error = it.error,
                            errorUrlTemplates = it.errorUrlTemplates + allErrors,
                            extensions = it.extensions,
                        )
                    }
                    // The iterator's remove deletes an ad while walking the list, so the pod
                    // indexes count only kept ads: with three ads and the middle one empty, the
                    // others become 1 of 2 and 2 of 2.
                    resolvedAds.iterator().apply {
                        while (hasNext()) {
                            val ad = next()
                            if (ad.creatives.isEmpty()) {
                                reportError(
                                    error = VideoAdLoadError(
                                        VideoAdErrorCode.VAST_EMPTY_RESPONSE,
                                        "Empty creatives after one or more Wrappers."
                                    ),
                                    errorUrlTemplates = ad.errorUrlTemplates + allErrors,
                                    extensions = ad.extensions,
                                )
                                remove()
                            }
                        }
                    }
                }
            }

            // Handling options
            val finalAds =
                resolvedAds.mapIndexed { index, ad ->
                    when (ad) {
                        is ResolvedAdBase2.ResolvedAdImpl -> {
                            // Pod info and ad choices are set only on ResolvedAdImpl; other ad
                            // kinds pass through unchanged.
                            ad.adPodInfo =
                                ResolvedAdPodInfoImpl(
                                    index + 1,
                                    resolvedAds.size,
                                    timeOffsetMillis,
                                )
                            ad.adChoices = findAdChoices(ad.creatives)
                        }
                        else -> {
                        }
                    }

                    // If optimization throws, the failure is reported as INTERNAL_ERROR and the
                    // unoptimized ad is kept.
                    val optimizedAd = preOptimizationOptions?.let { options ->
                        runCatching {
                            BaseSelectedAd.createOptimizedAd(ad, options)
                        }.onFailure {
                            reportError(
                                error = VideoAdLoadError(VideoAdErrorCode.INTERNAL_ERROR, it),
                                errorUrlTemplates = ad.errorUrlTemplates + allErrors,
                                extensions = ad.extensions,
                            )
                        }.getOrNull()
                    }

                    optimizedAd ?: ad
                }

            // The result carries the root document's version and all errors collected during
            // resolution.
            return ResolvedVast(finalAds, allErrors, version)
        }
    }

    companion object {
        /**
         * Matched against each linear icon's program in findAdChoices.
         */
        const val AD_CHOICES_PROGRAM = "AdChoices"
    }
}
