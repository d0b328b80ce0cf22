/*
 * Supplies pager pages from fragment factories registered with addTab. Factories and titles are
 * kept in two parallel lists indexed by page position.
 */
package com.naver.gfpsdk.internal

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * A PagerAdapter that creates its pages from a list of fragment factories.
 */
internal class FragmentTabPagerAdapter(
    manager: FragmentManager,
    private var resources: Resources? = null,
) : FragmentStatePagerAdapter(manager) {

    private val factories = ArrayList<FragmentProvider>()
    private val titles = mutableListOf<String?>()

    constructor (hostFragment: Fragment) : this(hostFragment.childFragmentManager, hostFragment.resources)

    fun addTab(@StringRes titleId: Int, factory: FragmentProvider) {
        // With no Resources the title is stored as null, so titles stays aligned with factories.
        titles.add(resources?.getString(titleId))
        factories.add(factory)
    }

    override fun getCount() = factories.size

    /**
     * Each call builds a new fragment from the factory; add tabs before the pager reads getCount.
     */
    override fun getItem(position: Int) = factories[position].createFragment()

    override fun getPageTitle(position: Int) = titles.getOrNull(position)


    fun interface FragmentProvider {

        fun createFragment(): Fragment
    }
}
