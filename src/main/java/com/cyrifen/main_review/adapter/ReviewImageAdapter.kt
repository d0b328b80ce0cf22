/*
 * Shows all of one review's images inside a single RecyclerView item, with a layout chosen by how
 * many images the submitted list holds, and turns a tap on any image into a review click event.
 * The image count picks the view type. onCreateViewHolder inflates the matching one-to-four-slot
 * layout and wires a click listener to each slot, and onBindViewHolder fills the slots with image
 * URLs from currentList. Each listener goes through a companion helper that drops taps from
 * unbound holders and then calls onClickItem with the slot index. onClickItem pairs that slot's
 * image id with the review fields given at construction and sends them to the listener.
 */
package com.cyrifen.main_review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyrifen.main_review.ReviewEventListener
import com.cyrifen.main_review.databinding.PhotoItem2Binding
import com.cyrifen.main_review.databinding.PhotoItem3Binding
import com.cyrifen.main_review.databinding.PhotoItem4Binding
import com.cyrifen.main_review.databinding.PhotoItemBinding
import com.cyrifen.main_review.differ.ReviewImageDiffer
import com.cyrifen.main_review.holder.ReviewFourImageViewHolder
import com.cyrifen.main_review.holder.ReviewImageViewHolder
import com.cyrifen.main_review.holder.ReviewThreeImageViewHolder
import com.cyrifen.main_review.holder.ReviewTwoImageViewHolder
import com.cyrifen.main_review.model.ReviewImage
import com.cyrifen.main_review.model.state.ReviewClickState

/**
 * The constructor values stay fixed for the adapter's lifetime and are passed unchanged into every
 * ReviewClickState it emits; only the image id differs from tap to tap.
 */
