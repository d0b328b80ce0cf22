/*
 * Hosts the ad inspector as a pager with two tabs, one for SDK details and one for mediation
 * networks. The fragment inflates its layout, finds the ViewPager and gives it an adapter that
 * receives a title resource and a fragment factory for each tab, in the order the tabs appear.
 */
package com.naver.gfpsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.naver.gfpsdk.R

class InspectorPagerHostFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        val rootView = inflater.inflate(R.layout.gfp__ad__inspector_pager_host_fragment, container, false)
        val viewPager: ViewPager = rootView.findViewById(R.id.gfp__ad__inspector_view_pager)

        val adapter = FragmentTabPagerAdapter(this).apply {
            addTab(titleId = R.string.gfp__ad__inspector_sdk_tab_sdk, factory = ::createSdkFragment)
            addTab(titleId = R.string.gfp__ad__inspector_sdk_tab_mediation_networks, factory = ::createMediationFragment)
        }
        viewPager.adapter = adapter

        return rootView
    }

    companion object {
        @JvmStatic
        fun createSdkFragment(): Fragment = InspectorFragment()

        @JvmStatic
        fun createMediationFragment(): Fragment = AdInspectorListFragment()
    }

}
