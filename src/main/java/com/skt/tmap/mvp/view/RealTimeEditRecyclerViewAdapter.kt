/*
 * Backs an edit list of real-time route entries that the user can reorder by dragging. A long
 * press on a row asks the drag listener to start a drag. Each reported move reorders the backing
 * list and notifies the adapter. When the drag stops, the row's drag-mode flag is cleared.
 */
package com.skt.tmap.mvp.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.skt.skaf.l001mtm091.databinding.RealTimeEditModeItemBinding
import com.skt.tmap.activity.ItemStartDragListener
import com.skt.tmap.activity.ItemTouchHelperListener
import com.skt.tmap.mvp.viewmodel.RealTimeRouteViewData

class RealTimeEditRecyclerViewAdapter(private val listener: ItemStartDragListener) : RecyclerView.Adapter<RealTimeEditRecyclerViewAdapter.RealTimeEditItemViewHolder>(), ItemTouchHelperListener{

    var realTimeDatas = mutableListOf<RealTimeRouteViewData>()

    override fun onBindViewHolder(holder: RealTimeEditItemViewHolder, position: Int) {
        holder.bind(realTimeDatas[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RealTimeEditItemViewHolder {
        val binding = RealTimeEditModeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return RealTimeEditItemViewHolder(binding, listener)
    }

    override fun getItemCount() = realTimeDatas.size

    override fun onItemMoved(from: Int, to: Int) {
        // Takes the item out and re-inserts it at the target. Example: moving [a, b, c] from 0 to
        // 2 gives [b, c, a].
        val fromItem = realTimeDatas.removeAt(from)
        realTimeDatas.add(to, fromItem)
        // Animates the move without rebinding, so the view and the list stay in step.
        this.notifyItemMoved(from, to)
    }

    override fun onStopDrag(holder: RecyclerView.ViewHolder) {
        if (holder is RealTimeEditItemViewHolder) {
            holder.binding.isDragMode = false
        }
    }

    class RealTimeEditItemViewHolder(val binding: RealTimeEditModeItemBinding, listener : ItemStartDragListener) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Returning true consumes the long press, so no click also fires.
            binding.root.setOnLongClickListener {
                listener.onStartDrag(this)
                true
            }
        }

        fun bind(data: RealTimeRouteViewData) {
            binding.data = data
        }
    }
}
