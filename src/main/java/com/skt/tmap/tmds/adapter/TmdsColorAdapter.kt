/*
 * Lists color entries in a RecyclerView: the count is the list size, each holder wraps an inflated
 * item layout, and binding passes the stored context plus that position's entry to the holder.
 */
package com.skt.tmap.tmds.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.TmdsColorItemLayoutBinding
import com.skt.tmap.tmds.data.TmdsColorViewData

class TmdsColorAdapter(private val context: Context, private val datas: List<TmdsColorViewData>) :
    RecyclerView.Adapter<TmdsColorItemViewHolder>() {

    override fun onBindViewHolder(holder: TmdsColorItemViewHolder, position: Int) {
        holder.bind(context, datas[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TmdsColorItemViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding =
            TmdsColorItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return TmdsColorItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return datas.size
    }
}
