/*
 * Shows the recent subway searches in an edit mode where entries are checked and then deleted. The
 * view model's recentDatas is observed, and each emission goes through onRecentListChanged, which
 * rebuilds the view data, hands it to the adapter and sets the total count. Check marks live on
 * the view data items. Item clicks and the select-all button recount them into the binding's
 * checked count and select-all flag, and the delete button passes the checked entries to the view
 * model.
 */
package com.skt.tmap.activity

import com.skt.tmap.db.entity.subway.SubwayRecentEntity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.skt.skaf.l001mtm091.databinding.ActivitySubwayRecentEditBinding
import com.skt.skaf.l001mtm091.databinding.ToastRealTimeBinding
import com.skt.tmap.adapter.subway.SubwayRecentAdapter
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.subway.SubwayRecentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SubwayRecentEditActivity: BaseActivity(), SubwayRecentAdapter.SubwayRecentItemListener {
    private val viewModel: SubwayRecentViewModel by viewModels()
    lateinit var binding: ActivitySubwayRecentEditBinding
    /**
     * Built at construction, so it exists before onCreate attaches it to the RecyclerView; its
     * list is replaced on every emission handled by onRecentListChanged.
     */
    private val recentAdapter: SubwayRecentAdapter = SubwayRecentAdapter(this, this  )

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivitySubwayRecentEditBinding>(
            this,
            R.layout.activity_subway_recent_edit
        )
            .apply {
                this.lifecycleOwner = this@SubwayRecentEditActivity
                this.viewModel = this@SubwayRecentEditActivity.viewModel
                this.activityPtransRecentRecyclerview.adapter = recentAdapter
                this.activityPtransRecentRecyclerview.layoutManager =
                    LinearLayoutManager(this@SubwayRecentEditActivity)
            }

        binding.activityPtransRecentButtonBack.setOnClickListener {
            onBackPressed()
        }

        binding.activityPtransRecentViewDeleteButton.setOnClickListener {
            // Collects the underlying recent entry of each checked row; for example, rows A and C
            // checked out of A, B, C gives [A, C].
            val deleteData = recentAdapter.subwayRecentDatas.filter { it.isChecked }
                .map { it.recentData }
                .toCollection(ArrayList())

            // 삭제할 데이터가 없으면 skip
            if (deleteData.isEmpty()) {
                return@setOnClickListener
            }

            // The checked count is reset right after the request and again in the completion
            // callback, so the counter reads 0 whether or not the callback has run yet.
            viewModel.deleteRecentData(this,
                deleteData, object: SubwayRecentItemDeleteCallback {
                    override fun onItemDeleteComplete() {
                        // The toast is launched on the main dispatcher, so it is shown on the UI
                        // thread whichever thread calls the callback.
                        CoroutineScope(Dispatchers.Main).launch {
                            getString(R.string.ptrans_recent_toast_delete).apply {
                                showToast(this)
                                    .show()
                            }
                        }

                        binding.setCheckedCount(0)
                        basePresenter.logManager.apply {
                            sendClickLog("tap.delete")
                        }
                    }
                })

            binding.setCheckedCount(0)
        }

        binding.historySelectAllBtn.setOnClickListener {
            // Toggles on the binding's select-all flag. When the flag is not set, every row is
            // checked and the count becomes the list size. Otherwise every row is unchecked and
            // the count becomes 0.
            if (!binding.getIsSelectAll()) {
                viewModel
                    .recentViewDatas
                    .forEach {
                        it.isChecked = true
                    }

                binding.setCheckedCount(viewModel.recentViewDatas.size)
                binding.setIsSelectAll(true)
                basePresenter.logManager.apply {
                    sendClickLog("tap.select_all")
                }
            } else {
                viewModel
                    .recentViewDatas
                    .forEach {
                        it.isChecked = false
                    }

                binding.setCheckedCount(0)
                binding.setIsSelectAll(false)
                basePresenter.logManager.apply {
                    sendClickLog("tap.deselect_all")
                }
            }

            // Rows were changed in place, so the whole list is redrawn to show the new check
            // marks.
            recentAdapter.notifyDataSetChanged()
        }

        subscribeUi()
    }

    /**
     * Builds the custom toast without showing it, so the caller must call show().
     */
    fun showToast(message: String): Toast {
        val binding = DataBindingUtil.inflate<ToastRealTimeBinding>(
            LayoutInflater.from(this),
            R.layout.toast_real_time,
            null,
            false
        )
        binding.toastTextview.setText(message)

        val toast = Toast(this)
        toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
        toast.duration = Toast.LENGTH_LONG
        toast.setView(binding.root)

        return toast
    }

    private fun subscribeUi() {
        viewModel.recentDatas.observe(this) { onRecentListChanged(this, it) }
    }

    interface SubwayRecentItemDeleteCallback {
        fun onItemDeleteComplete();
    }

    override fun onItemClick(data: SubwayRecentViewModel.SubwayRecentViewData) {
        // Recounts the checked rows. Select-all is set only when every row is checked: 3 of 3
        // gives true and 2 of 3 gives false. An empty list gives 0 == 0, which is true.
        binding.setCheckedCount(recentAdapter.subwayRecentDatas.filter { it.isChecked }.size)
        binding.setIsSelectAll(
            binding.getCheckedCount() == recentAdapter.subwayRecentDatas.size
        )
    }

    override fun onResume() {
        super.onResume()
        basePresenter.logManager.apply {
            sendPageID("/recent_search")
        }
    }

    companion object {
        @JvmStatic
        fun onRecentListChanged(activity: SubwayRecentEditActivity, it: List<SubwayRecentEntity>) {
            with(activity) {
                viewModel.makeViewData(it)
                recentAdapter.subwayRecentDatas = viewModel.recentViewDatas
                recentAdapter.notifyDataSetChanged()
                binding.setTotalCount(it.size)

                // Applies the new counts to the views now instead of waiting for the next frame.
                binding?.executePendingBindings()
            }
        }
    }
}
