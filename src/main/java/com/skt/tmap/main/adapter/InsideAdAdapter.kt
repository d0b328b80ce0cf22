/*
 * Feeds a RecyclerView with inside ad banners, loading each ad's first material image through
 * Glide with an ad-log listener and passing clicks to an optional listener. The ads are padded
 * with the last one in front and the first one at the end, so each adapter position is one ahead
 * of its index in the given list.
 */
package com.skt.tmap.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.skt.skaf.l001mtm091.databinding.InsideAdItemBinding
import com.skt.tmap.main.listener.MainRollingBannerEventListener
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.util.getAdLogListener

/**
 * The given list must not be empty, since the padding calls last() and first(); for ads [A, B, C]
 * the adapter holds [C, A, B, C, A].
 */
class InsideAdAdapter(
    insideAds: List<ResponseAd>,
    private val eventListener: MainRollingBannerEventListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /*
    * 앞부분에 마지막 이미지, 뒤 부분에 첫번째 이미지를 더해준다
    * */
    private val _insideAds = listOf(insideAds.last()) + insideAds + listOf(insideAds.first())

    /**
     * Counts the padded list, so it is two more than the ads passed in.
     */
    override fun getItemCount(): Int {
        return _insideAds.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val v = holder as InsideAdViewHolder

        // An ad with no materials starts no image load.
        _insideAds.getOrNull(position)?.let { adLog ->
            adLog.materials?.getOrNull(0)?.let { materials ->
                Glide.with(v.binding.insideAdImage)
                    .load(materials.url)
                    .addListener(
                        getAdLogListener(
                            holder.itemView.context,
                            adLog.inventoryCode,
                            materials
                        )
                    )
                    .into(v.binding.insideAdImage)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = InsideAdViewHolder(InsideAdItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false))

        v.binding.insideAdContent.setOnClickListener {
            // The position is read at click time, not at creation, because the holder is reused;
            // during layout changes it can be NO_POSITION and the click is dropped.
            val pos = v.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                _insideAds.getOrNull(pos)?.let { ad ->
                    eventListener?.onAdClick(ad)
                }
            }
        }

        return v
    }

    inner class InsideAdViewHolder(val binding: InsideAdItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
