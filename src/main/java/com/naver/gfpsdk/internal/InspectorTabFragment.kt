/*
 * Builds the pages of an ad inspector screen as list fragments. Each page inflates a list layout,
 * looks up an AdReport by its eventId once the view exists, and gives the items its subclass
 * builds to an InspectorListAdapter. The base class supplies two shared formatters: a map renderer
 * that makes keys bold and indents nested maps, and a latency formatter. The summary, config and
 * ad log pages differ only in how buildItems turns the report into label, text and foldable items.
 * onViewCreated must run after onCreateView has returned the view, because the list is looked up
 * in it.
 */
package com.naver.gfpsdk.internal

import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.naver.ads.util.DefaultClickHandler
import com.naver.gfpsdk.AdParam
import com.naver.gfpsdk.GfpResponseInfo
import com.naver.gfpsdk.GfpSdk
import com.naver.gfpsdk.R
import com.naver.gfpsdk.internal.AdCallReporter.AdapterEvent
import com.naver.gfpsdk.internal.AdCallReporter.ErrorEvent
import com.naver.gfpsdk.internal.AdCallReporter.ResponseEvent
import com.naver.gfpsdk.internal.InspectorEvent.SubEvent
import com.naver.gfpsdk.internal.InspectorListAdapter.InspectorItem

/**
 * A subclass only decides the item list through buildItems; loading, lookup and adapter wiring all
 * happen here.
 */
internal abstract class InspectorTabFragment(val eventId: String? = null) : Fragment() {

    /**
     * Looked up in the current view on each access, first in onViewCreated; view!! throws if this
     * is read before onCreateView has returned a view.
     */
    private val listView get() = view!!.findViewById<ListView>(R.id.gfp__ad__inspector_list)

    /**
     * Created with the fragment and attached to the list in onViewCreated; its items are replaced
     * as a whole rather than appended.
     */
    internal val adapter = InspectorListAdapter()

