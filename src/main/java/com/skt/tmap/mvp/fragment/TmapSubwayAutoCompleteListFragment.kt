/*
 * Shows the subway station autocomplete list and turns a tapped entry into either a trip to the
 * recent-list editor or a finished search result. An activity-scoped
 * TmapSubwayAutoCompleteViewModel supplies three LiveData streams: items, search word and history
 * count. subscribeUi forwards each of them into the adapter or the binding. onCreateView must run
 * first, because it builds the binding, the adapter and the result launcher. onActivityCreated
 * then fetches the view model and subscribes. A click goes through the host's blockedEvent guard,
 * then either opens SubwayRecentEditActivity or stores the pick, returns it as JSON in the
 * activity result and finishes the activity.
 */
package com.skt.tmap.mvp.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.skt.skaf.l001mtm091.databinding.SubwayAutoCompleteListFragmentBinding
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.activity.SubwayRecentEditActivity
import com.skt.tmap.adapter.TmapSubwayAutoCompleteListAdapter
import com.skt.tmap.data.TmapSubwayAutoCompleteListItem
import com.skt.tmap.db.entity.subway.SubwayRecentEntity
import com.skt.tmap.di.PtransitDataModules
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.viewmodel.TmapSubwayAutoCompleteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TmapSubwayAutoCompleteListFragment : Fragment() {
    companion object {
        val TAG = "TmapSubwayAutoCompleteListFragment"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws through requireNotNull
     * when it is read at any other time.
     */
    private var _binding: SubwayAutoCompleteListFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = requireNotNull(_binding)

    /**
     * The host implements this to drop focus from its search field. It is called on every item
     * click and on every scroll state change.
     */
    interface AutoCompleteListCallback {
        fun clearFocusInEditText()
    }

    /**
     * Stays null until setAutoCompleteListCallback is called, and every call site uses ?. so a
     * missing callback is simply skipped.
     */
    private var callback: AutoCompleteListCallback? = null

    private lateinit var adapter: TmapSubwayAutoCompleteListAdapter

    /**
     * Clicks run inside the host presenter's blockedEvent. If there is no activity or no
     * presenter, the click does nothing.
     */
    private val itemClickCallback: AutoCompleteListClickCallback =
        object : AutoCompleteListClickCallback {
            override fun onClick(item: TmapSubwayAutoCompleteListItem, position: Int) {
                (activity as BaseActivity?)?.basePresenter?.blockedEvent {
                    onItemClicked(item)
                }
            }
        }

    private lateinit var viewModel: TmapSubwayAutoCompleteViewModel

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * A null or empty word means not searching, so "" sets searching to false and "gang" sets it
     * to true.
     */
    private fun onSearchWordChanged(searchWord: String?) {
        adapter.searchWord = searchWord
        binding.searching = !searchWord.isNullOrEmpty()
    }

    /**
     * A null or empty list clears the adapter rather than assigning it. executePendingBindings
     * then applies the pending binding changes at once instead of on the next frame.
     */
    private fun onAutoCompleteItemsChanged(autoCompleteItems: List<TmapSubwayAutoCompleteListItem?>?) {
        adapter.run {
            if (autoCompleteItems.isNullOrEmpty()) {
                clearListItems()
            } else {
                itemList = autoCompleteItems
            }
        }
        binding.executePendingBindings()
    }

    private fun onHistoryTotalCountChanged(elemCount: Int?) {
        // The history count stream must not emit null, because !! throws on null.
        adapter.historyItemCount = elemCount!!
    }

    private fun onItemClicked(item: TmapSubwayAutoCompleteListItem) {
        // Ignores taps that arrive once the host is gone or is closing, because every branch below
        // needs the activity.
        if (null == activity || (activity?.isFinishing == true)) {
            return
        }

        callback?.clearFocusInEditText()
        when (item.dataFrom) {
            // An item without a data source opens the recent list editor.
            TmapSubwayAutoCompleteListItem.SubwayDataSource.None -> {
                LogManager.GetInstance(activity)?.sendSearchClickLog("tap.deletemode")

                resultLauncher.launch(Intent(activity, SubwayRecentEditActivity::class.java))
            }

            else -> {
                activity?.let {
                    // The upsert runs in a new IO scope that is not tied to the fragment, so it
                    // goes on after the activity finishes just below.
                    val database = PtransitDataModules.provideDataBase(it)
                    CoroutineScope(Dispatchers.IO).launch {
                        database.subwayRecentDao().suspendUpsert(SubwayRecentEntity(null, item.subwayList))
                    }
                }

                val gson = Gson()
                // The caller reads the chosen stations from the result extra
                // "subway_search_result" as a JSON array built from item.subwayList.
                val jsonString = gson.toJson(item.subwayList)
                activity?.setResult(
                    Activity.RESULT_OK, Intent().apply {
                        putExtra("subway_search_result", jsonString)
                    }
                )

                // Only Favorite and History have their own action IDs. Any other source logs an
                // empty string.
                val actionId = when (item.dataFrom) {
                    TmapSubwayAutoCompleteListItem.SubwayDataSource.Favorite -> "tap.bookmark"
                    TmapSubwayAutoCompleteListItem.SubwayDataSource.History -> "tap.recent"
                    else -> ""
                }
                LogManager.GetInstance(activity)?.sendSearchClickLog(actionId)

                // setResult is called before finish, so the caller receives RESULT_OK together
                // with the JSON.
                activity?.finish()
            }
        }
    }

    private fun subscribeUi() {
        viewModel.run {
            autoCompleteItemList
                .observe(viewLifecycleOwner) {
                    onAutoCompleteItemsChanged(it)
                }

            searchWord
                .observe(viewLifecycleOwner) {
                    onSearchWordChanged(it)
                }

            historyTotalCount
                .observe(viewLifecycleOwner) {
                    onHistoryTotalCountChanged(it)
                }
        }
    }

    /**
     * This runs after onCreateView, so binding and the adapter that subscribeUi feeds already
     * exist. The view model comes from the activity's store and is shared with anything else that
     * asks the same activity for it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(requireActivity()).get(
            TmapSubwayAutoCompleteViewModel::class.java
        )

        binding.areaName = viewModel.getAreaName()
        subscribeUi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The launcher is registered during onCreateView, before the fragment is started, as
        // registerForActivityResult requires. Whatever the editor returns, the result code is
        // ignored and the recent list is reloaded.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            activity?.let { viewModel.showRecentList(it) }
        }

        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.subway_auto_complete_list_fragment, container, false
        )
        adapter = TmapSubwayAutoCompleteListAdapter(itemClickCallback)
        binding.autoCompleteList.adapter = adapter
        binding.autoCompleteList.addOnScrollListener(scrollListener)
        binding.subwaySearchAppbarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout?, verticalOffset: Int ->
                binding.run {
                    // The divider shows once the transparent view's height plus the offset, which
                    // is negative while collapsing, drops to twice its minimum height. With height
                    // 100 and minimum 10, offset -85 gives 15 ≤ 20, so it is visible. Offset -50
                    // gives 50, so it is gone.
                    subwaySearchAppbarDivider.visibility =
                        if (subwaySearchAppbarDividerTransparent.height + verticalOffset <= 2 * ViewCompat.getMinimumHeight(
                                subwaySearchAppbarDividerTransparent
                            )
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
            })

        // The list counts as empty until the host reports otherwise through setIsEmpty.
        binding.isEmpty = true

        // Specify the fragment's view lifecycle as the lifecycle owner
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // Any change of scroll state, even a small drag, takes focus from the search field so
            // the keyboard can close.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                callback?.clearFocusInEditText()
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        }

    override fun onDestroyView() {
        // The reference is dropped before super so the destroyed view hierarchy is not kept alive.
        _binding = null
        super.onDestroyView()
    }

    fun setAutoCompleteListCallback(autoCompleteListCallback: AutoCompleteListCallback) {
        this.callback = autoCompleteListCallback
    }

    /**
     * This writes through binding, so it may only be called while the view exists.
     */
    fun setIsEmpty(isEmpty: Boolean) {
        binding.isEmpty = isEmpty
    }

    /**
     * As a fun interface it can be implemented with a lambda. The position argument is not used by
     * this fragment's handler.
     */
    fun interface AutoCompleteListClickCallback {
        fun onClick(item: TmapSubwayAutoCompleteListItem, position: Int)
    }
}
