/*
 * Shows a two-page screen (reward history and inquiry) in a ViewPager2 that is driven only by its
 * TabLayout, and fetches a document for the UNIT_ID intent extra through the AdiscopeOptions view
 * model. onCreate inflates the binding, records the start time, wires the views and tab listeners,
 * subscribes to the loading and tab-header LiveData, then starts the fetch. Each tab switch stops
 * TabTimer for the tab being left, starts it for the new tab, and records the click and tab order
 * through OfferwallTracker. Back and the toolbar up arrow both end in logAndFinish.
 */
package com.fendabex.adiscope.core.offerwallv2.ui.document

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fendabex.adiscope.core.AdiscopeCore
import com.fendabex.adiscope.core.document.AdiscopeOptions
import com.fendabex.adiscope.core.offerwall.OfferwallTracker
import com.fendabex.adiscope.core.inquiry.AdiscopeConfig
import com.fendabex.adiscope.core.offerwallv2.ui.base.BaseActivity
import com.fendabex.adiscope.core.result.Result2
import com.fendabex.adiscope.core.rewardhistory.RewardHistoryFragment
import com.fendabex.adiscope.core.ui2.DialogFactory
import com.fendabex.adiscope.core.ui2.TabTimer
import com.fendabex.adiscope.core.viewmodel.ContextViewModelFactory
import com.fendabex.adiscope.sdk.R
import com.fendabex.adiscope.sdk.databinding.NpsActivityAdiscopeDocumentBinding

class AdiscopeDocumentActivity : BaseActivity<AdiscopeOptions>() {
    /**
     * Stays empty when the extra is missing, and then loadDocument skips the fetch.
     */
    private var unitId: String = ""
    private lateinit var binding: NpsActivityAdiscopeDocumentBinding