    /**
     * Stays null until onViewCreated runs, and stays null afterwards if the lookup finds no report
     * for eventId.
     */
    var report: AdReport? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.gfp__ad__inspector_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the items are set. When no report is found, buildItems is
        // never called and the list is empty.
        listView.adapter = adapter
        report = AdReport.findEvent(eventId)
        adapter.items = report?.let(::buildItems) ?: emptyList()
    }

    protected abstract fun buildItems(report: AdReport): List<InspectorItem>

    /**
     * Each entry becomes one line, key: value, with the key and the colon-space in bold. The
     * indent is INDENT_WIDTH spaces per level. A non-empty nested map starts on the next line and
     * is rendered one level deeper. Example: a to 1 and b to a map of c to 2 gives "a: 1", then
     * "b: ", then "    c: 2" on three lines. An empty map leaves the key alone, and trimEnd strips
     * the final newline plus any trailing space, so an empty last map ends with "b:".
     */
    protected fun <K, V> Map<K, V>.toSpannable(indentLevel: Int = 0): Spannable {
        val sb = SpannableStringBuilder()
        val indent = " ".repeat(indentLevel * INDENT_WIDTH)

        // Key should be bold, Value should be regular

        for ((key, value) in this) {

            // Each entry gets a new span object, because setting the same span object again moves
            // its range instead of adding a second one.
            val bld = StyleSpan(Typeface.BOLD)
            var start = sb.length
            sb.append("$indent$key: ")
            // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the key range would turn
            // bold and text added after it does not, so the value appended next stays regular.
            sb.setSpan(bld, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            if (value is Map<*, *>) {
                if (value.isNotEmpty()) {
                    sb.append('\n')
                    // Involves recursive call
                    @Suppress("NestedBlockDepth")
                    sb.append(value.toSpannable(indentLevel + 1))
                }
            } else {
                // A null value prints as the text null.
                sb.append(value.toString())
            }

            sb.append('\n')
        }

        // Remove trailing white spaces (Remove the trailing linebreak added in last iteration)

        return SpannableString.valueOf(sb.trimEnd())
    }

    /**
     * Divides by 1000 as a Double and appends s, so 1500 gives 1.5s and 2000 gives 2.0s.
     */
    protected fun formatLatency(latency: Long): String = StringBuilder().apply {
        append(latency / 1000.toDouble())
        append("s")
    }.toString()

    private class ReportItemComparator : Comparator<SubEvent> {
        // compareValues orders null before non-null, so events without createdAt sort to the
        // front. Sorting is stable, so equal times keep their input order.
        override fun compare(o1: SubEvent?, o2: SubEvent?) = compareValues(o1?.createdAt, o2?.createdAt)
    }

    internal class SummaryTabFragment(eventId: String? = null) : InspectorTabFragment(eventId) {

        override fun buildItems(report: AdReport): List<InspectorItem> {
            // All of this page's values come from the response info derived from the report, not
            // from the report directly.
            val sdkResponseInfo = GfpResponseInfo(report)
            return listOf(
                InspectorItem.LabelItem(getString(R.string.gfp__ad__inspector_ad_log_tab_summary)),
                InspectorItem.TextItem(sdkResponseInfo.buildSummary()),
                InspectorItem.LabelItem(getString(R.string.gfp__ad__inspector_ad_log_tab_mediation_logs))
            ) + sdkResponseInfo.buildAdapterItems()
        }

        private fun GfpResponseInfo.buildSummary(): Spannable =
            mapOf(
                "adCallLatency" to formatLatency(adCallLatency),
                "adapterLoadLatency" to formatLatency(adapterLoadLatency),
                "requestId" to requestId,
                "totalLoadLatency" to formatLatency(totalLoadLatency)
            ).toSpannable()

        /**
         * Makes one text block per adapter response, in the order of adapterResponses. A missing
         * error prints as null.
         */
        private fun GfpResponseInfo.buildAdapterItems(): List<InspectorItem.TextItem> =
            adapterResponses
                .map {
                    mapOf(
                        "adapterName" to it.adapterName,
                        "errorMessage" to it.error,
                        "loadErrorLatency" to formatLatency(it.loadErrorLatency),
                        "loadLatency" to formatLatency(it.loadLatency),
                    )
                }
                .map { InspectorItem.TextItem(it.toSpannable()) }
    }

    internal class ConfigTabFragment(eventId: String? = null) : InspectorTabFragment(eventId) {

        override fun buildItems(report: AdReport): List<InspectorItem> {
            val globalAdItems = listOf(
                InspectorItem.LabelItem(getString(R.string.gfp__ad__inspector_ad_log_tab_global_ad_configurations)),
                InspectorItem.TextItem(buildSdkProperties())
            )

            val adItems = listOf(
                InspectorItem.LabelItem(getString(R.string.gfp__ad__inspector_ad_log_tab_ad_params)),
                InspectorItem.TextItem(buildCommonParams(report))
            )

            val extraParams = buildExtraParams(report)
            // The extra params heading and block appear only when at least one param falls outside
            // COMMON_KEYS; Spannable.isNotEmpty checks that the rendered text has length above
            // zero.
            val extraItems = if (extraParams.isNotEmpty()) {
                listOf(
                    InspectorItem.LabelItem(getString(R.string.gfp__ad__inspector_ad_log_tab_extra_params)),
                    InspectorItem.TextItem(extraParams)
                )
            } else {
                emptyList()
            }

            return globalAdItems + adItems + extraItems
        }

        /**
         * This filter and the one in buildExtraParams split adParam, so each key appears in
         * exactly one of the two blocks.
         */
        private fun buildCommonParams(report: AdReport): Spannable =
            report.adParam
                .filter { it.key in AdParam.COMMON_KEYS }
                .toSpannable()

        private fun buildExtraParams(report: AdReport): Spannable =
            report.adParam
                .filter { it.key !in AdParam.COMMON_KEYS }
                .toSpannable()

        private fun buildSdkProperties(): Spannable =
            with(GfpSdk.getSdkProperties()) {
                mapOf(
                    "bannerAdRequestTimeout" to formatLatency(bannerAdRequestTimeout),
                    "videoAdRequestTimeout" to formatLatency(videoAdRequestTimeout),
                    "unifiedAdRequestTimeout" to formatLatency(unifiedAdRequestTimeout),
                    "rewardedAdRequestTimeout" to formatLatency(rewardedAdRequestTimeout),
                    "interstitialAdRequestTimeout" to formatLatency(interstitialAdRequestTimeout),
                    "clickHandler" to if (clickHandler is DefaultClickHandler) "default" else "custom",
                    "muteAudio" to muteAudio,
                    "theme" to theme.resolvedTheme.key,
                    "sdkVersion" to sdkVersion,
                    "phase" to phase,
                    "omidPartnerName" to omidPartnerName
                ).toSpannable()
            }
    }

    internal class AdLogTabFragment(eventId: String? = null) : InspectorTabFragment(eventId) {

        /**
         * Builders return either single items or lists. The flatMap merges both into one flat
         * list, keeps the order given here, and drops anything that is neither.
         */
        override fun buildItems(report: AdReport): List<InspectorItem> =
            listOf(
                buildAdInfo(report),
                InspectorItem.LabelItem(getString(R.string.gfp__ad__inspector_ad_log_tab_ad_request_logs)),
                buildRequestInfo(report),
                buildWaterfall(report),
                InspectorItem.LabelItem(getString(R.string.gfp__ad__inspector_ad_log_tab_event_logs)),
                buildEventLogs(report),
                InspectorItem.LabelItem(getString(R.string.gfp__ad__inspector_ad_log_tab_internal_logs)),
                buildMediationLogs(report)
            ).flatMap { item ->
                when (item) {
                    is InspectorItem -> listOf(item)
                    is Iterable<*> -> item.filterIsInstance<InspectorItem>()
                    else -> emptyList()
                }
            }

        private fun buildAdInfo(report: AdReport): InspectorItem.TextItem =
            InspectorItem.TextItem(
                mapOf(
                    "adViewType" to report.renderedMediator,
                    "adUnitId" to report.adUnitId,
                    "providerName" to report.adProviderName,
                    "logId" to report.eventId
                ).toSpannable()
            )

        /**
         * Always present even when waterfallJson is empty, and shown without a subtitle.
         */
        private fun buildWaterfall(report: AdReport): InspectorItem.TextFoldableItem =
            InspectorItem.TextFoldableItem(
                title = getString(R.string.gfp__ad__inspector_ad_log_tab_waterfall),
                subtitle = null,
                detailText = report.waterfallJson,
            )

        private fun buildEventLogs(report: AdReport): List<InspectorItem.TextFoldableItem> =
            report.reporterEvents
                .map {
                    // A URL longer than MAX_TEXT_LENGTH is cut to 30 characters plus three dots,
                    // 33 in all. A URL of exactly 30 characters is kept whole, and a null
                    // simpleUrl gives a null title.
                    val title = it.simpleUrl?.let { url ->
                        if (MAX_TEXT_LENGTH < url.length) url.substring(0, MAX_TEXT_LENGTH) + "..."
                        else url
                    }
                    InspectorItem.TextFoldableItem(
                        title = title,
                        subtitle = it.formatCreatedAt(),
                        detailText = it.url,
                    )
                }

        private fun buildRequestInfo(report: AdReport): InspectorItem.TextFoldableItem {
            val uri = report.finishEvent?.uri
            // The fallback label is used when there is no finish event, its uri is null, or the
            // parsed Uri has no host.
            val host = uri?.let { Uri.parse(it).host } ?: FALLBACK_HOST
            return InspectorItem.TextFoldableItem(
                title = host,
                subtitle = report.finishEvent?.formatCreatedAt(),
                detailText = report.finishEvent?.uri
            )
        }

        /**
         * Merges three sources before one time sort. The sources are mediation errors, the load
         * event (only when the response was empty and the event exists), and the adapter events of
         * every ad report. The merged list is sorted by createdAt so the sources interleave.
         */
        private fun buildMediationLogs(report: AdReport): List<InspectorItem.TextFoldableItem> =
            listOf(
                report.mediationErrors,
                listOfNotNull(
                    report.loadEvent.takeIf { report.isReceivedEmptyResponse }
                ),
                report.adReports.map { it.adapterEvents }.flatten()

            ).flatten()
                .sortedWith(ReportItemComparator())
                .mapNotNull { item ->
                    when (item) {
                        is ErrorEvent -> InspectorItem.TextFoldableItem(
                            title = TYPE_MEDIATION_ERROR,
                            subtitle = item.formatCreatedAt(),
                            detailText = item.toString(),
                        )
                        is ResponseEvent -> InspectorItem.TextFoldableItem(
                            title = TYPE_MEDIATION_EMPTY,
                            subtitle = item.formatCreatedAt(),
                            detailText = null
                        )
                        is AdapterEvent<*> -> InspectorItem.TextFoldableItem(
                            title = item.eventType.toString(),
                            subtitle = item.formatCreatedAt(),
                            detailText = item.takeIf { it.isError() }?.toString()
                        )
                        else -> null
                    }
                }

        companion object {
            private const val MAX_TEXT_LENGTH = 30
            /**
             * Shown as the title of the request item when no host can be taken from the finish
             * event.
             */
            private const val FALLBACK_HOST = "S2S Reqeust"
            private const val TYPE_MEDIATION_ERROR = "MEDIATION_ERROR"
            private const val TYPE_MEDIATION_EMPTY = "MEDIATION_EMPTY"
        }
    }

    companion object {
        /**
         * The number of spaces added per nesting level in toSpannable.
         */
        private const val INDENT_WIDTH = 4
    }
}
