/*
 * Computes pixel sizes for ad slots laid out in a span grid, and the height the whole grid needs,
 * using a slot type whose span layout, spacing and item margin are read once at construction. The
 * base span mapper supplies each item's span size, span index and group. measureHeight combines
 * those with per-item aspect ratios to get a total height. calculateSlotSizes chooses width-driven
 * or height-driven sizing, stores the result on the layout and copies it into each item. Aspect
 * ratios come from a static spec or from template views, which are created on demand and cached by
 * position until the parent's measured size changes.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.graphics.Rect
import android.util.SizeF
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.naver.ads.util.DeviceUtils
import com.naver.gfpsdk.internal.FullSpanGridLayout
import com.naver.gfpsdk.internal.Orientation2
import com.naver.gfpsdk.internal.SlotsType
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotTemplateView.SlotAspectRatioCase
import java.lang.ref.WeakReference

/**
 * The span layout and item list go to the base mapper; spacing, item margin and the rich-media
 * flag are fixed once the constructor has run.
 */
internal class NativeSlotLayout(
    viewGroup: ViewGroup,
    private val slotsType: SlotsType,
    items: List<SlotItem>,
) : SpanIndexMapper<SlotItem>(slotsType.getSpanLayout(), items) {

    /**
     * Holds the last list passed to setSlotSizes, even one whose length does not match the items.
     * The constructor's dp sizes go only into slotsSpec and never set this field.
     */
    private var slotSizes: List<SizeF>? = null

    /**
     * Held weakly so the layout does not keep the parent alive. Once the parent is collected,
     * getOrCreateSlot can return only slots already in the cache.
     */
    private val viewGroupRef: WeakReference<ViewGroup>

    private val applicationContext: Context

    private val spacing: Int

    private val itemMargin: Int

    private val richMedia: Boolean

    /**
     * Measured width and height of the parent when slotCache was last valid; a mismatch in
     * getOrCreateSlot empties the cache.
     */
    private var cachedSizeKey: String? = null

    private val slotsSpec: SlotsSpec

    /**
     * Template views keyed by item position, reused across measure passes while the parent's
     * measured size stays the same.
     */
    private val slotCache: SparseArray<SlotAspectRatioCase>

    /**
     * Both horizontal variants map to the same RecyclerView constant, so this value cannot tell
     * them apart.
     */
    val orientation: Int
        get() = when (spanOrientation) {
            Orientation2.HORIZONTAL, Orientation2.HORIZONTAL_LINE -> RecyclerView.HORIZONTAL
            Orientation2.VERTICAL -> RecyclerView.VERTICAL
        }

    init {
        viewGroupRef = WeakReference(viewGroup)
        // The application context is kept for dp-to-pixel conversion, so the layout does not hold
        // on to the view's own context.
        applicationContext = viewGroup.context.applicationContext
        spacing = slotsType.getSpacingPx(viewGroup.context)
        itemMargin = slotsType.getItemMarginPx(viewGroup.context)
        // Only a full-span grid layout counts as rich media. This flag switches measureHeight and
        // calculateSlotSizes to their rich-media branches.
        richMedia = spanLayoutInfo is FullSpanGridLayout
        slotCache = SparseArray(items.size)
        // Initial sizes are in dp: each template's size is multiplied by the item's span size, so
        // a 100x50 template spanning 2 becomes 200x100. Items without a template get 0x0.
        val slotSizes = items.mapIndexed { i, item ->
            val spanSize = getSpanSizeOf(i)
            item.createTemplateView(viewGroup)?.let {
                SizeF(
                    it.widthDp * spanSize,
                    it.heightDp * spanSize
                )
            } ?: SizeF(0f, 0f)
        }
        slotsSpec = SlotsSpec(spanLayoutInfo, slotSizes)
    }

    /**
     * Setting the key to the parent's current measured size keeps the cache on the next
     * getOrCreateSlot call; any other value makes that call clear it.
     */
    fun setCachedSizeKey(cachedSizeKey: String?) {
        this.cachedSizeKey = cachedSizeKey
    }

    fun setSlotSizes(value: List<SizeF>?) {
        slotSizes = value
        // A null or mismatched list is still kept in slotSizes, but every item's size is left as
        // it was.
        if (value == null || items.size != value.size) {
            return
        }
        items.indices.forEach { i ->
            items[i].size = value[i]
        }
    }

    fun getSlotsType(): SlotsType {
        return slotsType
    }

    fun getItemMargin(): Int {
        return itemMargin
    }

    fun measureHeight(
        parent: ViewGroup,
        maxWidth: Int,
        maxHeight: Int,
        richMediaPaddingInDp: Rect,
    ): Int {
        val paddingHorizontal: Int = parent.paddingRight + parent.paddingLeft
        val paddingVertical: Int = parent.paddingBottom + parent.paddingTop
        // Content width left for slots after the parent's horizontal padding.
        val layoutWidth: Int = maxWidth - paddingHorizontal
        return when (spanOrientation) {
            Orientation2.HORIZONTAL, Orientation2.HORIZONTAL_LINE -> {
                val spanCount = spanCount
                // In horizontal layouts this is the height of all spans stacked together; the
                // margins between spans are added back at the end.
                val slotHeight = when {
                    richMedia -> if (spanLayoutInfo.isSizeFixed()) {
                        // Dynamic templates report their own pixel height, and a template that
                        // cannot be created yields 0.
                        if (items[0].templateType.isDynamicAspectRatioCase) {
                            getOrCreateSlot(0)?.getHeightInPixels(parent.context) ?: 0
                        } else {
                            val aspectRatio = slotsSpec.getDefaultAspectRatio(0)
                            val spanSize = getSpanSizeOf(0)
                            (layoutWidth / aspectRatio).let {
                                // If item 0 covers fewer than all spans, the width-derived height
                                // is multiplied by the span count. For example, width 600 at ratio
                                // 2 gives 300, which becomes 600 over 2 spans.
                                val slotHeight = if (spanSize != spanCount) {
                                    it * spanCount
                                } else it
                                slotHeight.toInt()
                            }
                        }
                    } else if (spanLayoutInfo.isOverlayed()) {
                        (0 until itemCount).map { i ->
                            getOrCreateSlot(i)
                                ?.getHeightInPixels(parent.context)
                                ?: 0
                        }.maxOrNull() ?: 0
                    } else {
                        val minSlotHeightPx = DeviceUtils.dpToPixels(
                            applicationContext,
                            slotsSpec.minHeightDp
                        )
                        // A positive maxHeight below the spec's minimum wins; 0, -1, or any value
                        // at or above the minimum gives the minimum. With a 200 px minimum,
                        // maxHeight 150 gives 150 and maxHeight 250 gives 200.
                        if (maxHeight in 1 until minSlotHeightPx) {
                            maxHeight
                        } else {
                            minSlotHeightPx
                        }
                    }
                    else -> {
                        // Each group's width is its aspect ratio times its height. Its height is a
                        // per-span unit times its span size, plus inner margins, minus hidden
                        // padding. Summing the constants and the weights over all groups lets a
                        // single division solve for the unit.
                        var itemsHeightSum = 0f
                        var itemsWeightSum = 0f
                        (0 until spanGroupCount).forEach { i ->
                            val position = findFirstPositionOfGroup(i)
                            val spanSize = getSpanSizeOf(position)
                            val aspectRatio = getAspectRatio(position)
                            // Excluded groups give up the rich-media top and bottom padding, split
                            // evenly across the spans.
                            val hiddenSpanGroupSpace = if (spanLayoutInfo.isSpanGroupExcluded(i)) {
                                val richMediaPaddingPx = DeviceUtils.dpToPixels(
                                    applicationContext,
                                    (richMediaPaddingInDp.top + richMediaPaddingInDp.bottom).toFloat()
                                )
                                richMediaPaddingPx / spanCount
                            } else 0
                            itemsHeightSum += (itemMargin * (spanSize - 1) - hiddenSpanGroupSpace * spanSize) * aspectRatio
                            // Example: width 1000, 2 spans, spacing 20, margin 10, and groups
                            // (span 2, ratio 1) and (span 1, ratio 2). The constants sum to 10 and
                            // the weights to 4, so the unit is (1000-20-10)/4 = 242.5 and the slot
                            // height is 485. The widths 495+485 plus the 20 gap fill 1000.
                            itemsWeightSum += spanSize * aspectRatio
                        }
                        ((layoutWidth - spacing * (spanGroupCount - 1) - itemsHeightSum) / itemsWeightSum * spanCount).toInt()
                    }
                }
                // Adds back the margins between stacked spans and the parent's vertical padding;
                // 485 plus one 10 px margin gives 495 before padding.
                slotHeight + (spanCount - 1) * itemMargin + paddingVertical
            }
            Orientation2.VERTICAL -> {
                // In vertical layouts each group is a row: each row's height comes from its width,
                // and the heights are summed.
                var itemsHeightSum = 0
                (0 until spanGroupCount).forEach { i ->
                    val position = findFirstPositionOfGroup(i)
                    val spanIndex = getSpanIndexOf(position)
                    val spanSize = getSpanSizeOf(position)
                    // Excluded rows give up the rich-media left and right padding from the width
                    // they split.
                    val hiddenSpanGroupSpace = if (spanLayoutInfo.isSpanGroupExcluded(i)) {
                        DeviceUtils.dpToPixels(
                            applicationContext,
                            (richMediaPaddingInDp.left + richMediaPaddingInDp.right).toFloat()
                        )
                    } else 0
                    // A partial-span item's width is its piece of the evenly split width, minus
                    // its share of the gaps. A full-span item takes the whole content width, with
                    // no hidden padding removed.
                    splitSpaceEvenly(layoutWidth - hiddenSpanGroupSpace).let { sizes ->
                        val width = if (spanSize == spanCount) {
                            layoutWidth.toFloat()
                        } else {
                            // Example: width 600 over 2 spans with spacing 20 gives offsets 0,
                            // 300, 600. Each half is 300 - 10 = 290, and two halves plus the 20
                            // gap make 600.
                            sizes[spanIndex + spanSize] - sizes[spanIndex] - spacing * (spanCount - 1) / spanCount.toFloat()
                        }
                        val aspectRatio = getAspectRatio(position)
                        // Each row's height is truncated to whole pixels before it is added.
                        itemsHeightSum += (width / aspectRatio).toInt()
                    }
                }
                // Adds one item margin between each pair of rows, plus the parent's vertical
                // padding.
                itemsHeightSum + paddingVertical + (spanGroupCount - 1) * itemMargin
            }
        }
    }

    // Returns spanCount + 1 cumulative offsets that split an even total into nearly equal parts.
    private fun splitSpaceEvenly(totalSpace: Int): List<Int> {
        // An odd total drops one pixel, so the split always works on an even number.
        val hasEvenNumberSpace = totalSpace.rem(2) == 0
        val evenTotalSpace = if (hasEvenNumberSpace) {
            totalSpace
        } else totalSpace - 1
        val slotSizes = (0..spanCount).map { 0 }.toMutableList()
        // Every part gets the floor share, and the remainder is handed out one pixel at a time.
        val baseSizesSum = (evenTotalSpace / spanCount.toFloat()).toInt()
        val leftoverSum = evenTotalSpace % spanCount
        var leftoverSumTemp = 0
        var prevSlotSize = 0
        (1..spanCount).map { i ->
            leftoverSumTemp += leftoverSum
            // The running remainder grows by leftoverSum each step, and a part gets an extra pixel
            // once that remainder nears spanCount, which spreads the extras out. Example: 8 over 3
            // spans gives base 2 and remainder 2, so the parts are 3, 2, 3 and the offsets are 0,
            // 3, 5, 8.
            slotSizes[i] = prevSlotSize + if (leftoverSumTemp > 0) {
                if (spanCount - leftoverSumTemp < leftoverSum) {
                    leftoverSumTemp -= spanCount
                    baseSizesSum + 1
                } else baseSizesSum
            } else baseSizesSum
            // Offsets are cumulative, so the size of a span range is the difference between two
            // entries.
            prevSlotSize = slotSizes[i]
        }
        return slotSizes
    }

    fun getOrCreateSlot(position: Int): SlotAspectRatioCase? {
        val viewGroup = viewGroupRef.get()
        // The parent's measured size forms the key, so relaying out at a new size throws away
        // every cached slot.
        val viewGroupSizeKey = "${viewGroup?.measuredWidth}-${viewGroup?.measuredHeight}"
        if (viewGroupSizeKey != cachedSizeKey) {
            cachedSizeKey = viewGroupSizeKey
            slotCache.clear()
        }
        // Only non-null template views are cached, so a failed creation is tried again on the next
        // call. Once the parent is collected, only cached slots can come back.
        return if (slotCache.indexOfKey(position) >= 0) {
            slotCache[position]
        } else viewGroup?.let {
            items[position].createTemplateView(it)?.also { slot ->
                slotCache.append(position, slot)
            }
        }
    }

    /**
     * Reads the cache without creating a view or checking the size key, so it can return a slot
     * built for an earlier parent size.
     */
    @Synchronized
    fun getCachedSlot(position: Int): SlotAspectRatioCase? {
        return if (slotCache.indexOfKey(position) >= 0) {
            slotCache[position]
        } else null
    }

    /**
     * Fixed-ratio templates use the spec's default without creating a view. Dynamic ones use their
     * template's ratio, or fall back to the default when no template can be created.
     */
    @Synchronized
    fun getAspectRatio(position: Int): Float {
        if (!items[position].templateType.isDynamicAspectRatioCase) {
            return slotsSpec.getDefaultAspectRatio(position)
        }
        return getOrCreateSlot(position)?.aspectRatio
            ?: slotsSpec.getDefaultAspectRatio(position)
    }

    /**
     * Divides before multiplying to keep the intermediate value small; both inputs must be nonzero
     * for gcd.
     */
    private fun lcm(aLong: Long, bLong: Long): Long {
        return aLong / gcd(aLong, bLong) * bLong
    }

    /**
     * A maxHeight of -1 means no height limit. Non-rich-media grids size by width, unless the
     * expected height exceeds the limit, in which case they size by height. Rich media sizes
     * horizontal layouts by height (using the limit, or else the expected height) and vertical
     * layouts by width.
     */
    fun calculateSlotSizes(
        parent: ViewGroup,
        maxWidth: Int,
        maxHeight: Int,
        expectedHeight: Int,
        richMediaPaddingInDp: Rect,
    ): List<SizeF> {
        val paddingHorizontal = parent.paddingRight + parent.paddingLeft
        val paddingVertical = parent.paddingBottom + parent.paddingTop
        val layoutWidth = maxWidth - paddingHorizontal
        return if (!richMedia) {
            if (maxHeight != -1 &&
                expectedHeight > maxHeight
            ) {
                calculateSizesByHeight(
                    maxHeight - paddingVertical,
                    layoutWidth,
                    richMediaPaddingInDp
                )
            } else {
                calculateSizesByWidth(
                    layoutWidth,
                    richMediaPaddingInDp
                )
            }
        } else when (spanOrientation) {
            Orientation2.HORIZONTAL, Orientation2.HORIZONTAL_LINE -> {
                calculateSizesByHeight(
                    (if (maxHeight != -1) maxHeight else expectedHeight) - paddingVertical,
                    layoutWidth,
                    richMediaPaddingInDp
                )
            }
            Orientation2.VERTICAL -> {
                calculateSizesByWidth(
                    layoutWidth,
                    richMediaPaddingInDp
                )
            }
        }
    }

    private fun calculateSizesByWidth(totalWidth: Int, richMediaPaddingInDp: Rect): List<SizeF> {
        // Overlay layouts use each template's own dp size converted to pixels. If any template is
        // missing, the loop stops and sizing falls through to the span-based calculation.
        if (spanLayoutInfo.isOverlayed()) {
            val overlaySizes = mutableListOf<SizeF>()
            for (i in 0 until itemCount) {
                val slot = getOrCreateSlot(i) ?: break
                overlaySizes.add(
                    SizeF(
                        DeviceUtils.dpToPixelsAsFloat(applicationContext, slot.widthDp),
                        DeviceUtils.dpToPixelsAsFloat(applicationContext, slot.heightDp)
                    )
                )
            }
            if (overlaySizes.size == itemCount) {
                setSlotSizes(overlaySizes)
                return overlaySizes
            }
        }
        val slotSizes = when (spanOrientation) {
            Orientation2.HORIZONTAL, Orientation2.HORIZONTAL_LINE -> {
                // Solves for the same per-span unit as the horizontal branch of measureHeight,
                // then turns it into each item's size.
                var itemsHeightSum = 0f
                var itemsWeightSum = 0f
                (0 until spanGroupCount).forEach { i ->
                    val position = findFirstPositionOfGroup(i)
                    val spanSize = getSpanSizeOf(position)
                    val aspectRatio = getAspectRatio(position)
                    val hiddenSpanGroupSpace = if (spanLayoutInfo.isSpanGroupExcluded(i)) {
                        val richMediaPaddingPx = DeviceUtils.dpToPixels(
                            applicationContext,
                            (richMediaPaddingInDp.top + richMediaPaddingInDp.bottom).toFloat()
                        )
                        richMediaPaddingPx / spanCount
                    } else 0
                    itemsHeightSum += (itemMargin * (spanSize - 1) - hiddenSpanGroupSpace * spanSize) * aspectRatio
                    itemsWeightSum += spanSize * aspectRatio
                }
                ((totalWidth - spacing * (spanGroupCount - 1) - itemsHeightSum) / itemsWeightSum)
                .let { weighSum ->
                    (0 until itemCount).map { i ->
                        val spanSize = getSpanSizeOf(i)
                        val aspectRatio = getAspectRatio(i)
                        val spanGroupIndex = getSpanGroupOf(i)
                        // In excluded groups, the unit is reduced by the rich-media top and bottom
                        // padding spread across the spans. This value is a per-span height.
                        val slotWidth = if (spanLayoutInfo.isSpanGroupExcluded(spanGroupIndex)) {
                            val richMediaPaddingPx = DeviceUtils.dpToPixels(
                                applicationContext,
                                (richMediaPaddingInDp.top + richMediaPaddingInDp.bottom).toFloat()
                            )
                            (weighSum * spanCount - richMediaPaddingPx) / spanCount
                        } else weighSum
                        // Item height is the unit times the item's span size, plus the margins
                        // between those spans; width is the aspect ratio times that height. With
                        // unit 242.5, a 2-span item at ratio 1 is 495x495 and a 1-span item at
                        // ratio 2 is 485x242.5.
                        val slotHeight = slotWidth * spanSize + (spanSize - 1) * itemMargin
                        SizeF(aspectRatio * slotHeight, slotHeight)
                    }.toMutableList()
                }
            }
            Orientation2.VERTICAL -> {
                (0 until itemCount).map { i ->
                    val spanIndex = getSpanIndexOf(i)
                    val spanSize = getSpanSizeOf(i)
                    val spanGroupIndex = getSpanGroupOf(i)
                    val aspectRatio = getAspectRatio(i)
                    val hiddenSpanGroupSpace = if (spanLayoutInfo.isSpanGroupExcluded(spanGroupIndex)) {
                        DeviceUtils.dpToPixels(
                            applicationContext,
                            (richMediaPaddingInDp.left + richMediaPaddingInDp.right).toFloat()
                        )
                    } else 0
                    // Uses the same evenly split widths as measureHeight, and height is width
                    // divided by the aspect ratio; 290 px at ratio 2 gives 145.
                    splitSpaceEvenly(totalWidth - hiddenSpanGroupSpace).let { slotSizes ->
                        val slotWidth = if (spanSize == spanCount) {
                            totalWidth.toFloat()
                        } else {
                            slotSizes[spanIndex + spanSize] - slotSizes[spanIndex] - spacing * (spanCount - 1) / spanCount.toFloat()
                        }
                        SizeF(
                            slotWidth,
                            slotWidth / aspectRatio
                        )
                    }
                }.toMutableList()
            }
        }
        // The results are stored on the layout and copied into each item before they are returned.
        setSlotSizes(slotSizes)
        return slotSizes
    }

    private fun calculateSizesByHeight(
        totalHeight: Int,
        totalWidth: Int,
        richMediaPaddingInDp: Rect,
    ): List<SizeF> {
        // Same overlay shortcut as width-driven sizing: it applies only when every template
        // exists.
        if (spanLayoutInfo.isOverlayed()) {
            val overlaySizes = mutableListOf<SizeF>()
            for (i in 0 until itemCount) {
                val slot = getOrCreateSlot(i) ?: break
                overlaySizes.add(
                    SizeF(
                        DeviceUtils.dpToPixelsAsFloat(applicationContext, slot.widthDp),
                        DeviceUtils.dpToPixelsAsFloat(applicationContext, slot.heightDp)
                    )
                )
            }
            if (overlaySizes.size == itemCount) {
                setSlotSizes(overlaySizes)
                return overlaySizes
            }
        }
        val slotSizes = when (spanOrientation) {
            Orientation2.HORIZONTAL, Orientation2.HORIZONTAL_LINE -> {
                (0 until itemCount).map { i ->
                    val spanIndex = getSpanIndexOf(i)
                    val spanSize = getSpanSizeOf(i)
                    val spanGroupIndex = getSpanGroupOf(i)
                    val aspectRatio = getAspectRatio(i)
                    val isHiddenSlot = spanLayoutInfo.isSpanGroupExcluded(spanGroupIndex)
                    val richMediaPaddingVertical = richMediaPaddingInDp.top + richMediaPaddingInDp.bottom
                    val hiddenGroupSpaceVertical = if (isHiddenSlot) {
                        DeviceUtils.dpToPixels(
                            applicationContext,
                            (richMediaPaddingVertical).toFloat()
                        )
                    } else 0
                    // Total height minus any hidden padding is split across the spans; the
                    // full-span case uses totalHeight without that subtraction.
                    val slotSizes = splitSpaceEvenly(totalHeight - hiddenGroupSpaceVertical)
                    val slotHeight = if (spanSize == spanCount) {
                        totalHeight.toFloat()
                    } else {
                        // Example: height 300 over 2 spans with margin 10 gives offsets 0, 150,
                        // 300. Each half is 145, and 145 + 10 + 145 fills 300.
                        slotSizes[spanIndex + spanSize] - slotSizes[spanIndex] - itemMargin * (spanCount - 1) / spanCount.toFloat()
                    }
                    // Fixed-size layouts stretch each item to the full content width instead of
                    // following its aspect ratio.
                    val slotWidth = if (spanLayoutInfo.isSizeFixed()) {
                        totalWidth.toFloat()
                    } else {
                        slotHeight * aspectRatio
                    }
                    SizeF(slotWidth, slotHeight)
                }.toMutableList()
            }
            Orientation2.VERTICAL -> {
                // Aspect ratios are scaled to integers so each group can be weighted against a common multiple.
                val aspectRatios = mutableListOf<Long>()
                (0 until spanGroupCount).forEach { i ->
                    aspectRatios.add((getAspectRatio(findFirstPositionOfGroup(i)) * 1000).toLong())
                }
                // Ratios 1.0 and 2.0 scale to 1000 and 2000, with common multiple 2000. Ratios are
                // cut to three decimals, and a ratio below 0.001 becomes 0, which gcd cannot
                // divide by.
                val commonDenominator = lcmOf(aspectRatios)
                var totalHiddenSpanGroupDenominator = 0L
                var totalSlotDenominator = 0L
                (0 until spanGroupCount).forEach { i ->
                    val position = findFirstPositionOfGroup(i)
                    val spanSize = getSpanSizeOf(position)
                    val spanIndex = i
                    val aspectRatio = getAspectRatio(position)
                    val aspectRatioDenominator = (aspectRatio * 1000).toLong()
                    // relativeSize equals common / (ratio*1000), so it is proportional to 1/ratio.
                    // That lets row heights be summed as integers scaled by common.
                    val relativeSize = commonDenominator / aspectRatioDenominator
                    val hiddenSpanGroupIndexSpace = if (spanLayoutInfo.isSpanGroupExcluded(spanIndex)) {
                        DeviceUtils.dpToPixels(
                            applicationContext,
                            (richMediaPaddingInDp.left + richMediaPaddingInDp.right).toFloat()
                        ) / spanCount
                    } else 0
                    // Per-group constant: the spacing inside the group minus the hidden padding
                    // per span, weighted by relativeSize and scaled to match the slot weights.
                    totalHiddenSpanGroupDenominator +=
                        (spacing * (spanSize - 1) - hiddenSpanGroupIndexSpace * spanSize) *
                        relativeSize * 1000
                    totalSlotDenominator += spanSize * relativeSize * 1000
                }
                // Solves for the per-span width unit so that all row heights plus the item margins
                // fill totalHeight. Example: height 500, margin 10, spacing 10, 2 spans, and
                // groups (span 2, ratio 1) and (span 1, ratio 2). The relative sizes are 2 and 1,
                // so the unit is (490*2000 - 20000)/5000 = 192.
                val totalSpaceWithoutSlotsSpacing = totalHeight - itemMargin * (spanGroupCount - 1)
                ((totalSpaceWithoutSlotsSpacing * commonDenominator - totalHiddenSpanGroupDenominator).toFloat() / totalSlotDenominator)
                .let {
                    (0 until itemCount).map { i ->
                        val spanSize = getSpanSizeOf(i)
                        val aspectRatio = getAspectRatio(i)
                        val spanGroupIndex = getSpanGroupOf(i)
                        val slotHeight = if (spanLayoutInfo.isSpanGroupExcluded(spanGroupIndex)) {
                            val hiddenSpanGroupSpace = DeviceUtils.dpToPixels(
                                applicationContext,
                                (richMediaPaddingInDp.left + richMediaPaddingInDp.right).toFloat()
                            )
                            (it * spanCount - hiddenSpanGroupSpace) / spanCount
                        } else it
                        // Item width is the unit times the item's span size plus the inner
                        // spacing, and height is width over the aspect ratio. Continuing the
                        // example, the items are 394x394 and 192x96, and 394 + 96 + 10 = 500.
                        val sumByGroup = slotHeight * spanSize + (spanSize - 1) * spacing
                        SizeF(sumByGroup, sumByGroup / aspectRatio)
                    }.toMutableList()
                }
            }
        }
        setSlotSizes(slotSizes)
        return slotSizes
    }

    /**
     * Euclid's algorithm by recursion; bLong must be nonzero, or the remainder throws
     * ArithmeticException.
     */
    private fun gcd(aLong: Long, bLong: Long): Long {
        return if (aLong % bLong == 0L) {
            bLong
        } else gcd(bLong, aLong % bLong)
    }

    /**
     * Folds lcm over the list. An empty list throws at input[0], so there must be at least one
     * span group.
     */
    private fun lcmOf(input: List<Long>): Long {
        var result = input[0]
        for (i in 1 until input.size) result = lcm(result, input[i])
        return result
    }

    fun getSlotsSpec(): SlotsSpec {
        return slotsSpec
    }

    fun getSlotSizes(): List<SizeF>? {
        return slotSizes
    }

    fun getSpacing(): Int {
        return spacing
    }

    fun getCachedSizeKey(): String? {
        return cachedSizeKey
    }

    /**
     * Returns the spec's span dimension for the item divided by its span size. Horizontal layouts
     * use width by span size; vertical layouts use height by group.
     */
    fun getItemSize(position: Int): Float {
        val spanSize = getSpanSizeOf(position)
        val group = getSpanGroupOf(position)
        val span = when (spanOrientation) {
            Orientation2.HORIZONTAL, Orientation2.HORIZONTAL_LINE -> slotsSpec.getSpanWidth(spanSize)
            Orientation2.VERTICAL -> slotsSpec.getSpanHeight(group)
        } / spanSize
        return span
    }
}
