/*
 * Fills one review row from a ReviewItemState: visit count, author, body text, place details, a
 * keyword strip and an image grid. Each bind call builds a new keyword adapter, a new image
 * adapter and a new two-column grid layout manager. The row position, review fields and listener
 * are passed into the image adapter. Whether the "more" view shows is decided only after layout,
 * through a pre-draw callback.
 */
package com.cyrifen.main_review.holder

import android.text.Layout
import android.widget.TextView
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skt.tmap.util.formatWithComma
import com.cyrifen.main_review.R
import com.cyrifen.main_review.ReviewEventListener
import com.cyrifen.main_review.adapter.KeywordAdapter
import com.cyrifen.main_review.adapter.ReviewImageAdapter
import com.cyrifen.main_review.databinding.ReviewItemBinding
import com.cyrifen.main_review.model.ReviewKeyword
import com.cyrifen.main_review.model.state.ReviewItemState
import kotlin.math.min

class ReviewViewHolder(
    private val binding: ReviewItemBinding,
    val listener: ReviewEventListener,
) : RecyclerView.ViewHolder(binding.root) {

    fun isEllipsized(tv: TextView): Boolean {
        val layout: Layout = tv.layout ?: return false
        return layout.getEllipsisCount(0) > 0
    }

    fun bind(position: Int, item: ReviewItemState) {

        // The 3-month visit count is turned to a string, comma-formatted, then placed into the
        // trip_count_num template.
        binding.tripCountNumTextView.text =
            binding.root.context.getString(
                R.string.trip_count_num,
                item.visitCount3Month.toString().formatWithComma(),
            )

        binding.nicknameTextView.text = item.author
        binding.tripLayout.isVisible = item.trip

        // A blank text hides both the body and the more view. A recycled row then keeps no
        // visibility from an earlier review.
        if (item.reviewText.isBlank()) {
            binding.reviewBodyTextView.isVisible = false
            binding.moreTextView.isVisible = false
        } else {
            binding.reviewBodyTextView.isVisible = true
            binding.reviewBodyTextView.text = item.reviewText

            with(binding.reviewBodyTextView) {
                // Runs once, just before the next draw, when the text has been measured. Checking
                // straight away could see a null layout and always hide the more view.
                doOnPreDraw {
                    binding.moreTextView.isVisible = isEllipsized(binding.reviewBodyTextView)
                }
            }
        }

        binding.placeTextView.text = item.poiName
        binding.regionTextView.text = item.regionFullName
        binding.categoryTextView.text = item.categoryName
        binding.starGradeTextView.text = item.star.toString()
        binding.starNumTextView.text = "(" + item.reviewCount + ")"

        if (item.reviewKeywords.isEmpty()) {
            binding.keywordRecyclerView.isVisible = false
        } else {
            binding.keywordRecyclerView.apply {
                isVisible = true
                layoutManager = LinearLayoutManager(
                    binding.root.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                val keywordAd = KeywordAdapter()
                adapter = keywordAd
                keywordAd.submitList(item.reviewKeywords)
            }
        }


        // Receives the review's context so image events can report which review and place they
        // belong to. A null poiId is passed as -1.
        val imageAdapter = ReviewImageAdapter(
            index = position,
            reviewId = item.reviewId,
            reviewText = item.reviewText,
            isTag = item.trip,
            keywordTexts = item.reviewKeywords.getKeyWords(),
            poiId = item.poiId ?: run {
                -1
            },
            listener = listener,
        )

        binding.imageRecyclerView.adapter = imageAdapter

        val mLayoutManager = GridLayoutManager(binding.root.context, 2)
        // Grid of two columns: a lone image spans both, so it fills the row width; with two or
        // more images each takes one column.
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

            override fun getSpanSize(position: Int): Int {
                return if (mLayoutManager.itemCount == 1) { //아이템 전체 개수가 1이면 한 줄 전체 span 적용
                    2 //그게 아니면 1
                } else 1

            }
        }

        binding.imageRecyclerView.layoutManager = mLayoutManager
        imageAdapter.submitList(item.reviewImages)
        binding.saveBtnImageView.isSelected = item.isFavorite

        val imageCount = item.reviewImages.size

        // The badge counts images beyond the fourth. For example, 6 images show "2", while 4 or
        // fewer hide the badge. The shown number is capped at 9999.
        if (imageCount> IMAGE_COUNT_DISPLAY_THRESHOLD) {
            binding.imageSizeLayout.isVisible = true
            binding.imageSizeTextView.text = min(imageCount -
                IMAGE_COUNT_DISPLAY_THRESHOLD, MAX_IMAGE_COUNT_DISPLAY).toString()
        } else {
            binding.imageSizeLayout.isVisible = false
        }

    }

    /**
     * Collects keyword tag names in list order and skips null names; an empty list yields an empty
     * ArrayList.
     */
    private fun List<ReviewKeyword>.getKeyWords(): ArrayList<String> {
        val keywords = arrayListOf<String>()
        this.forEach {
            it.tagName?.let { keyword ->
                keywords.add(keyword)
            }
        }
        return keywords
    }

    companion object {
        private const val TAG = "ReviewViewHolder"
        private const val IMAGE_COUNT_DISPLAY_THRESHOLD = 4
        private const val MAX_IMAGE_COUNT_DISPLAY = 9999
    }

}
