/*
 * Turns a parsed VAST InLine ad, plus any Wrapper ads merged into it, into one immutable
 * VastResult. A VastResult.Builder is constructed from the InLine. Its init block picks the first
 * usable linear creative and its media file, then collects that creative's clicks, trackings and
 * icons, and gathers companions from every creative. mergeWrapper may then be called any number of
 * times to append wrapper trackers, verifications, blocked categories and matching linear data.
 * build() is called last and copies the accumulated state into the data class.
 */
package com.naver.gfpsdk.video.internal.vast

import androidx.annotation.Keep
import com.naver.gfpsdk.internal.EventTracker
import com.naver.gfpsdk.internal.EventTrackerContainer
import com.naver.gfpsdk.internal.NonProgressEventTracker
import com.naver.gfpsdk.internal.ProgressEventTracker
import com.naver.gfpsdk.internal.util.Validate
import com.naver.gfpsdk.video.UiElement
import com.naver.gfpsdk.video.internal.vast.model.AdParameters
import com.naver.gfpsdk.video.internal.vast.model.Advertiser
import com.naver.gfpsdk.video.internal.vast.model.Category
import com.naver.gfpsdk.video.internal.vast.model.CompanionAds
import com.naver.gfpsdk.video.internal.vast.model.Delivery
import com.naver.gfpsdk.video.internal.vast.model.Icon
import com.naver.gfpsdk.video.internal.vast.model.InLine
import com.naver.gfpsdk.video.internal.vast.model.Linear
import com.naver.gfpsdk.video.internal.vast.model.MediaFile
import com.naver.gfpsdk.video.internal.vast.model.Tracking
import com.naver.gfpsdk.video.internal.vast.model.TrackingEventType
import com.naver.gfpsdk.video.internal.vast.model.VastEvent
import com.naver.gfpsdk.video.internal.vast.model.Verification
import com.naver.gfpsdk.video.internal.vast.model.VideoClicks
import com.naver.gfpsdk.video.internal.vast.model.Wrapper
import delegate.Holder
import kotlin.properties.Delegates
import offset.ProgressOffsets

/**
 * Holds the final ad: the chosen creative and media file, timing, companions and icons, and the
 * tracker lists built from the InLine and every merged Wrapper.
 */
