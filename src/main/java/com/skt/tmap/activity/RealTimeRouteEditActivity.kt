package com.skt.tmap.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.ActivityRealTimeRouteEditBinding
import com.skt.skaf.l001mtm091.databinding.RealTimeEditModeItemBinding
import com.skt.tmap.data.FixedRouteSearchData
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.view.RealTimeEditRecyclerViewAdapter
import com.skt.tmap.mvp.viewmodel.RealTimeRouteEditViewModel
import com.skt.tmap.mvp.viewmodel.RealTimeRouteViewData
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

/**
 * The real-time routes of the public-transport home (home, office and up to two pinned
 * favourites, ordered by their fixed index), opened from the home's "edit" cell. A pinned
 * favourite can be unpinned, and in order mode the rows are dragged into a new order, which is
 * saved as the fixed indexes (1, 2, ...) when the mode is left.
 */
class RealTimeRouteEditActivity : BaseActivity(), ItemStartDragListener {

    private lateinit var binding: ActivityRealTimeRouteEditBinding
    private lateinit var viewModel: RealTimeRouteEditViewModel
    private lateinit var orderAdapter: RealTimeEditRecyclerViewAdapter
    private lateinit var itemTouchHelper: ItemTouchHelper

    private var favoriteData: List<FixedRouteSearchData> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (basePresenter.isInterrupted) {
            return
        }
        basePresenter.logManager.sendPageID("/transit/realtime/edit")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_real_time_route_edit)
        viewModel = ViewModelProvider(this).get(RealTimeRouteEditViewModel::class.java)
        binding.viewModel = viewModel
        binding.isEditMode = false
        binding.lifecycleOwner = this

        orderAdapter = RealTimeEditRecyclerViewAdapter(this)
        itemTouchHelper = ItemTouchHelper(OrderTouchCallback(orderAdapter))
        binding.activityRealTimeRouteEditRecyclerviewOrderEdit.layoutManager = LinearLayoutManager(this)
        binding.activityRealTimeRouteEditRecyclerviewOrderEdit.adapter = orderAdapter
        itemTouchHelper.attachToRecyclerView(binding.activityRealTimeRouteEditRecyclerviewOrderEdit)

        binding.activityRealTimeRouteEditImageButtonBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.activityRealTimeRouteEditTextviewChangeOrder.setOnClickListener { setOrderMode(true) }
        binding.activityRealTimeRouteEditTextviewHeaderChangeOrder.setOnClickListener { setOrderMode(false) }

        viewModel.favoriteData.observe(this) { list ->
            favoriteData = list ?: emptyList()
            viewModel.makeViewData(list)
        }
        viewModel.realTimeRouteViewDatas.observe(this) { showItems(it ?: emptyList()) }
        // Kept observed so that its value (the favourites and home/office) is there when a row is edited.
        viewModel.userData.observe(this) { }
    }

    private fun showItems(items: List<RealTimeRouteViewData>) {
        binding.activityRealTimeRouteEditTextviewNumber.text = items.size.toString()
        binding.activityRealTimeRouteEmptyLayout.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        val container = binding.activityRealTimeRouteEditViewItem
        container.removeAllViews()
        val inflater = LayoutInflater.from(this)
        for (item in items) {
            val row = RealTimeEditModeItemBinding.inflate(inflater, container, false)
            row.data = item
            row.isDragMode = false
            if (item.type == RealTimeRouteEditViewModel.RealTimeRouteItemType.ETC) {
                row.realTimeEditItemImageviewMenu.visibility = View.VISIBLE
                row.realTimeEditItemImageviewMenu.setOnClickListener { unpin(item) }
            } else {
                row.realTimeEditItemImageviewMenu.visibility = View.GONE
            }
            container.addView(row.root)
        }
        orderAdapter.realTimeDatas = items.toMutableList()
        orderAdapter.notifyDataSetChanged()
    }

    /** Order mode shows the draggable list; leaving it saves the order. */
    private fun setOrderMode(orderMode: Boolean) {
        if (!orderMode && binding.isEditMode == true) {
            saveOrder(orderAdapter.realTimeDatas)
        }
        binding.isEditMode = orderMode
        binding.executePendingBindings()
    }

    private fun favoriteOf(item: RealTimeRouteViewData): PoiFavoritesInfo? {
        val fixedIndex = favoriteData.getOrNull(item.fixedIndex)?.fixedIndex ?: return null
        return viewModel.userData.value?.first?.firstOrNull { it.fixedIndex == fixedIndex }
    }

    /** A pinned favourite leaves the real-time routes (its fixed index is cleared). */
    private fun unpin(item: RealTimeRouteViewData) {
        val userData = viewModel.userData.value ?: return
        val favorite = favoriteOf(item) ?: return
        basePresenter.logManager.sendClickLog("tap.realtime_delete")
        favorite.fixedIndex = 0
        UserDataDbHelper.getInstance(this).favoriteUpdateWithSync(this, false, listOf(favorite), userData.second)
            .observe(this) { }
    }

    /** The rows' new order becomes their fixed indexes, home and office included. */
    private fun saveOrder(items: List<RealTimeRouteViewData>) {
        val userData = viewModel.userData.value ?: return
        val homeOffice = userData.second
        val changed = ArrayList<PoiFavoritesInfo>()
        items.forEachIndexed { position, item ->
            val fixedIndex = position + 1
            when (item.type) {
                RealTimeRouteEditViewModel.RealTimeRouteItemType.HOME -> homeOffice.homeFixedIndex = fixedIndex
                RealTimeRouteEditViewModel.RealTimeRouteItemType.OFFICE -> homeOffice.officeFixedIndex = fixedIndex
                RealTimeRouteEditViewModel.RealTimeRouteItemType.ETC -> favoriteOf(item)?.let {
                    it.fixedIndex = fixedIndex
                    changed.add(it)
                }
            }
        }
        basePresenter.logManager.sendClickLog("tap.realtime_order")
        UserDataDbHelper.getInstance(this).favoriteUpdateWithSync(this, false, changed, homeOffice)
            .observe(this) { }
    }

    override fun onStartDrag(viewHolder: RealTimeEditRecyclerViewAdapter.RealTimeEditItemViewHolder) {
        viewHolder.binding.isDragMode = true
        itemTouchHelper.startDrag(viewHolder)
    }

    /** Drags the rows of the order list up and down (started by a long press). */
    private class OrderTouchCallback(private val adapter: RealTimeEditRecyclerViewAdapter) : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

        override fun isLongPressDragEnabled(): Boolean = false

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            adapter.onItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            adapter.onStopDrag(viewHolder)
        }
    }
}
