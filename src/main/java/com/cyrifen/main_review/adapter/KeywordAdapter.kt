/*
 * Shows review keywords as rows with an icon and text. KeywordDiffer compares the items. Each row
 * is bound only when both iconUrl and tagName are non-blank; other rows are set to GONE.
 */
package com.cyrifen.main_review.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.cyrifen.main_review.databinding.KeywordItemBinding
import com.cyrifen.main_review.differ.KeywordDiffer
import com.cyrifen.main_review.holder.KeywordViewHolder
import com.cyrifen.main_review.model.ReviewKeyword

internal class KeywordAdapter : ListAdapter<ReviewKeyword, KeywordViewHolder>(KeywordDiffer()) {
    override fun onBindViewHolder(holder: KeywordViewHolder, position: Int) {
        // When icon or tag is blank the holder is hidden instead of bound, so a recycled
        // holder does not show its previous contents.
        val data = getItem(position) ?: return
        if (data.iconUrl.isNullOrBlank() || data.tagName.isNullOrBlank()) {
            holder.itemView.visibility = View.GONE
            return
        }
        // A recycled holder may have been hidden for a blank entry earlier, so visibility is set
        // back to VISIBLE before it is bound.
        holder.itemView.visibility = View.VISIBLE
        when {
            data.iconUrl.isNullOrBlank() -> return
            data.tagName.isNullOrBlank() -> return
            else -> holder.bind(
                iconUrl = data.iconUrl,
                text = data.tagName,
                isLastItem = position == itemCount - 1
            )
        }

    }

    /**
     * Each row inflates its own KeywordItemBinding without attaching it to the parent, as
     * RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = KeywordItemBinding.inflate(inflater, parent, false)
        return KeywordViewHolder(binding)
    }
}
