/*
 * Shows the ad inspector's logged ad calls as a list, newest first, and keeps the user's chosen
 * event across recreation. onViewCreated attaches the adapter, restores the saved pick into it,
 * fills it with reports and scrolls to the selected row. onSaveInstanceState writes the adapter's
 * pick back under SELECTED_EVENT_ID_KEY.
 */
package com.naver.gfpsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.naver.gfpsdk.GfpAdInspector
import com.naver.gfpsdk.R

internal class AdInspectorLogFragment(initialEventId: String? = null) : Fragment() {
    private val adapter = AdLogListAdapter(initialEventId)

    /**
     * Valid only after onCreateView; looked up in the current view on each access.
     */
    private val listView get() = view!!.findViewById<ListView>(R.id.gfp__ad__inspector_list)

    val selectedEventId: String?
        get() = adapter.effectiveEventId

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gfp__ad__inspector_list_fragment, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves only the user's pick; the constructor's initial id is not stored in the bundle.
        outState.putString(SELECTED_EVENT_ID_KEY, adapter.selectedEventId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listView.adapter = adapter
        // On a first creation the bundle is null, so the selection stays null and the adapter
        // falls back to the initial id.
        adapter.selectedEventId = savedInstanceState?.getString(SELECTED_EVENT_ID_KEY)
        // Keeps only AdCallReporter events and reverses them so the latest call sits at position
        // 0.
        adapter.reports = GfpAdInspector.Logger.events
            .mapNotNull { if (it is AdCallReporter) AdReport(it) else null }
            .asReversed()

        listView.smoothScrollToPosition(adapter.findSelectedPosition())
    }

    companion object {
        const val SELECTED_EVENT_ID_KEY = "userSelectedEventId"
    }
}
