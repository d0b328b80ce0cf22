/*
 * Shows a list of places in a RecyclerView: twelve skeleton placeholder rows while loading, then
 * one row per entry in items. isLoading decides both the row count and every row's view type, and
 * its setter redraws the whole list. Assigning items does not refresh the view, so callers set
 * items first and then set isLoading to false. Data rows load their image through Glide and report
 * clicks by poiId to the optional listener.
 */
package com.cyrifen.mainlocationcontents.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.skt.tmap.util.formatWithComma
import com.cyrifen.mainlocationcontents.R
import com.cyrifen.mainlocationcontents.data.model.LocationContentsListItemViewData
import com.cyrifen.mainlocationcontents.databinding.LocationContentsListItemSkeletonLayoutBinding
import com.cyrifen.mainlocationcontents.databinding.LocationContentsListItemViewBinding
import com.cyrifen.mainlocationcontents.listener.LocationContentsViewEventListener

class LocationContentsAdapter(
    private val context: Context,
    private val eventListener: LocationContentsViewEventListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning this list triggers no notify call, so the new rows appear only after the next
     * isLoading assignment or another notify call.
     */
    var items: List<LocationContentsListItemViewData> = emptyList()

    /**
     * Starts true, so a new adapter shows skeleton rows until set to false. The setter notifies
     * even when the value is unchanged.
     */
    var isLoading = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        // While loading, the count ignores items: with three items loaded but isLoading still
        // true, twelve skeleton rows show.
        return if (isLoading) {
            SKELETON_ITEM_SIZE
        } else {
            items.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isLoading) VIEW_TYPE_SKELETON else VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skeleton holders need no binding. items is indexed only for data rows, which exist only
        // when not loading, so position stays below items.size.
        if (holder is LocationContentsViewHolder) {
            holder.bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_SKELETON) {
            val binder = LocationContentsListItemSkeletonLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
            )

            SkeletonViewHolder(binder.root)
        } else {
            val binder = LocationContentsListItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
            )

            LocationContentsViewHolder(binder)
        }
    }

    inner class LocationContentsViewHolder constructor(
        private val binding: LocationContentsListItemViewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: LocationContentsListItemViewData) {
            Glide.with(context)
                .load(data.imageUrl)
                .placeholder(R.drawable.none_img)
                .error(R.drawable.none_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.locationContentsListItemImageview)

            // An empty visitCount comes from a null visit count in the response, and it hides the
            // whole count view instead of showing zero.
            if (data.visitCount.isEmpty()) {
                binding.locationContentsListItemNavCountView.visibility = View.GONE
            } else {
                binding.locationContentsListItemNavCountView.visibility = View.VISIBLE
                binding.locationContentsListItemNavCountTextview.text =
                    context.getString(
                        R.string.location_contents_list_item_navigation_count,
                        formatWithComma(data.visitCount),
                    )
            }

            binding.locationContentsListItemTitle.text = data.poiName
            binding.locationContentsListItemLocation.text = data.regionName
            binding.locationContentsListItemCategory.text = data.category

            // The listener is set again on each bind, so a recycled row reports its current poiId.
            // With a null listener, clicks do nothing.
            binding.root.setOnClickListener {
                eventListener?.onItemClicked(data.poiId)
            }
        }
    }

    inner class SkeletonViewHolder constructor(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView)

    companion object {
        private const val SKELETON_ITEM_SIZE = 12

        private const val VIEW_TYPE_SKELETON = 0
        private const val VIEW_TYPE_ITEM = 1

        private const val TAG = "LocationContentsAdapter"
    }
}
