/*
 * Binds the slots of a native ad into RecyclerView rows. Each row's view type comes from its
 * item's template type and its size from the slot grid. Once the holder reports its ad view ready,
 * the item becomes a native ad whose events and errors go to the shared render callback. Its
 * template view is bound and the ad is loaded into the slot view. Diffing and item ids both rest
 * on SlotItem equality.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.naver.ads.util.ClickHandler
import com.naver.ads.util.Validate
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.internal.mediation.ad.NativeAdRenderer2.RenderCallback
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotType

internal class NativeAdSlotAdapter(
    private val clickHandler: ClickHandler,
    private val nativeAdOptions: GfpNativeAdOptions,
    private val slotGrid: NativeSlotLayout,
    private val callback: RenderCallback
) : ListAdapter<SlotItem, SlotViewHolder>(ItemDiffCallback) {

    override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
        val slotSize = slotGrid.getItemSize(position)
        // The size is applied only when the grid returns a non-null size for this position;
        // otherwise the row keeps its existing layout params.
        slotGrid.getSlotSizes()?.get(position)?.let { itemSize ->
            // Apply slot size to SlotView
            holder.itemView.layoutParams.apply {
                width = itemSize.width.toInt()
                height = itemSize.height.toInt()
            }
        }
        holder.onAdViewReady { viewHolder, slotView ->
            runCatching {
                val slotItem = getItem(position)
                val safeSlotView = Validate.checkNotNull(slotView)
                val slotTemplateView = Validate.checkNotNull(viewHolder.templateView())

                // Listeners are attached before the template is bound and the ad loaded, so the
                // callback is already in place for both steps.
                val nativeNormalAd = NativeNormalAd.createFromTemplate(slotItem, nativeAdOptions)
                nativeNormalAd.setAdEventListener(callback)
                nativeNormalAd.setAdErrorListener(callback)

                slotTemplateView.bindAndRenderView(
                    adView = safeSlotView,
                    nativeAdOptions = nativeAdOptions,
                    renderCallback = callback,
                    resolvedAdForTemplate = slotItem,
                    clickHandler = clickHandler
                )

                val options = NativeNormalAdRenderingOptions(
                    clickHandler = clickHandler,
                    clickableViews = safeSlotView.getClickableViews(),
                    adView = safeSlotView,
                    nativeAdOptions = nativeAdOptions
                )
                nativeNormalAd.loadAd(safeSlotView.context, options)
            }.onFailure {
                callback.onAdError(
                    GfpError(
                        GfpErrorType.NATIVE_RENDERING_ERROR,
                        "GFP_FAILED_TO_BIND_SLOT_VIEW",
                        "Failed to bind SlotViewHolder"
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder {
        // A view type with no matching SlotType fails the check instead of producing a holder.
        val slotType = Validate.checkNotNull(SlotType.findByViewType(viewType))
        return slotType.createView(parent)
    }

    override fun getItemId(position: Int): Long {
        val targetItem = getItem(position)
        // The id is the index of the first item equal to the one at this position, so equal items
        // share an id: in [A, B, A], position 2 gets 0. NO_ITEM_ID is used only when nothing
        // matches.
        return currentList
            .mapIndexed { index, dataItem -> if (dataItem == targetItem) index.toLong() else NO_ITEM_ID }
            .firstOrNull { it >= 0 } ?: NO_ITEM_ID
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).templateType.viewType
    }

    companion object {
        const val NO_ITEM_ID: Long = -1
    }

    /**
     * Both checks use equals, so an edited item counts as a different item and is removed and
     * inserted rather than updated in place.
     */
    object ItemDiffCallback : DiffUtil.ItemCallback<SlotItem>() {
        override fun areItemsTheSame(oldItem: SlotItem, newItem: SlotItem): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: SlotItem, newItem: SlotItem): Boolean = oldItem == newItem
    }
}
