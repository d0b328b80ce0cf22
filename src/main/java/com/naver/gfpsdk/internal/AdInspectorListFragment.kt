/*
 * Shows ad provider information in a list: the layout is inflated here, then once the view exists
 * the NetworkListAdapter is attached and filled from a fresh ProviderReport.
 */
package com.naver.gfpsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.naver.gfpsdk.R

internal class AdInspectorListFragment : Fragment() {

    /**
     * Uses view!!, so it works only between onViewCreated and view destruction and throws if read
     * at any other time.
     */
    private val listView get() = view!!.findViewById<ListView>(R.id.gfp__ad__inspector_list)
    private val adapter = NetworkListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(
            R.layout.gfp__ad__inspector_list_fragment,
            container, false
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listView.adapter = adapter
        // The adapter gets a new list built from the report, so the data is loaded once each time
        // the view is created.
        adapter.networkInfos = ProviderReport.create().providerInfos.toList()
    }
}