    /**
     * Wall-clock millis taken in onCreate. logAndFinish subtracts it to get the time on screen:
     * opened at 1000 and closed at 6000 gives 5000.
     */
    private var startTime: Long = 0

    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) showLoading() else hideLoading()
    }

    /**
     * The result is not read, so any emitted value makes the header visible.
     */
    private fun onTabHeaderReady(result: Result2<*>) {
        // Show the tab header once the view model delivers a value.
        binding.npsOfferwallV2TabHeader.visibility = View.VISIBLE
    }

    fun setupToolbar() {
        setSupportActionBar(binding.npsOfferwallV2Toolbar)
        // setting default theme
        if (theme != null) {
            binding.npsOfferwallV2ToolbarTitle.text = ""
            binding.npsOfferwallV2Toolbar.setBackgroundColor(DialogFactory.style)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.nps_selector_ic_chevron_left)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
    }

    private fun setupViews() {
        unitId = intent.getStringExtra("UNIT_ID") ?: ""

        setupToolbar()

        val fragments = listOf(RewardHistoryFragment(), AdiscopeConfig())
        binding.npsOfferwallV2Vp.adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = fragments.size

                override fun createFragment(position: Int): Fragment = fragments[position]
            }
        // Child 0 of a ViewPager2 is its internal RecyclerView, so this removes the overscroll
        // glow there.
        binding.npsOfferwallV2Vp.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        // Swiping is disabled, so pages change only through the tab header and its listener always
        // sees the switch.
        binding.npsOfferwallV2Vp.isUserInputEnabled = false
        binding.npsOfferwallV2TabHeader.setTabTextColors(
            resources.getColor(R.color.nps_label_normal),
            DialogFactory.style,
        )
        binding.npsOfferwallV2TabHeader.setSelectedTabIndicatorColor(DialogFactory.style)

        // The first page shown is tab 0, and the listener is added later, so the "done" timer is
        // started here by hand rather than by onTabSelected.
        binding.npsOfferwallV2TabHeader.getTabAt(0)?.select()
        TabTimer.start("done")
        TabLayoutMediator(
            binding.npsOfferwallV2TabHeader,
            binding.npsOfferwallV2Vp,
            false,
            false,
        ) { tab, position -> setTabTitle(tab, position) }.attach()

        binding.npsOfferwallV2TabHeader.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabPosition = tab?.position
                // Any position other than 0, including a null tab, maps to "inquiry".
                val currentTabKey = if (tabPosition == 0) "done" else "inquiry"
                if (tabPosition == 0) {
                    // Selecting tab 0 means leaving tab 1, so the inquiry timer is stopped and its
                    // duration saved with a zero offset.
                    logExit(1)
                    TabTimer.start("done")
                } else if (tabPosition == 1) {
                    logExit(0)
                    TabTimer.start("inquiry")
                }
                OfferwallTracker.recordTabClick(this@AdiscopeDocumentActivity, currentTabKey)
                OfferwallTracker.saveTabOrder(this@AdiscopeDocumentActivity, currentTabKey)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                val tabPosition = tab?.position
                val currentTabKey = if (tabPosition == 0) "done" else "inquiry"
                OfferwallTracker.recordTabClick(this@AdiscopeDocumentActivity, currentTabKey)
                OfferwallTracker.saveTabOrder(this@AdiscopeDocumentActivity, currentTabKey)
            }
        })

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    logAndFinish()
                }
            },
        )
    }

    private fun setTabTitle(
        tab: TabLayout.Tab,
        position: Int,
    ) {
        tab.text =
            if (position == 0) {
                resources.getString(R.string.nps_offerwall_v2_document_tab_reward_history)
            } else {
                resources.getString(R.string.nps_offerwall_v2_document_tab_inquiry)
            }
    }

    private fun observeViewModel() {
        // Both observers are bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.loadingState.observe(this) { isLoading -> onLoadingChanged(isLoading) }
        viewModel.tabHeaderState.observe(this) { result -> onTabHeaderReady(result) }
    }

    private fun loadDocument() {
        if (unitId.isNotEmpty()) {
            viewModel.fetchDocument(unitId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returning here leaves binding uninitialized, so nothing after this point may run.
        if (!AdiscopeCore.getInstance().hasActivity()) {
            finish()
            return
        }

        binding = NpsActivityAdiscopeDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        startTime = System.currentTimeMillis()

        // setupViews must run before loadDocument because it reads unitId, and binding must
        // already be inflated for both.
        setupViews()
        observeViewModel()
        loadDocument()
    }

    private fun hideLoading() {
        binding.npsOfferwallV2LoadingView.visibility = View.GONE
    }

    private fun showLoading() {
        binding.npsOfferwallV2LoadingView.visibility = View.VISIBLE
    }

    private val viewModelFactory: ContextViewModelFactory by lazy {
        newViewModelFactory()
    }

    /**
     * Created on first access, in observeViewModel, from this activity's ViewModelStore using the
     * lazily built ContextViewModelFactory, so it outlives configuration changes.
     */
    val viewModel: AdiscopeOptions by ViewModelLazy(
        AdiscopeOptions::class,
        { viewModelStore },
        { getFactory() },
        { defaultViewModelCreationExtras },
    )

    companion object

    private fun getFactory(): ViewModelProvider.Factory = viewModelFactory

    private fun newViewModelFactory(): ContextViewModelFactory = ContextViewModelFactory(applicationContext)

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The toolbar up arrow takes the same logging exit path as the back button.
            android.R.id.home -> {
                logAndFinish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    private fun logAndFinish() {
        // Uses the tab currently shown, so the timer for that tab is stopped before finishing.
        logExit(binding.npsOfferwallV2TabHeader.selectedTabPosition, System.currentTimeMillis() - startTime)
        finish()
    }

    private fun logExit(
        tabPosition: Int,
        exitOffset: Long = 0,
    ) {
        // TabLayout reports -1 when no tab is selected, and in that case nothing is stopped or
        // saved.
        if (tabPosition == -1) return
        TabTimer.stop(if (tabPosition == 0) "done" else "inquiry")
        // The offset is the time since onCreate on exit and 0 on tab switches. Both values are
        // passed on unchanged.
        OfferwallTracker.saveDurations(this, TabTimer.totalDurations, exitOffset.takeIf { it != 0L } ?: 0L)
    }

    private fun finishDocumentExit() {
        finish()
    }
}
