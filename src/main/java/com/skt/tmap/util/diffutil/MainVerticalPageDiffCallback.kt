package com.skt.tmap.util.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.skt.tmap.model.state.MainVerticalCategoryPageState

/** The vertical services' category pages: a page is the same by its category code, unchanged when category and items are equal. */
object MainVerticalPageDiffCallback : DiffUtil.ItemCallback<MainVerticalCategoryPageState>() {

    override fun areItemsTheSame(oldItem: MainVerticalCategoryPageState, newItem: MainVerticalCategoryPageState): Boolean =
        oldItem.category.code == newItem.category.code

    override fun areContentsTheSame(oldItem: MainVerticalCategoryPageState, newItem: MainVerticalCategoryPageState): Boolean =
        oldItem == newItem
}
