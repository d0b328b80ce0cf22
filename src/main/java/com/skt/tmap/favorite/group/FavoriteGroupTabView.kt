/*
 * Hosts the favorite group list in a RecyclerView plus a create-group button, forwarding clicks to
 * eventListener. Each setState call builds a fresh FavoriteGroupListAdapter and, when no
 * user-created group exists and isRequestedPoi is false, appends the detached guideMessage view
 * after the items through a ConcatAdapter. The first visible position is captured before the swap
 * and restored once the new list is committed. eventListener must be assigned before a
 * create-button click or setState, and isRequestedPoi only takes effect on the next setState.
 */
package com.skt.tmap.favorite.group

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.skt.skaf.l001mtm091.databinding.ViewFavoriteGroupTabBinding
import com.skt.tmap.favorite.group.adapter.FavoriteGroupListAdapter
import com.skt.tmap.favorite.group.event.FavoriteGroupListViewEvent
import com.skt.tmap.favorite.group.state.FavoriteGroupItem
import com.skt.tmap.util.toSingleItemAdapter

class FavoriteGroupTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var eventListener: FavoriteGroupListViewEvent
    var isRequestedPoi : Boolean = false

    companion object {
        const val USER_CREATED_GROUP_TYPE = "USER"
    }

    private var binding: ViewFavoriteGroupTabBinding


    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewFavoriteGroupTabBinding.inflate(inflater, this, true)
        initCreateGroupClickListener()
        // Detaches guideMessage from the inflated layout so it has no parent when setGroupItemList
        // wraps it with toSingleItemAdapter, because an Android view can belong to only one
        // parent.
        with(binding) {
            (guideMessage.parent as? ViewGroup)?.removeView(guideMessage)
        }
    }

    private fun initCreateGroupClickListener() {
        binding.createButton.root.setOnClickListener {
            eventListener.onGroupCreateClicked()
        }
    }

    /**
     * Example: types USER and USER_A count as user-created, DEFAULT does not; an empty list
     * returns true because none finds no match.
     */
    private fun onlyExistDefaultGroup(groups: List<FavoriteGroupItem>) =
        groups.none { it.groupType.startsWith(USER_CREATED_GROUP_TYPE) }

    private fun setGroupItemList(groups: List<FavoriteGroupItem>) {
        val layoutManager = binding.groupList.layoutManager
        val firstVisiblePosition = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0

        val onlyExistDefaultGroup = onlyExistDefaultGroup(groups)
        val showGuideMessage = onlyExistDefaultGroup && !isRequestedPoi

        with(binding) {
            // The new adapter starts empty, so submitList inserts every item, and the earlier
            // scroll position would be lost without the restore in the commit callback below.
            val itemsAdapter = FavoriteGroupListAdapter(eventListener)
            groupList.adapter = if (showGuideMessage) {
                ConcatAdapter(
                    itemsAdapter,
                    guideMessage.toSingleItemAdapter()
                )
            } else {
                itemsAdapter
            }

            // keep the previous scroll position once the new list is applied
            itemsAdapter.submitList(groups) {
                layoutManager?.scrollToPosition(firstVisiblePosition)
            }

            setOnlyExistDefaultGroup(onlyExistDefaultGroup)
        }
    }

    fun scrollToTop() {
        binding.groupList.scrollToPosition(0)
    }

    fun setCreateGroupButtonVisibility(isVisible: Boolean) {
        binding.createButton.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setState(groups: List<FavoriteGroupItem>) {
        setGroupItemList(groups)
    }

}
