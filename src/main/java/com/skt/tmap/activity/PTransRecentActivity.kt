/*
 * Shows the user's recent public-transit destinations: tapping a row opens a route preview, and in
 * edit mode rows can be checked and deleted. The view model's recentDestList LiveData feeds
 * handleRecentDestList, which builds view data and gives that list to the adapter. The adapter's
 * isEditMode LiveData is mirrored into the binding, and onItemClick reads it to choose between
 * navigating and checking. Each row's checked state lives on its view data object, and
 * onCheckBoxClick rebuilds the delete count, delete-button state and select-all flag from those
 * objects. The click handlers are companion functions that take the activity and are wired in
 * onCreate.
 */
package com.skt.tmap.activity

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.skt.skaf.l001mtm091.databinding.ActivityPtransRecentBinding
import com.skt.skaf.l001mtm091.databinding.ToastRealTimeBinding
import com.skt.tmap.adapter.PTransRecentAdapter
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.PtransRecentViewModel
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent
import com.skt.tmap.ptransit.util.PtransitConverterUtil
import com.skt.tmap.util.TmapUtil

@StabilityInferred(parameters = 0)
class PTransRecentActivity : BaseActivity(), PTransRecentAdapter.PTransRecentItemListener {

    lateinit var binding: ActivityPtransRecentBinding
    private val viewModel: PtransRecentViewModel by viewModels()
    /**
     * Built with the activity as both arguments; the activity then receives the adapter's
     * onItemClick and onCheckBoxClick callbacks.
     */
    private val recentAdapter: PTransRecentAdapter = PTransRecentAdapter(this, this)

    /**
     * Passed to deleteRecentData so the confirmation toast, button reset and click log happen only
     * once deletion reports completion.
     */
    interface PTransRecentItemDeleteCallback {
        fun onItemDeleteComplete()
    }

    companion object {

        @JvmStatic
        private fun onSelectAllClick(activity: PTransRecentActivity, view: View) {
            // Selecting all goes through onCheckBoxClick for each row so the delete count and the
            // delete button state are refreshed. Deselecting skips it: clearing isChecked below
            // hides the count and greys the delete button through the binding.
            if (!activity.binding.isSelectAll) {
                // Reads the view model's list, which handleRecentDestList also hands to the
                // adapter, so the adapter sees these checks on the next notifyDataSetChanged.
                for (viewData in activity.viewModel.recentViewDatas) {
                    viewData.isChecked = true
                    activity.onCheckBoxClick(viewData)
                }
                activity.binding.isSelectAll = true
                activity.binding.isChecked = true
                activity.basePresenter.logManager.sendClickLog("tap.select_all")
            } else {
                for (viewData in activity.viewModel.recentViewDatas) {
                    viewData.isChecked = false
                }
                activity.binding.isSelectAll = false
                activity.binding.isChecked = false
                activity.basePresenter.logManager.sendClickLog("tap.deselect_all")
            }
            activity.recentAdapter.notifyDataSetChanged()
        }

        @JvmStatic
        private fun onEditClick(activity: PTransRecentActivity, view: View) {
            // Only the LiveData is set here; the observer in subscribeUi copies it into the
            // binding and refreshes rows. Clearing every check makes each edit session start with
            // nothing selected.
            activity.recentAdapter.isEditMode.value = true
            for (viewData in activity.recentAdapter.pTransRecentDatas) {
                viewData.isChecked = false
            }
            activity.recentAdapter.notifyDataSetChanged()
            activity.basePresenter.logManager.sendClickLog("tap.edit")
        }

        @JvmStatic
        private fun onBackClick(activity: PTransRecentActivity, view: View) {
            activity.onBackPressed()
        }

        @JvmStatic
        private fun onDeleteClick(activity: PTransRecentActivity, view: View) {
            val selectList = activity.recentAdapter.pTransRecentDatas
                .filter { it.isChecked }
                .map { it.recentData }
            // Computed from the list as it is when pressed, so the toast reflects the selection:
            // for example, 3 of 3 rows checked gives the delete-all text, while 2 of 3 gives the
            // plain delete text.
            val isAllChecked = selectList.size ==
                    activity.recentAdapter.pTransRecentDatas.size

            // With nothing checked, no delete request, toast or click log is made.
            if (selectList.isEmpty()) {
                return
            }

            activity.viewModel.deleteRecentData(activity, selectList, object :
                PTransRecentItemDeleteCallback {
                override fun onItemDeleteComplete() {
                    val result = if (isAllChecked) {
                        activity.getString(R.string.ptrans_recent_toast_delete_all)
                    } else {
                        activity.getString(R.string.ptrans_recent_toast_delete)
                    }
                    // The safe call only guards the nullable return type; showToast as written
                    // always returns a toast.
                    activity.showToast(result)?.show()
                    activity.binding.isChecked = false
                    activity.basePresenter.logManager.sendClickLog("tap.delete")
                }
            })
            // Disables the delete button as soon as the request is sent; the callback sets it
            // false again when deletion completes.
            activity.binding.isChecked = false
        }

        @JvmStatic
        private fun handleEditModeChanged(activity: PTransRecentActivity, b: Boolean) {
            // onItemClick decides between navigation and checking from this binding flag, not from
            // the adapter's LiveData.
            activity.binding.isEditMode = b
            activity.recentAdapter.notifyDataSetChanged()
        }

        @JvmStatic
        private fun handleRecentDestList(activity: PTransRecentActivity, recentDetailList: List<DestinationRecent>) {
            // The adapter is given recentViewDatas after makeViewData runs, so the adapter and the
            // select-all and checkbox handlers read the same list.
            activity.viewModel.makeViewData(recentDetailList)
            activity.recentAdapter.pTransRecentDatas = activity.viewModel.recentViewDatas
            activity.recentAdapter.notifyDataSetChanged()
            // The list may arrive before the binding has been created
            if (activity::binding.isInitialized) {
                activity.binding.executePendingBindings()
            }
        }
    }

