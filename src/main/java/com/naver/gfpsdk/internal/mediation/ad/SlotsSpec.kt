/*
 * Turns the measured sizes of slots into span geometry for a span layout. On construction,
 * updateScale finds the slot that is longest across the spans and divides that length by the
 * slot's span size, which gives the length of one span unit. computeOffsets then takes each span
 * group's longest slot along the other axis and sums those lengths into running offsets. Most
 * getters derive their values from this scale and these offsets, which are not changed after init.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.util.SizeF
import com.naver.gfpsdk.internal.AbstractSpanLayout
import com.naver.gfpsdk.internal.Orientation2

/**
 * A class that holds each span's width and height as a scale and return it.
 *
 * @property renderingOptions grid span layout info.
 * @property items span data that layout renderer requires.
 */
internal class SlotsSpec(
    renderingOptions: AbstractSpanLayout,
    items: List<SizeF>
) : SpanIndexMapper<SizeF>(renderingOptions, items),
    SpanSizeProvider {
    /**
     * Length of one span unit across the spans, set once by updateScale.
     */
    private var scale = 0f
    /**
     * Running sums of group lengths, where entry i is where group i starts and the last entry is
     * the end; for example, group lengths 120 and 80 give 0, 120, 200. Property initializers run
     * before the init block below, so this list exists when computeOffsets fills it.
     */
    private val spanOffsets: MutableList<Float> = MutableList(spanGroupCount + 1) { 0f }

    init {
        updateScale()
        computeOffsets()
    }

    override fun getSpanWeight(spanSize: Int): Float {
        // Reduces to spanSize / spanCount; for example, span size 2 of 4 gives 0.5.
        return getSpanLength(spanSize) / getUnitSize()
    }

    override fun getUnitSize(): Float {
        return scale * spanCount
    }

    override fun getGroupFraction(spanGroupIndex: Int): Float {
        // With offsets 0, 120, 200, group 0 gives 120 / 200 = 0.6.
        return getGroupLength(spanGroupIndex) / getTotalSpan()
    }

    override fun getTotalSpan(): Float {
        return spanOffsets[spanGroupCount] - spanOffsets[0]
    }

    override fun getSpanLength(spanSize: Int): Float {
        return scale * spanSize
    }

    override fun getGroupLength(spanGroupIndex: Int): Float {
        return spanOffsets[spanGroupIndex + 1] - spanOffsets[spanGroupIndex]
    }

    /**
     * The slot's own ratio, width over height, as its template measured it; 1 when it has no height.
     */
    fun getDefaultAspectRatio(position: Int): Float {
        val size = items[position]
        return if (size.height > 0f) size.width / size.height else 1f
    }

    /**
     * The height the slots need at least: that of the tallest slot.
     */
    val minHeightDp: Float
        get() = items.maxOfOrNull { it.height } ?: 0f

    fun getSpanWidth(spanSize: Int): Float = getSpanLength(spanSize)

    fun getSpanHeight(spanGroupIndex: Int): Float = getGroupLength(spanGroupIndex)

    private fun updateScale() {
        var max = 0f
        var maxIndex = 0

        // Height counts for horizontal orientations and width for vertical ones, the axis that
        // runs across the spans.
        items.forEachIndexed { index, size ->
            val real = when (spanOrientation) {
                Orientation2.HORIZONTAL, Orientation2.HORIZONTAL_LINE -> {
                    size.height
                }

                Orientation2.VERTICAL -> {
                    size.width
                }
            }
            // The strict comparison keeps the first slot when two slots tie.
            if (max < real) {
                max = real
                maxIndex = index
            }
        }

        // For example, heights 100 on span size 2 and 60 on span size 1 pick the first slot,
        // giving a scale of 100 / 2 = 50.
        scale = max / getSpanSizeOf(maxIndex).toFloat()
    }

    private fun computeOffsets() {
        val groupLengths = MutableList(spanGroupCount) { 0f }

        items.forEachIndexed { index, size ->
            val spanGroup = getSpanGroupOf(index)
            val maxLength = groupLengths[spanGroup]

            val groupLength = when (spanOrientation) {
                Orientation2.HORIZONTAL, Orientation2.HORIZONTAL_LINE -> {
                    size.width
                }

                Orientation2.VERTICAL -> {
                    size.height
                }
            }

            // A group is as long as its longest slot along the main axis.
            if (groupLength > maxLength) {
                groupLengths[spanGroup] = groupLength
            }
        }

        val groupSize = groupLengths.size

        // With no groups, every offset stays 0.
        if (groupSize == 0) {
            return
        }

        val offsets = ArrayList<Float>(groupSize + 1)
        offsets.add(0.0F)

        var left = 0.0F
        groupLengths.forEachIndexed { index, i ->
            left += i
            spanOffsets[index + 1] = left
            offsets.add(left)
        }
    }

    /**
     * Calculate the span length of unit size as one.
     * ex) if [position] has 1/4 length, then return 4.0f it.
     */
    fun getRelativeSize(position: Int): Float {
        val spanSize = getSpanSizeOf(position)
        val spanIndex = getSpanGroupOf(position)
        val length = getSpanLength(spanSize)
        val totalSpan = getGroupLength(spanIndex)

        return when (spanOrientation) {
            Orientation2.HORIZONTAL, Orientation2.HORIZONTAL_LINE -> {
                // For example, a horizontal group of length 120 holding a slot of span length 50
                // gives 120 / 50 = 2.4; the vertical case inverts the ratio.
                totalSpan / length
            }

            Orientation2.VERTICAL -> {
                length / totalSpan
            }
        }
    }
}
