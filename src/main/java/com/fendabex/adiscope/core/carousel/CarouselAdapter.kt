/*
 * Builds the rows of an endlessly cycling campaign carousel for a RecyclerView. The adapter
 * reports a huge virtual item count and maps each position back onto the real list. Each
 * CarouselViewHolder then fills one row from a single CampaignItem: its image, title, reward text,
 * themed colour, tag visibility and click callback. A holder is recycled across positions, so bind
 * sets every view it touches again on each call.
 */
package com.fendabex.adiscope.core.carousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.fendabex.adiscope.core.list.BaseRecyclerAdapter
import com.fendabex.adiscope.core.model.offerwallv2.response.CampaignItem
import com.fendabex.adiscope.core.style.ImageLoader2
import com.fendabex.adiscope.core.ui.RewardFormatter
import com.fendabex.adiscope.core.ui2.DialogFactory
import com.fendabex.adiscope.sdk.R
import com.fendabex.adiscope.sdk.databinding.NpsTopCarouselItemBinding

class CarouselAdapter(
    private val list: List<CampaignItem>,
    private val itemClick: (item: CampaignItem) -> Unit
) : BaseRecyclerAdapter() {

    // With more than one item the carousel scrolls endlessly
    override fun getItemCount(): Int {
        // With zero or one item the real size is returned. An empty list therefore never reaches
        // onBindViewHolder, and a single item does not repeat.
        return if (list.size > 1) Int.MAX_VALUE else list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CarouselViewHolder) {
            // The modulo turns the virtual position into a real index. For example, with 3 items,
            // position 7 binds list[1]. list.size cannot be 0 here because getItemCount returned 0
            // for an empty list.
            holder.bind(list[position % list.size])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CarouselViewHolder(
            NpsTopCarouselItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class CarouselViewHolder(private val binding: NpsTopCarouselItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CampaignItem) {
            ImageLoader2.loadImage(
                binding.npsTopCarouselIvCampaignImg,
                item.iconUrl,
                R.drawable.nps_thumb_null_60
            )
            binding.npsTopCarouselTvCampaignTitle.text = item.title

            val rewardAmount = item.rewardAmount
            val rewardUnit = item.rewardUnit
            // The formatted reward gets the prefix only when prefixReward is non-null and
            // non-empty. For example, prefix "Up to " and formatted reward R give "Up to R".
            var reward = RewardFormatter.format(rewardAmount, rewardUnit, false)

            item.prefixReward?.let {
                if (it.isNotEmpty()) reward = "$it$reward"
            }

            binding.npsTopCarouselTvCampaignActionDesc.text = item.actionDesc
            binding.npsTopCarouselTvCampaignReward.text = reward
            // DialogFactory.style is used as a colour int both for the reward text and for tinting
            // the wrapped reward icon.
            binding.npsTopCarouselTvCampaignReward.setTextColor(DialogFactory.style)
            DrawableCompat.setTint(
                DrawableCompat.wrap(binding.npsTopCarouselIvCampaignRewardIcon.drawable),
                DialogFactory.style
            )

            val label = item.label
            // Without a label, only the tag container and the new badge are hidden. The individual
            // tag views keep whatever visibility an earlier bind gave them.
            if (label == null) {
                binding.npsTopCarouselLlTags.visibility = View.GONE
                binding.npsTopCarouselIvBadgeNew.visibility = View.GONE
            } else {
                binding.npsTopCarouselLlTags.visibility = View.VISIBLE
                binding.npsTopCarouselIvBadgeNew.visibility =
                    when (label.isLbNew) {
                        true -> View.VISIBLE
                        else -> View.GONE
                    }
                binding.npsTopCarouselTvTagFirstCome.visibility =
                    when (label.isLbLimit) {
                        true -> View.VISIBLE
                        else -> View.GONE
                    }
                binding.npsTopCarouselTvTagImmediately.visibility =
                    when (label.isLbImmediate) {
                        true -> View.VISIBLE
                        else -> View.GONE
                    }
                binding.npsTopCarouselTvTagBonus.visibility =
                    when (label.isLbBonus) {
                        true -> View.VISIBLE
                        else -> View.GONE
                    }
            }

            // The listener is replaced on every bind, so a recycled holder reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                itemClick.invoke(item)
            }
        }
    }


}
