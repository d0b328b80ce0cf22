/*
 * Hosts a three-tab view pager for ad inspection and passes one optional event id into every tab
 * fragment it sets up.
 */
package com.naver.gfpsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.naver.gfpsdk.R

internal class AdLogFragment(val eventId: String? = null) : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container, because the fragment system attaches the
        // returned view itself.
        val rootView = inflater.inflate(
                R.layout.gfp__ad__inspector_pager_host_fragment,
                container,
                false
        )

        val pagerView = rootView.findViewById<ViewPager>(R.id.gfp__ad__inspector_view_pager)
        // Tab order here fixes page order: logs, mediation summary, then parameters. Each lambda
        // supplies a tab fragment for the same event id, and the adapter is tied to this fragment.
        pagerView.adapter = FragmentTabPagerAdapter(this).apply {
            addTab(R.string.gfp__ad__inspector_ad_logs_tab_logs) { InspectorTabFragment.AdLogTabFragment(eventId) }
            addTab(R.string.gfp__ad__inspector_ad_logs_tab_mediation) { InspectorTabFragment.SummaryTabFragment(eventId) }
            addTab(R.string.gfp__ad__inspector_ad_logs_tab_params) { InspectorTabFragment.ConfigTabFragment(eventId) }
        }
        return rootView
    }
}
