/*
 * Builds the offerwall header row without a title bar: it shows the earned points, two horizontal
 * lists of category and filter chips, a badge for joinable items, and buttons that call back into
 * the list model. `onCreateViewHolder` must run before `bind`, because it sets the `lateinit`
 * model and starts observing `showJoinListItem`. `bind` stores the item view in `root`, fills the
 * text, attaches the two adapters and then calls `setJoinItem` and `onChangeFilter` in that order.
 * Later filter changes and join-list changes re-run those two methods against the same `root`.
 */
package com.tnkfactory.ad.basic

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.Settings
import com.tnkfactory.ad.style.ITnkRwdHeader
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import java.util.Calendar

class TnkBasicHeaderNoTitle: ITnkRwdHeader() {
	/**
	 * Holds the item view from the latest `bind`, and stays null until then, so every getter below
	 * returns null and each view update is skipped.
	 */
	var root: View? = null

	override fun getLayout(): Int {
		return R.layout.com_tnk_offerwall_header_notitle
	}

	/**
	 * These getters call `findViewById` on each access instead of caching, so they always follow
	 * whichever item view was bound last.
	 */
	val ivMy get() = root?.findViewById<View>(R.id.com_tnk_off_header_iv_my)
	val tvTitle get() = root?.findViewById<TextView>(R.id.com_tnk_off_header_tv_title)
	val tvEarnPoint get() = root?.findViewById<TextView>(R.id.com_tnk_off_header_earn_point)
	val tvEarnPointUnit get() = root?.findViewById<TextView>(R.id.com_tnk_off_header_earn_point_unit)
	val rvCategory get() = root?.findViewById<RecyclerView>(R.id.com_tnk_off_rv_category)
	val rvFilter get() = root?.findViewById<RecyclerView>(R.id.com_tnk_off_header_rv_type)
	val tvClose get() = root?.findViewById<TextView>(R.id.com_tnk_off_header_tv_close)

	override fun bind(viewHolder: GroupieViewHolder, position: Int) {
		// This must be set before `setJoinItem` and `onChangeFilter` run, since both reach their
		// views through `root`.
		root = viewHolder.itemView
		root?.let {
			it.tag = "header"
			tvTitle?.text = adListModel.headerTitle
			tvEarnPoint?.text = adListModel.earnPoint.toString()
			tvEarnPointUnit?.text = adListModel.pubInfo.pnt_unit
			rvCategory?.also { rv ->
				rv.layoutManager =
					LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
				rv.adapter = mCategoryAdapter
			}

			rvFilter?.also { rv ->
				rv.layoutManager =
					LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
				rv.adapter = mFilterAdapter
			}
			ivMy?.setOnClickListener {
				adListModel.onClickMy(0)
			}
			tvClose?.setOnClickListener {
				adListModel.onClickClose()
			}
			// The join badge and chip lists are refreshed from the model's current state here, so
			// a rebound view does not show stale data before the next change.
			setJoinItem()
			onChangeFilter(adListModel.rwdFilter)
		}

	}

	/**
	 * This is assigned in `onCreateViewHolder`; reading it in `bind` before that throws
	 * `UninitializedPropertyAccessException`.
	 */
	lateinit var adListModel: TnkAdListModel

	val mCategoryAdapter = GroupieAdapter()
	val mFilterAdapter = GroupieAdapter()

	override fun onChangeFilter(filter: TnkRwdFilter) {
		// If the filter UI model has no value yet, neither adapter is touched.
		filter.filterUiModel.value?.also { filterModel ->

			val categoryList = filter.categorySet.map {
				// A category is marked selected when its `catId` equals `selectedCategoryId`, and
				// tapping it passes it to `filter.changeCategory`.
				CategoryItem(
					it, it.catId == filterModel.selectedCategoryId
				) { set ->
					filter.changeCategory(set)
				}
			}
			mCategoryAdapter.update(categoryList)
			mCategoryAdapter.notifyDataSetChanged()

			// The filter row is made visible even when the selected category's `filterList` is
			// null; in that case `items` is null and the filter adapter keeps its previous items.
			rvFilter?.visibility = View.VISIBLE
			val items = filterModel.selectedCategory.filterList?.map {
				FilterItem(
					it, it.filterId == filterModel.selectedFilterId
				) { f -> filter.changeFilter(f) }
			}
			items?.also {
				mFilterAdapter.update(it)
				mFilterAdapter.notifyDataSetChanged()
			}
		}

	}

	override fun onCreateViewHolder(adListModel: TnkAdListModel) {
		this.adListModel = adListModel
		// Every change to `showJoinListItem` re-runs `setJoinItem`, with this header as the
		// lifecycle owner.
		adListModel.showJoinListItem.observe(this) {
			setJoinItem()
		}
	}

	override fun onReceiveMessage() {

	}

	/**
	 * The count comes from `multiJoinItems`; for example, two items with `pnt_amt` 100 and 50 show
	 * the badge "2", the formatted sum 150, and the unit of the first item.
	 */
	fun setJoinItem() {
		try {
			root?.also { rv ->

				val onList = adListModel.multiJoinItems.value
				val size = onList?.size ?: 0
				rv.findViewById<TextView>(R.id.com_tnk_off_header_tv_cnt)?.also {
					if (size > 0) {
						it.visibility = View.VISIBLE
						it.text = "$size"
					} else {
						it.visibility = View.GONE
					}
				}
				rv.findViewById<ViewGroup>(R.id.com_tnk_off_header_tv_join_message)?.also {
					// `DAY_OF_YEAR` runs from 1 to 366; the message shows only when
					// `Settings.isMultiJoinMessage` returns a different number than today's.
					val day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
					if (size > 0) {
						it.visibility = if (Settings.isMultiJoinMessage(it.context) != day) View.VISIBLE else View.GONE
					} else {
						it.visibility = View.GONE
					}
					// the join message is hidden again after 3 seconds
					it.postDelayed({ it.visibility = View.GONE }, 3000)
				}
				if (size > 0) {
					onList?.also { list ->
						rv.findViewById<TextView>(R.id.com_tnk_off_header_tv_join_point)?.also { textView ->
							textView.text =
								Resources.getResources().formatCurrency(list.sumOf { item -> item.pnt_amt })
						}
						rv.findViewById<TextView>(R.id.com_tnk_off_header_tv_join_unit)?.also {
							// Indexing `[0]` cannot go out of range here, because this branch runs
							// only when `size > 0`.
							it.text = list[0].pnt_unit
							it.isVisible = TnkAdConfig.usePointUnit
						}
						rv.findViewById<ImageView>(R.id.com_tnk_off_header_tv_join_icon)?.also {
							// By default the icon is shown only when the unit text is hidden.
							// `pointEffectType` 1 forces both visible, 2 hides both, and any other
							// value keeps the `usePointUnit` choice.
							it.isVisible = TnkAdConfig.usePointUnit.not()
							when (TnkAdConfig.pointEffectType) {
								1 -> {
									it.isVisible = true
									rv.findViewById<TextView>(R.id.com_tnk_off_header_tv_join_unit)?.also { pnt -> pnt.isVisible = true }
								}
								2 -> {
									it.isVisible = false
									rv.findViewById<TextView>(R.id.com_tnk_off_header_tv_join_unit)?.also { pnt -> pnt.isVisible = false }
								}
								else -> {}
							}

						}
					}
				}
			}
		} catch (e: Exception) {
			// Any exception is printed and swallowed, so the header can be left partly updated.
			e.printStackTrace()
		}
	}

}
