/*
 * Shows a list of withdrawal notice items in a RecyclerView, one inflated row per item, with its
 * name and message set into two text views. Rows are counted and fetched from the nullable items
 * list.
 */
package com.skt.tmap.setting.purchased

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.skt.tmap.ku.R
import com.skt.tmap.network.ndds.dto.heimdall.withdrawal.Item

class NoticeItemListAdapter : RecyclerView.Adapter<NoticeItemListAdapter.ViewHolder>() {

    /**
     * A null list means no rows, because getItemCount then returns 0.
     */
    var items : List<Item>? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: Item?) {

            item?.let {
                itemView.apply {
                    // The non-null assertion throws if the inflated row layout lacks either text
                    // view id.
                    findViewById<TextView>(R.id.item_name_text)!!.text = it.itemName
                    findViewById<TextView>(R.id.item_message_text)!!.text = it.message
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.notice_item_list_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun getItem(position: Int): Item? {
        // A null list yields null, and a position past the list's end throws from get.
        return items?.get(position)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
