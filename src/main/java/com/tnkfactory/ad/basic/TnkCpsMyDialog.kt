/*
 * Shows a web dialog with a grid of CPS ad items and three tabs, where the liked-items list is
 * hidden while the order tab is selected. The dialog acts as its own `LifecycleOwner` through a
 * `LifecycleRegistry` that `init`, `onStart` and `onStop` move between STARTED and STOPPED. This
 * lets it observe the repository's `dataChanged` LiveData, which refreshes the whole grid whenever
 * it emits `true`. `initView` builds one item per `AdListVo`, registers that observer, wires the
 * tab clicks and selects the order tab.
 */
package com.tnkfactory.ad.basic

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.ad.rwd.data.layout.TnkLayoutType
import com.xwray.groupie.GroupieAdapter

class TnkCpsMyDialog(context: Context, url: String, val adList: List<AdListVo>): CpsDetailWebDialog(context, url), LifecycleOwner {
	/**
	 * This is created lazily on its first use in `init`, after `this` exists.
	 */
	private val lifecycleRegistry by lazy { LifecycleRegistry(this) }

	val adapter = GroupieAdapter()

	init {
		// LiveData only delivers to observers whose owner is at least STARTED, so this must happen
		// before `initView` observes `dataChanged`.
		lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
	}

	/**
	 * The cast runs during construction and throws `ClassCastException` when the context is not a
	 * `FragmentActivity`.
	 */
	val activity = context as FragmentActivity
	override val lifecycle: Lifecycle
		get() = lifecycleRegistry

	override fun getLayoutId(): Int {
		return R.layout.com_tnk_offerwall_cps_webview_my
	}

	val comTnkOffCpsMyLike: View get() = findViewById(R.id.com_tnk_off_cps_my_like)
	val comTnkOffCpsMyLikeUnderline: View get() = findViewById(R.id.com_tnk_off_cps_my_like_underline)
	val comTnkOffCpsMyRecent: View get() = findViewById(R.id.com_tnk_off_cps_my_recent)
	val comTnkOffCpsMyRecentUnderline: View get() = findViewById(R.id.com_tnk_off_cps_my_recent_under_line)
	val comTnkOffCpsOrder: View get() = findViewById(R.id.com_tnk_off_cps_my_order)
	val comTnkOffMyMenuFaqUnderline: View get() = findViewById(R.id.com_tnk_off_cps_my_order_under_line)
	val rvCpsMyLike: RecyclerView get() = findViewById(R.id.com_tnk_off_cps_my_rv_like)
	val llCpsMyLike: View get() = findViewById(R.id.com_tnk_off_cps_my_like_layout)
	override fun initView() {

		rvCpsMyLike.adapter = adapter
		// The grid uses twelve columns, and the adapter's span lookup lets each item choose its
		// width in twelfths; for example, span size 6 fills half a row.
		val gridLayoutManager = GridLayoutManager(context, 12)
		adapter.spanCount = 12
		gridLayoutManager.spanSizeLookup = adapter.spanSizeLookup
		rvCpsMyLike.layoutManager = gridLayoutManager

		adapter.addAll(adList.map {
			// A fresh instance of the configured CPS item class is created for each ad, which
			// requires that class to have a no-argument constructor.
			val item = TnkAdConfig.getLayoutInfo(TnkLayoutType.AD_LIST_CPS_NORMAL).viewClass.java.newInstance()
			item.onItemInit(TnkContext(activity), it)
			// Each item's position is its index in `adList`.
			item
		}.also { it.forEachIndexed { i, item -> item.position = i } })

		observeDataChanged()

		comTnkOffCpsOrder.setOnClickListener {
			onTabSelected(it)
		}
		comTnkOffCpsMyLike.setOnClickListener {
			onTabSelected(it)
		}
		comTnkOffCpsMyRecent.setOnClickListener {
			onTabSelected(it)
		}

		// The order tab starts selected, so the liked-items list begins hidden.
		comTnkOffCpsOrder.performClick()
	}

	override fun onStart() {
		super.onStart()
		lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
		// Observers are removed before re-observing, so `initView` and later `onStart` calls never
		// leave duplicate observers that refresh the grid twice.
		observeDataChanged()
	}

	private fun observeDataChanged() {
		TnkCore.getOffRepository().dataChanged.removeObservers(this)
		TnkCore.getOffRepository().dataChanged.observe(this) {
			if (it) {
				adapter.notifyDataSetChanged()
			}
		}
	}

	override fun onStop() {
		super.onStop()
		lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
		// Removing the observers stops grid refreshes until the next `onStart`.
		TnkCore.getOffRepository().dataChanged.removeObservers(this)
	}

	/**
	 * Exactly one of the three tabs becomes selected and underlined; the liked-items layout is
	 * shown for the like and recent tabs and hidden for the order tab.
	 */
	fun onTabSelected(view: View) {
		comTnkOffCpsOrder.isSelected = view == comTnkOffCpsOrder
		comTnkOffMyMenuFaqUnderline.visibility = if (view == comTnkOffCpsOrder) View.VISIBLE else View.GONE
		comTnkOffCpsMyLike.isSelected = view == comTnkOffCpsMyLike
		comTnkOffCpsMyLikeUnderline.visibility = if (view == comTnkOffCpsMyLike) View.VISIBLE else View.GONE
		comTnkOffCpsMyRecent.isSelected = view == comTnkOffCpsMyRecent
		comTnkOffCpsMyRecentUnderline.visibility =
			if (view == comTnkOffCpsMyRecent) View.VISIBLE else View.GONE
		llCpsMyLike.visibility = if (comTnkOffCpsOrder.isSelected) View.GONE else View.VISIBLE
	}


}
