/*
 * Shows a read-only list of SDK state on an inspector screen. onCreateView inflates the list
 * layout, and onViewCreated then attaches the adapter and fills it from buildItems. That method
 * puts fixed header rows (SDK version, initialization and cache flags, publisher and service
 * codes) ahead of one foldable row per detailed sub-event of the latest initialization report. The
 * data is read once per created view.
 */
package com.naver.gfpsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.naver.gfpsdk.GfpSdk
import com.naver.gfpsdk.R
import com.naver.gfpsdk.internal.InspectorListAdapter.InspectorItem

internal class InspectorFragment : Fragment() {

    /**
     * Created once per fragment instance, so it outlives a destroyed view and is attached to the
     * new list again in onViewCreated.
     */
    internal val adapter = InspectorListAdapter()
    /**
     * Looked up in the current view on each access, so it must not be touched before onCreateView
     * returns a view.
     */
    val listView: ListView get() = view!!.findViewById(R.id.gfp__ad__inspector_list)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.gfp__ad__inspector_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // listView resolves through view!!, which is already set by the time onViewCreated runs.
        listView.adapter = adapter
        adapter.items = buildItems()
    }

    fun buildItems(): List<InspectorItem> {
        val headerGroup = listOf(
            InspectorItem.LabelItem(getString(R.string.gfp__ad__inspector_sdk_tab_sdk_info)),
            InspectorItem.KeyValueItem(getString(R.string.gfp__ad__inspector_sdk_tab_version), GfpSdk.getSdkProperties().sdkVersion),
            InspectorItem.LabelItem(getString(R.string.gfp__ad__inspector_sdk_tab_initialization_info)),
            createInitializedItem(),
            createCachedItem(),
            InspectorItem.KeyValueItem(
                getString(R.string.gfp__ad__inspector_sdk_tab_publisher_code),
                PublisherInfo.createDefault().publisher
            ),
            InspectorItem.KeyValueItem(
                getString(R.string.gfp__ad__inspector_sdk_tab_service_code),
                PublisherInfo.createDefault().service
            ),
            InspectorItem.LabelItem(getString(R.string.gfp__ad__inspector_sdk_tab_initialization_events))
        )
        val eventGroup = createEventItems()
        return headerGroup + eventGroup
    }

    fun createInitializedItem(): InspectorItem.KeyValueItem {
        // Uses the pass colour when the SDK reports it is initialized and the error colour
        // otherwise.
        val isInitialized = GfpSdk.isInitialized()
        return InspectorItem.KeyValueItem(
            "Initialized",
            isInitialized.toString(),
            if (isInitialized) R.color.gfp__ad__inspector_color_pass else R.color.gfp__ad__inspector_color_error
        )
    }

    fun createCachedItem(): InspectorItem.KeyValueItem {
        // Shows "false" both when the latest report says the result was not cached and when there
        // is no report.
        return InspectorItem.KeyValueItem(
            "Cached",
            (EventReport.fromLatestEvent()?.isCached ?: false).toString()
        )
    }

    fun createEventItems(): List<InspectorItem.TextFoldableItem> {
        // Gives an empty list when there is no report or no sub-event list. Each row is titled
        // with the sub-event's creation time, and its detail is the formatted JSON or the error
        // message, with "Unknown error" used when that message is null. Example: [JsonResult,
        // other kind, ErrorResult with null message] gives two rows.
        return EventReport.fromLatestEvent()?.event?.getSubEvents()
            ?.map {
                InspectorItem.TextFoldableItem(
                    it.formatCreatedAt(),
                    null,
                    when (it) {
                        is InitializeStateMachine.JsonResult -> it.formattedJson
                        is InitializeStateMachine.ErrorResult -> it.errorMessage ?: "Unknown error"
                        else -> null
                    }
                )
            }
            // Only events that carry details are listed.
            ?.filter { it.detailText != null }
            .orEmpty()
    }
}