class ReviewImageAdapter(
    private val index: Int,
    private val reviewId: String,
    private val reviewText: String,
    private val isTag: Boolean,
    private val keywordTexts: List<String>,
    private val poiId: Long,
    private val listener: ReviewEventListener,
) :
    ListAdapter<ReviewImage, RecyclerView.ViewHolder>(ReviewImageDiffer()) {
    // All images of a review are shown together in a single item
    override fun getItemCount() = 1

    // The view type is the number of images, capped at four
    override fun getItemViewType(position: Int): Int {
        // For example, six images give view type 4 and only the first four are shown, while an
        // empty list gives 0, which falls to the four-slot branch below.
        return currentList.size.coerceAtMost(4)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Each listener lambda captures its own holder and uses this, which here is the adapter,
        // so a tap can be routed back to onClickItem through the companion helpers.
        return when (viewType) {
            1 -> {
                val binding = PhotoItemBinding.inflate(inflater, parent, false)
                val holder = ReviewImageViewHolder(binding)
                binding.root.setOnClickListener { onSingleImageClick(holder, this) }
                holder
            }

            2 -> {
                val binding = PhotoItem2Binding.inflate(inflater, parent, false)
                val holder = ReviewTwoImageViewHolder(binding)
                binding.imageView1.setOnClickListener { onTwoImage1Click(holder, this) }
                binding.imageView2.setOnClickListener { onTwoImage2Click(holder, this) }
                holder
            }

            3 -> {
                val binding = PhotoItem3Binding.inflate(inflater, parent, false)
                val holder = ReviewThreeImageViewHolder(binding)
                binding.imageView1.setOnClickListener { onThreeImage1Click(holder, this) }
                binding.imageView2.setOnClickListener { onThreeImage2Click(holder, this) }
                binding.imageView3.setOnClickListener { onThreeImage3Click(holder, this) }
                holder
            }

            else -> {
                // Any view type other than 1, 2 or 3 lands here, including 0 for an empty list.
                val binding = PhotoItem4Binding.inflate(inflater, parent, false)
                val holder = ReviewFourImageViewHolder(binding)
                binding.imageView1.setOnClickListener { onFourImage1Click(holder, this) }
                binding.imageView2.setOnClickListener { onFourImage2Click(holder, this) }
                binding.imageView3.setOnClickListener { onFourImage3Click(holder, this) }
                binding.imageView4.setOnClickListener { onFourImage4Click(holder, this) }
                holder
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val items = currentList
        if (holder is ReviewImageViewHolder) {
            // Slot 0 reads items[0] directly, so binding relies on the list holding at least one
            // image; a null URL becomes an empty string.
            holder.bind(items[0].imageUrl ?: "")
        } else if (holder is ReviewTwoImageViewHolder) {
            // Later slots use getOrNull, so a missing image binds an empty string instead of
            // throwing.
            holder.bind(items[0].imageUrl ?: "", items.getOrNull(1)?.imageUrl ?: "")
        } else if (holder is ReviewThreeImageViewHolder) {
            holder.bind(
                items[0].imageUrl ?: "",
                items.getOrNull(1)?.imageUrl ?: "",
                items.getOrNull(2)?.imageUrl ?: ""
            )
        } else if (holder is ReviewFourImageViewHolder) {
            holder.bind(
                items[0].imageUrl ?: "",
                items.getOrNull(1)?.imageUrl ?: "",
                items.getOrNull(2)?.imageUrl ?: "",
                items.getOrNull(3)?.imageUrl ?: ""
            )
        }
    }

    /**
     * Every helper first checks bindingAdapterPosition, because a tap can arrive while the holder
     * has no position (NO_POSITION), such as after removal or before binding. Otherwise it
     * forwards the fixed slot index rather than the adapter position, since the single item is
     * always at position 0.
     */
    companion object {
        private fun onSingleImageClick(holder: ReviewImageViewHolder, adapter: ReviewImageAdapter) {
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
            adapter.onClickItem(0)
        }

        private fun onTwoImage1Click(holder: ReviewTwoImageViewHolder, adapter: ReviewImageAdapter) {
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
            adapter.onClickItem(0)
        }

        private fun onTwoImage2Click(holder: ReviewTwoImageViewHolder, adapter: ReviewImageAdapter) {
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
            adapter.onClickItem(1)
        }

        private fun onThreeImage1Click(holder: ReviewThreeImageViewHolder, adapter: ReviewImageAdapter) {
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
            adapter.onClickItem(0)
        }

        private fun onThreeImage2Click(holder: ReviewThreeImageViewHolder, adapter: ReviewImageAdapter) {
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
            adapter.onClickItem(1)
        }

        private fun onThreeImage3Click(holder: ReviewThreeImageViewHolder, adapter: ReviewImageAdapter) {
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
            adapter.onClickItem(2)
        }

        private fun onFourImage1Click(holder: ReviewFourImageViewHolder, adapter: ReviewImageAdapter) {
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
            adapter.onClickItem(0)
        }

        private fun onFourImage2Click(holder: ReviewFourImageViewHolder, adapter: ReviewImageAdapter) {
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
            adapter.onClickItem(1)
        }

        private fun onFourImage3Click(holder: ReviewFourImageViewHolder, adapter: ReviewImageAdapter) {
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
            adapter.onClickItem(2)
        }

        private fun onFourImage4Click(holder: ReviewFourImageViewHolder, adapter: ReviewImageAdapter) {
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
            adapter.onClickItem(3)
        }
    }

    /**
     * Reads currentList at tap time, so the id matches the latest submitted list; if the slot
     * index is past its end, imageId falls back to an empty string while the other review fields
     * are still sent.
     */
    private fun onClickItem(position: Int) {
        val items = currentList
        val item = items.getOrNull(position)

        listener.onReviewClick(
            ReviewClickState(
                index = index,
                reviewId = reviewId,
                reviewText = reviewText,
                isTag = isTag,
                keywordTexts = keywordTexts,
                poiId = poiId,
                imageId = item?.imageId ?: ""
            )
        )
    }
}
