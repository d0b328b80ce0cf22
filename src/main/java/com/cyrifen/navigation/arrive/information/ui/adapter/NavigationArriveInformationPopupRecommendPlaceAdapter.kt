/*
 * Renders recommended places in a RecyclerView as two row kinds, Place items and a More item.
 * getItemViewType picks the kind from each item's class, and onCreateViewHolder maps it to a
 * matching holder. Click listeners are attached once per holder at creation and read the live
 * bindingAdapterPosition at click time, so they stay correct after diffs move rows. A Place click
 * reports the title, the item, the destination category names, a one-based rank and the item's
 * category. A More click reports how many Place items the current list holds.
 */
package com.cyrifen.navigation.arrive.information.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cyrifen.navigation.arrive.information.databinding.NavigationArriveInformationPopupRecommendPlaceContentItemMoreBinding
import com.cyrifen.navigation.arrive.information.databinding.NavigationArriveInformationPopupRecommendPlaceContentItemPlaceBinding
import com.cyrifen.navigation.arrive.information.ui.differ.NavigationArriveInformationPopupRecommendPlaceItemDiffer
import com.cyrifen.navigation.arrive.information.ui.holder.NavigationArriveInformationPopupRecommendPlaceHolder
import com.cyrifen.navigation.arrive.information.ui.listener.NavigationArriveInformationPopupEventListener
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupRecommendPlaceItem
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupThemeState

/**
 * @param title 추천장소의 제목
 * @param destinationCategoryNames 목적지 카테고리명 목록
 */
internal class NavigationArriveInformationPopupRecommendPlaceAdapter(
    private val title: String,
    private val destinationCategoryNames: List<String>,
    private val eventListener: NavigationArriveInformationPopupEventListener,
    private val themeState: NavigationArriveInformationPopupThemeState,
) : ListAdapter<NavigationArriveInformationPopupRecommendPlaceItem, NavigationArriveInformationPopupRecommendPlaceHolder<out NavigationArriveInformationPopupRecommendPlaceItem>>(
    NavigationArriveInformationPopupRecommendPlaceItemDiffer()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NavigationArriveInformationPopupRecommendPlaceHolder<out NavigationArriveInformationPopupRecommendPlaceItem> {
        // View types only come from getItemViewType, so an unknown value means the two are out of
        // step, and creation throws.
        return when (viewType) {
            NavigationArriveInformationPopupRecommendPlaceItem.Place.VIEW_TYPE -> createPlaceHolder(parent)
            NavigationArriveInformationPopupRecommendPlaceItem.More.VIEW_TYPE -> createMoreHolder(parent)
            else -> throw IllegalStateException("Undefined viewType=$viewType")
        }
    }

    private fun createMoreHolder(
        parent: ViewGroup
    ): NavigationArriveInformationPopupRecommendPlaceHolder<out NavigationArriveInformationPopupRecommendPlaceItem> {
        // attachToRoot is false because RecyclerView attaches rows itself.
        val binding = NavigationArriveInformationPopupRecommendPlaceContentItemMoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = NavigationArriveInformationPopupRecommendPlaceHolder.More(binding)
        binding.moreButton.setOnClickListener {
            // Ignores taps while the holder is not bound to a position, for example during
            // removal.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

            // Counts only Place rows in currentList, not the More row: three places plus More
            // reports 3.
            eventListener.onRecommendPlaceItemMoreButtonClicked(
                currentList.filterIsInstance<NavigationArriveInformationPopupRecommendPlaceItem.Place>().size
            )
        }
        return holder
    }

    private fun createPlaceHolder(
        parent: ViewGroup
    ): NavigationArriveInformationPopupRecommendPlaceHolder<out NavigationArriveInformationPopupRecommendPlaceItem> {
        val binding = NavigationArriveInformationPopupRecommendPlaceContentItemPlaceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = NavigationArriveInformationPopupRecommendPlaceHolder.Place(binding)
        binding.root.setOnClickListener {
            // Read at click time, not captured at creation, because the holder is reused for
            // different positions.
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

            // The cast holds because this holder is only created for the Place view type, which
            // getItemViewType derives from the item at that position.
            val item = getItem(adapterPosition) as NavigationArriveInformationPopupRecommendPlaceItem.Place
            // Rank is position plus one, so the row at position 0 reports 1.
            eventListener.onRecommendPlaceItemPlaceClicked(
                title,
                item,
                destinationCategoryNames,
                adapterPosition + 1,
                item.category
            )
        }
        return holder
    }

    /**
     * super runs first, then the holder's own onViewRecycled, before the holder is reused for
     * another row.
     */
    override fun onViewRecycled(holder: NavigationArriveInformationPopupRecommendPlaceHolder<out NavigationArriveInformationPopupRecommendPlaceItem>) {
        super.onViewRecycled(holder)
        holder.onViewRecycled()
    }

    override fun onBindViewHolder(
        holder: NavigationArriveInformationPopupRecommendPlaceHolder<out NavigationArriveInformationPopupRecommendPlaceItem>,
        position: Int
    ) {
        val item = getItem(position)
        // Both item and holder are type-checked because the holder arrives under an out
        // projection; a mismatched pair is skipped and the row keeps its last binding.
        if (
            item is NavigationArriveInformationPopupRecommendPlaceItem.Place
            && holder is NavigationArriveInformationPopupRecommendPlaceHolder.Place
        ) {
            holder.onBind(item = item, themeState = themeState)
        } else if (
            item is NavigationArriveInformationPopupRecommendPlaceItem.More
            && holder is NavigationArriveInformationPopupRecommendPlaceHolder.More
        ) {
            holder.onBind(item = item, themeState = themeState)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // More is matched by equality rather than is, so it is a single value. With no else
        // branch, this when compiles only if Place and More are the only item kinds.
        return when (getItem(position)) {
            is NavigationArriveInformationPopupRecommendPlaceItem.Place -> NavigationArriveInformationPopupRecommendPlaceItem.Place.VIEW_TYPE
            NavigationArriveInformationPopupRecommendPlaceItem.More -> NavigationArriveInformationPopupRecommendPlaceItem.More.VIEW_TYPE
        }
    }

}