    fun showToast(message: String): Toast? {
        // The custom layout is inflated with no parent and not attached, because the Toast takes
        // ownership of the root view below.
        val toastBinding = DataBindingUtil.inflate<ToastRealTimeBinding>(
            LayoutInflater.from(this),
            R.layout.toast_real_time, null,
            false
        )
        toastBinding.toastTextview.text = message
        val toast = Toast(this)
        // Spans the full screen width at the bottom, with zero x and y offsets.
        toast.setGravity(
            Gravity.BOTTOM or Gravity.FILL_HORIZONTAL,
            0, 0
        )
        toast.duration = Toast.LENGTH_LONG
        toast.view = toastBinding.root
        return toast
    }

    /**
     * Observers are bound to this activity's lifecycle, so they only deliver while the activity is
     * at least started.
     */
    private fun subscribeUi() {

        viewModel.recentDestList.observe(this) { recentDetailList: List<DestinationRecent> ->
            handleRecentDestList(this, recentDetailList)
        }

        recentAdapter.isEditMode.observe(
            this
        ) { aBoolean: Boolean ->
            handleEditModeChanged(this, aBoolean)
        }
    }

    override fun onBackPressed() {
        // In edit mode, Back only leaves edit mode and clears select-all; item checks are left and
        // are reset by onEditClick on the next entry. A null or false value finishes the screen as
        // normal.
        if (recentAdapter.isEditMode.value == true) {
            recentAdapter.isEditMode.value = false
            binding.isSelectAll = false
            recentAdapter.notifyDataSetChanged()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Reached from a row's checkbox, from onItemClick in edit mode, and once per row from
     * select-all; it recalculates everything from the lists rather than from data.
     */
    override fun onCheckBoxClick(data: PtransRecentViewModel.PtransRecentViewData) {
        val isCheckedList = recentAdapter.pTransRecentDatas.filter { it.isChecked }

        // 체크박스가 체크가 있는 경우 삭제하기 버튼 활성화
        binding.isChecked = isCheckedList.isNotEmpty()

        // 전체 선택 동작
        // 현재 체크된 항목을 체크하기 위해서는 전체 리스트 변수를 확인
        if (viewModel.recentViewDatas.filter { it.isChecked }.size ==
            viewModel.recentViewDatas.size) {
            binding.isSelectAll = true
            binding.isChecked = true
        } else {
            binding.isSelectAll = false
        }

        if (isCheckedList.isEmpty()) {
            binding.activityPtransRecentTextviewDeleteNumber.visibility = View.GONE
            return
        }

        // Shows the number of checked rows, for example "2" when two rows are checked.
        binding.activityPtransRecentTextviewDeleteNumber.visibility = View.VISIBLE
        binding.activityPtransRecentTextviewDeleteNumber.text = isCheckedList.size.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before listeners are attached and before subscribeUi, since the
        // edit-mode observer writes to it unguarded.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ptrans_recent)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.activityPtransRecentRecyclerview.apply {
            adapter = recentAdapter
            layoutManager = LinearLayoutManager(this@PTransRecentActivity)
        }

        binding.activityPtransRecentButtonBack.setOnClickListener {
            onBackClick(this, it) }

        binding.activityPtransRecentTextviewEdit.setOnClickListener {
            onEditClick(this, it)
        }

        binding.activityPtransRecentViewDeleteButton.setOnClickListener {
            onDeleteClick(this, it)
        }

        binding.activityPtransRecentTextivewSelectAll.setOnClickListener {
            onSelectAllClick(this, it)
        }

        subscribeUi()
    }

    /**
     * Outside edit mode the row's recent data is converted into a pair; when its second value is
     * null, nothing happens.
     */
    override fun onItemClick(data: PtransRecentViewModel.PtransRecentViewData) {
        if (!binding.isEditMode) {
            val pair = PtransitConverterUtil.recentDetail2RouteSearchData(data.recentData)
            pair.second?.let {
                it.exploreCode = NddsDataType.DestSearchFlag.RecentRouteGuide
                // With no first value, only the destination search data is passed; otherwise first
                // is passed together with it. Both paths tag the request as a recent route guide.
                if (pair.first == null) {
                    TmapUtil.startRoutePreviewActivity(
                        this, "destination",
                        it, true,
                        0, true
                    )
                } else {
                    TmapUtil.startRoutePreviewActivity(
                        this,
                        pair.first,
                        null,
                        null,
                        it,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        false
                    )
                }

            }
        } else {
            // A tap in edit mode always checks the row and never unchecks it; onCheckBoxClick then
            // refreshes the count and the select-all state.
            data.isChecked = true
            onCheckBoxClick(data)
            recentAdapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // The page ID is sent on every resume, including each return from the route preview.
        basePresenter.logManager.sendPageID("/recent_search")
    }
}
