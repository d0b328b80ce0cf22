/*
 * Feeds ad call reports into a ListView and tracks which event is selected. Setting reports, or
 * changing the selection, calls notifyDataSetChanged, so getView rebinds each row and highlights
 * the one whose eventId equals effectiveEventId. Each row is an AdLogItemView that shows the
 * report's fields and a fill-state label colored by AdLogStatusStyles. Tapping a row stores its
 * event id as the selection and opens the ad log activity for that id.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.naver.ads.ui.NasFrameLayout
import com.naver.gfpsdk.R
import com.naver.gfpsdk.internal.inspector.ui.adlogs.GfpAdInspectorAdLogActivity

internal class AdLogListAdapter(private val initialEventId: String? = null) : BaseAdapter() {

    /**
     * Any assignment, even of the same list, triggers a refresh.
     */
    var reports: List<AdReport> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Refreshes only when the value changes, so a repeated tap on the same row causes no redraw.
     */
    var selectedEventId: String? = null
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    // The user's selection takes precedence over the initial event id.
    val effectiveEventId: String?
        get() = selectedEventId ?: initialEventId

    override fun getCount(): Int = reports.size

    override fun getItem(position: Int): AdReport = reports[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returns the first matching index, or -1 when nothing matches, e.g. for an empty list.
     */
    fun findSelectedPosition(): Int = reports.indexOfFirst { it.eventId == effectiveEventId }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row only if it is an AdLogItemView; any other view is replaced with a
        // new one.
        val view = convertView as? AdLogItemView ?: AdLogItemView(parent.context)
        bindItem(view, position)
        return view
    }

    private fun bindItem(holder: AdLogItemView, position: Int) {
        val report = getItem(position)
        holder.bind(report)
        // Highlight is recomputed on every bind, so a recycled row never keeps a stale highlight.
        holder.setHighlighted(report.eventId == effectiveEventId)
    }


    object AdLogStatusStyles {

        val FilledStyle = R.string.gfp__ad__inspector_tab_ad_logs_filled to R.color.gfp__ad__inspector_color_pass
        val NoFillStyle = R.string.gfp__ad__inspector_tab_ad_logs_no_fill to R.color.gfp__ad__inspector_color_error
        val EmptyStyle =
            R.string.gfp__ad__inspector_tab_ad_logs_empty to R.color.gfp__ad__inspector_color_provider_status_not_initialized

        /**
         * Returns a pair of string resource id and color resource id, which bind uses as the state
         * label and its text color.
         */
        fun getStyle(state: AdReport.FillState): Pair<Int, Int> =
            when (state) {
                AdReport.FillState.FILLED -> FilledStyle
                AdReport.FillState.NO_FILL -> NoFillStyle
                AdReport.FillState.EMPTY -> EmptyStyle
            }
    }

    /**
     * Inner so that a click can write the enclosing adapter's selectedEventId.
     */
    inner class AdLogItemView(context: Context) : NasFrameLayout(context), TemplateView2 {

        var report: AdReport? = null

        val adViewTypeTextView: TextView by lazy { findViewById<TextView>(R.id.gfp__ad__inspector_tv_ad_view_type) }
        val providerNameTextView: TextView by lazy { findViewById<TextView>(R.id.gfp__ad__inspector_tv_provider_name) }
        val unitIdTextView: TextView by lazy { findViewById<TextView>(R.id.gfp__ad__inspector_tv_unit_id) }
        val createdAtTextView: TextView by lazy { findViewById<TextView>(R.id.gfp__ad__inspector_tv_event_created_at) }
        val stateTextView: TextView by lazy { findViewById<TextView>(R.id.gfp__ad__inspector_tv_ad_state) }

        init {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // Inflated with attachToRoot true, so the lazy findViewById lookups above resolve
            // within this view's children.
            LayoutInflater.from(context).inflate(R.layout.gfp__ad__inspector_ad_logs_item, this, true)
            setOnClickListener { selectThisEvent() }
        }

        fun setHighlighted(enabled: Boolean) {
            setBackgroundColor(getColorCompat(if (enabled) R.color.gfp__ad__inspector_color_bg_selected else R.color.gfp__ad__inspector_color_bg_plain))
        }

        fun bind(report: AdReport) {
            // An absent mediator shows an empty label rather than the text "null".
            adViewTypeTextView.text = report.renderedMediator?.toString() ?: ""
            providerNameTextView.text = report.adProviderName
            unitIdTextView.text = report.adUnitId
            createdAtTextView.text = report.createdAtString

            val (stateStringId, stateColor) = AdLogStatusStyles.getStyle(report.fillState)
            stateTextView.text = getStringCompat(stateStringId)
            stateTextView.setTextColor(getColorCompat(stateColor))
            // Kept so a click acts on the report currently shown; before the first bind it is
            // null.
            this.report = report
        }

        fun selectThisEvent() {
            val eventId = report?.eventId
            // Set even when null, which clears the selection; the activity opens only for a
            // non-null id.
            this@AdLogListAdapter.selectedEventId = eventId
            if (eventId != null) {
                GfpAdInspectorAdLogActivity.start(context, eventId)
            }
        }
    }
}
