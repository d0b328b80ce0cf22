/*
 * Lists review items and adds one footer row at the end, and turns taps inside a row into
 * ReviewEventListener calls. getItemCount adds 1 for the footer, and getItemViewType treats the
 * last position as the footer. With 3 reviews, positions 0 to 2 are items and position 3 is the
 * footer. Click listeners are set once per holder in onCreateViewHolder. On each tap they read
 * bindingAdapterPosition and getItem again, so they act on the item the holder shows at that
 * moment.
 */
package com.cyrifen.main_review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyrifen.main_review.ReviewEventListener
import com.cyrifen.main_review.databinding.ReviewFooterItemBinding
import com.cyrifen.main_review.databinding.ReviewItemBinding
import com.cyrifen.main_review.differ.ReviewDiffer
import com.cyrifen.main_review.holder.ReviewFooterViewHolder
import com.cyrifen.main_review.holder.ReviewViewHolder
import com.cyrifen.main_review.model.state.ReviewClickState
import com.cyrifen.main_review.model.state.ReviewFavoriteClickState
import com.cyrifen.main_review.model.state.ReviewItemState

internal class ReviewAdapter(private val listener: ReviewEventListener) :
    ListAdapter<ReviewItemState, RecyclerView.ViewHolder>(ReviewDiffer()) {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_FOOTER = 1
    }

    override fun getItemCount(): Int {
        // An empty list still reports 1, so the footer alone is shown.
        return currentList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) VIEW_TYPE_FOOTER else VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders are never bound. This check also keeps getItem from being called with the
        // footer position, which is one past the end of currentList.
        if (holder is ReviewViewHolder) {
            val data = getItem(position)
            holder.bind(position, data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_FOOTER) {
            ReviewFooterItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).run {
                // The footer carries no item data, so its tap calls onOtherPlaceClick without
                // arguments.
                root.setOnClickListener {
                    listener.onOtherPlaceClick()
                }
                ReviewFooterViewHolder(this)
            }
        } else {
            ReviewItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).run {
                // The holder is built before the listeners so the lambdas below can read its
                // bindingAdapterPosition later, when a tap happens.
                val viewHolder = ReviewViewHolder(this, listener)
                reviewLayout.setOnClickListener(view@{
                    // The position is NO_POSITION while the item is being removed or the list is
                    // being updated; such a tap is dropped.
                    val position = viewHolder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                        ?: return@view
                    val data = getItem(position) ?: return@view
                    // A review without poiId sends no review click. The id is widened with toLong
                    // to match ReviewClickState.
                    val poiId = data.poiId ?: return@view
                    // keywordTexts keeps only the non-null tag names, so a keyword without a
                    // tagName is left out.
                    listener.onReviewClick(
                        ReviewClickState(
                            index = position,
                            reviewId = data.reviewId,
                            reviewText = data.reviewText,
                            isTag = data.trip,
                            keywordTexts = data.reviewKeywords.mapNotNull { it.tagName },
                            poiId = poiId.toLong(),
                        )
                    )
                })
                placeLayout.setOnClickListener(view@{
                    val position = viewHolder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                        ?: return@view
                    val data = getItem(position) ?: return@view
                    // The place click follows the same rule: no poiId means no callback.
                    val poiId = data.poiId ?: return@view
                    listener.onPlaceClick(
                        index = position,
                        reviewId = data.reviewId,
                        poiId = poiId.toLong(),
                        poiName = data.poiName,
                    )
                })
                saveBtnImageView.setOnClickListener(view@{
                    val position = viewHolder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                        ?: return@view
                    val data = getItem(position) ?: return@view
                    // Unlike the review and place taps, the favourite tap is sent even when poiId
                    // is null, and poiId is passed on unchanged.
                    listener.onFavoriteClick(
                        ReviewFavoriteClickState(
                            pkey = data.pkey,
                            poiId = data.poiId,
                            navSeq = data.navSeq,
                            poiName = data.poiName,
                            navX = data.navX,
                            navY = data.navY,
                            centerX = data.centerX,
                            centerY = data.centerY,
                        )
                    )

                })
                menuIconImageView.setOnClickListener(view@{ view ->
                    val position = viewHolder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                        ?: return@view
                    val data = getItem(position) ?: return@view
                    // The block menu sends only the review id and author, so it does not depend on
                    // poiId.
                    listener.onBlockMenuClick(
                        reviewId = data.reviewId, author = data.author
                    )
                })
                viewHolder
            }
        }
    }
}
