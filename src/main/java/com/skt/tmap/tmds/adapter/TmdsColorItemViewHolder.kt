/*
 * Fills one color row: the entry's name goes to the text view and its color to the swatch
 * background.
 */
package com.skt.tmap.tmds.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.TmdsColorItemLayoutBinding
import com.skt.tmap.tmds.data.TmdsColorViewData

class TmdsColorItemViewHolder(private val binding: TmdsColorItemLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(context: Context, data: TmdsColorViewData) {
        binding.apply {
            colorNameTextview.text = data.colorName
            // getColor resolves the resource ID against the passed context, turning it into an
            // ARGB value.
            colorView.setBackgroundColor(ContextCompat.getColor(context, data.colorResId))
        }
    }
}