@Keep
internal data class VastResult(
    val request: VastRequest,
    override val creativeResult: CreativeResult,
    val mediaFile: MediaFile,
    val adParameters: AdParameters?,
    val duration: Long,
    val skipOffset: Long,
    val iconResults: List<IconResult>,
    val companionResults: List<CompanionResult>,
    val adTitle: String?,
    val adServingId: String?,
    val description: String?,
    val advertiser: Advertiser?,
    val categories: List<Category>,
    val adVerifications: List<Verification>,
    val blockedAdCategories: List<String>,
    override val clickThrough: String?,
    override val clickEventTrackers: List<NonProgressEventTracker>,
    override val impressionEventTrackers: List<NonProgressEventTracker>,
    val errorEventTrackers: List<NonProgressEventTracker>,
    val vastEventTrackerContainer: EventTrackerContainer,
    val customCtaString: String?
) : CreativeImpressionEventProvider, CreativeClickEventProvider {

    /**
     * Fixed as CTA for every result, whatever the creative contains.
     */
    override val uiElement = UiElement.CTA

    /**
     * The constructor does all InLine processing and throws if no linear creative yields a usable
     * media file. Later mergeWrapper calls only add to the lists it set up.
     */
    internal class Builder(private val request: VastRequest, inLine: InLine) {

        private lateinit var creativeResult: CreativeResult
        private lateinit var mediaFile: MediaFile
        private var adParameters: AdParameters? = null
        /**
         * Set by the first linear seen, whether or not a media file was picked from it. Later
         * linears are then only merged if their creative matches.
         */
        private var linearProcessed: Boolean = false
        private var duration: Long by Delegates.notNull()
        private var skipOffset: Long by Delegates.notNull()
        private val iconResults = mutableListOf<IconResult>()
        private val companionResults = mutableListOf<CompanionResult.Builder>()
        private val adTitle = inLine.adTitle
        private val adServingId = inLine.adServingId
        private var description = inLine.description
        private var advertiser = inLine.advertiser
        private val categories = inLine.categories
        private val adVerifications = inLine.adVerifications.toMutableList()
        private val blockedAdCategories = mutableListOf<String>()
        private var clickThrough: String? by Holder()
        private val clickEventTrackers = mutableListOf<NonProgressEventTracker>()
        private val vastEventTrackerContainer = EventTrackerContainer()
        private val impressionEventTrackers: MutableList<NonProgressEventTracker> =
            EventTracker.createNonProgressTrackers(TrackingEventType.IMPRESSION, inLine.impressions).toMutableList()
        private val errorEventTrackers: MutableList<NonProgressEventTracker> =
            EventTracker.createNonProgressTrackers(TrackingEventType.ERROR, inLine.errors).toMutableList()
        /**
         * Text from the first extension only; null when the InLine has no extensions.
         */
        private val customCtaString: String? = inLine.extensions.getOrNull(0)?.ctaText

        /**
         * Creatives are walked in document order, so the first linear creative wins. Companions
         * are gathered from every creative, linear or not.
         */
        init {
            inLine.creatives.forEach { creative ->
                val creativeResult = CreativeResult.create(creative)
                creative.linear?.let { linear ->
                    addLinear(creativeResult, linear) { mediaFile ->
                        this.creativeResult = creativeResult
                        this.mediaFile = mediaFile
                        duration = linear.duration
                        // These four are assigned together and only when pickMediaFile returned a
                        // file, which the require checks below rely on.
                        skipOffset = linear.skipOffset
                    }
                }
                creative.companionAds?.let { addCompanions(creativeResult, it) }
            }

            // The lateinit checks fail when no creative had a linear, or when the first linear had
            // no acceptable media file.
            require(this::creativeResult.isInitialized) { "Creative result is not initialized." }
            require(this::mediaFile.isInitialized) { "Media file is not initialized." }
            // Duration must be strictly positive. A zero-length linear makes construction throw.
            Validate.checkGreaterThan(
                Validate.checkNotNull(duration, "Duration is null."),
                0L,
                "Duration is less than or equal to 0"
            )
            Validate.checkNotNull(skipOffset, "Skip offset is null.")
        }

        /**
         * Companion builders are only finished here, so companions added by mergeWrapper before
         * this call are included.
         */
        fun build(): VastResult = VastResult(
            request,
            creativeResult,
            mediaFile,
            adParameters,
            duration,
            skipOffset,
            iconResults,
            companionResults.map { it.build() },
            adTitle,
            adServingId,
            description,
            advertiser,
            categories,
            adVerifications,
            blockedAdCategories,
            clickThrough,
            clickEventTrackers,
            impressionEventTrackers,
            errorEventTrackers,
            vastEventTrackerContainer,
            customCtaString
        )

        // Prefers the lowest-bitrate progressive file, then falls back to the first streaming one.
        fun pickMediaFile(mediaFiles: List<MediaFile>): MediaFile? {
            // Files with a blank or null type or URI are discarded before delivery is considered.
            val finalSelectedMediaFile = mediaFiles
                .filter { (it.type?.isNotBlank() == true) && (it.uri?.isNotBlank() == true) }
                .run {
                    val progressiveMediaFiles: MutableList<MediaFile> = mutableListOf()
                    val streamingMediaFiles: MutableList<MediaFile> = mutableListOf()
                    forEach {
                        // Files whose delivery is neither progressive nor streaming are dropped.
                        // If nothing remains, the result is null.
                        when (it.delivery) {
                            Delivery.PROGRESSIVE -> {
                                progressiveMediaFiles.add(it)
                            }

                            Delivery.STREAMING -> {
                                streamingMediaFiles.add(it)
                            }

                            else -> {
                            }
                        }
                    }
                    // Sorting is ascending, so for progressive bitrates 800 and 300 the 300 file
                    // wins. Streaming files are used only when there is no progressive one, and
                    // then in list order.
                    progressiveMediaFiles.sortedWith(BitrateComparator).firstOrNull()
                        ?: streamingMediaFiles.firstOrNull()
                }
            return finalSelectedMediaFile
        }

        /**
         * Orders media files by bitrate ascending.
         */
        private object BitrateComparator : Comparator<MediaFile> {
            override fun compare(lhs: MediaFile, rhs: MediaFile) = lhs.bitrate.compareTo(rhs.bitrate)
        }

        /**
         * Registers each tracking in the shared container, keyed by its event type. Entries with a
         * blank URL or an UNKNOWN event are skipped.
         */
        private fun addTrackings(duration: Long, trackings: List<Tracking>) {
            trackings.filter { (it.url.isNotBlank() && it.event != VastEvent.UNKNOWN) }.forEach {
                val eventTracker = when {
                    it.event.progress -> {
                        // Progress events need their offset resolved against the creative
                        // duration. An offset that resolves to zero or less yields no tracker.
                        ProgressOffsets.parse(it.offset, duration).toLong()
                            .takeIf { progressOffset ->
                                progressOffset > 0
                            }?.let { progressOffset ->
                                ProgressEventTracker(
                                    url = it.url,
                                    isOneTime = it.event.oneTime,
                                    offset = progressOffset
                                )
                            }
                    }

                    else -> {
                        // Non-progress events keep only the URL and whether they fire once.
                        NonProgressEventTracker(it.url, it.event.oneTime)
                    }
                }
                eventTracker?.let { tracker ->
                    vastEventTrackerContainer.add(classKey = it.event, eventTracker = tracker)
                }
            }
        }

        /**
         * A companion with a recognizable resource starts a new result builder. One without a
         * resource is handed to every builder created so far. If no builder exists yet, it is
         * dropped.
         */
        private fun addCompanions(creativeResult: CreativeResult, companionAds: CompanionAds) {
            companionAds.companions.forEach { companion ->
                val companionResource = CompanionResource.fromCompanion(companion)
                if (companionResource != null) {
                    companionResults += CompanionResult.Builder(creativeResult, companionResource, companion)
                } else {
                    companionResults.forEach {
                        it.addCompanion(creativeResult, companion)
                    }
                }
            }
        }

        /**
         * Merges a linear creative into the builder. The block is passed only from init and
         * receives the picked media file.
         */
        private fun addLinear(
            creativeResult: CreativeResult,
            linear: Linear,
            block: ((MediaFile) -> Unit)? = null
        ) {
            when {
                // First linear: besides clicks, trackings and icons, this branch is the only place
                // adParameters is taken.
                !linearProcessed -> {
                    linearProcessed = true
                    block?.let {
                        // If no media file qualifies, the block never runs, leaving creativeResult
                        // and mediaFile uninitialized.
                        pickMediaFile(linear.mediaFiles)?.let { mediaFile ->
                            it(mediaFile)
                        }
                    }
                    linear.videoClicks?.let { videoClicks ->
                        addVideoClicks(videoClicks)
                    }
                    // Progress offsets here are computed from the duration the block has just
                    // assigned.
                    addTrackings(duration, linear.trackingEvents)
                    addIcons(creativeResult, linear.icons)
                    adParameters = linear.adParameters
                }

                // Later linears, typically from wrappers, add clicks, trackings and icons only
                // when their creative matches the chosen one. adParameters is left untouched.
                this.creativeResult.matches(creativeResult) -> {
                    linear.videoClicks?.let { videoClicks ->
                        addVideoClicks(videoClicks)
                    }
                    addTrackings(duration, linear.trackingEvents)
                    addIcons(creativeResult, linear.icons)
                }

                else -> return
            }
        }

        /**
         * Icons that IconResult.create rejects (returns null for) are left out.
         */
        private fun addIcons(creativeResult: CreativeResult, icons: List<Icon>) {
            iconResults += icons.mapNotNull { icon ->
                IconResult.create(creativeResult, icon)
            }
        }

        /**
         * Click trackers accumulate across the InLine and every merged wrapper.
         */
        private fun addVideoClicks(videoClicks: VideoClicks) {
            clickThrough = videoClicks.clickThrough
            clickEventTrackers += EventTracker.createNonProgressTrackers(
                TrackingEventType.VIDEO_CLICK,
                videoClicks.clickTrackings
            )
        }

        /**
         * Appends a wrapper's data to what the InLine produced. Call it after construction and
         * before build().
         */
        fun mergeWrapper(wrapper: Wrapper) {
            wrapper.creatives.forEach { creative ->
                val creativeResult = CreativeResult.create(creative)
                // No block is passed, so a wrapper linear never changes the chosen media file,
                // duration or skip offset.
                creative.linear?.let { linear ->
                    addLinear(creativeResult, linear)
                }
                creative.companionAds?.let { addCompanions(creativeResult, it) }
            }
            // Verifications, blocked categories, impressions and errors are appended without any
            // matching or deduplication.
            adVerifications += wrapper.adVerifications
            blockedAdCategories += wrapper.blockedAdCategories
            impressionEventTrackers += EventTracker.createNonProgressTrackers(
                TrackingEventType.IMPRESSION,
                wrapper.impressions
            )
            errorEventTrackers += EventTracker.createNonProgressTrackers(TrackingEventType.ERROR, wrapper.errors)
        }
    }
}
