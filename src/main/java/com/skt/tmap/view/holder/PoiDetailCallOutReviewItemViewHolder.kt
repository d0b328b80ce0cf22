/*
 * Inflates the call-out review row and colors it for day or night mode. create builds the holder
 * from a parent view, and bind picks a text color and a background together from the item's night
 * flag, then shows the item's text.
 */
package com.skt.tmap.view.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.PoiDetailCallOutReviewItemBinding
import com.skt.tmap.ku.R
import com.skt.tmap.state.PoiDetailCallOutReviewItemState

class PoiDetailCallOutReviewItemViewHolder(private val binding: PoiDetailCallOutReviewItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): PoiDetailCallOutReviewItemViewHolder {
            // Passing false for attachToRoot leaves adding the row to the RecyclerView, while the
            // parent still supplies the layout params.
            val binding = PoiDetailCallOutReviewItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PoiDetailCallOutReviewItemViewHolder(binding)
        }
    }

    fun bind(item: PoiDetailCallOutReviewItemState) {
        // Choosing both resources as one pair keeps the text color and the background in step, so
        // they always come from the same mode.
        val colorAndDrawable: Pair<Int, Int> = if (item.isNightMode) {
            // NightMode 데이터 적용
            R.color.palette_tmobi_blue_lighter to R.drawable.navi_driving_where_to_go_non_dt_call_out_review_background_dark
        } else {
            // DayMode 데이터 적용
            R.color.palette_tmobi_blue_darker to R.drawable.navi_driving_where_to_go_non_dt_call_out_review_background
        }

        val fontColor = colorAndDrawable.first
        val drawable = colorAndDrawable.second

        binding.run {
            tvReview.setTextColor(ContextCompat.getColor(root.context, fontColor))
            clReview.setBackgroundResource(drawable)
            tvReview.text = item.text
        }
    }

}
