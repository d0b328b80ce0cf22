/*
 * Precomputes, for every item position, the column slot and row group it occupies in a span
 * layout, plus how many items land in each group. The init block fills three sparse arrays by
 * calling computeSpanIndex and computeSpanGroup, which each rescan earlier span sizes from the
 * layout, and the lookup methods only read those arrays. Construction requires a non-empty item
 * list.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.util.SparseIntArray
import com.naver.ads.util.Validate
import com.naver.gfpsdk.internal.AbstractSpanLayout

/**
 * 슬롯의 위치로부터 스팬 그룹 및 스팬 사용량 계산을 위한 Mapper
 */
internal abstract class SpanIndexMapper<T>(
    val renderingOptions: AbstractSpanLayout,
    items: List<T>
) {
    val items = items
    private val positionToSpanIndex = SparseIntArray()
    private val positionToSpanGroup = SparseIntArray()
    /**
     * Counts items per group, incremented by one per item rather than by span size.
     */
    private val spanGroupSpanCounts = SparseIntArray()

    val itemCount = items.size
    val spanLayoutInfo: AbstractSpanLayout
        get() = renderingOptions
    val spanOrientation =
        renderingOptions.getOrientation()
    val spanCount = renderingOptions.spanCount
    val spanGroupCount: Int

    init {
        Validate.checkCollectionNotEmpty(items, "items")
        for (position in items.indices) {
            val spanIndex = computeSpanIndex(position)
            val spanGroup = computeSpanGroup(position)
            positionToSpanIndex.put(position, spanIndex)
            positionToSpanGroup.put(position, spanGroup)
            spanGroupSpanCounts.put(
                spanGroup,
                spanGroupSpanCounts.get(spanGroup, 0) + 1
            )
        }
        // The last item has the highest group, so its group plus one is the total; e.g. groups
        // 0,0,1 give 2.
        spanGroupCount = positionToSpanGroup.get(this.items.size - 1) + 1
    }

    fun getSpanIndexOf(position: Int): Int {
        // Gives -1 for positions outside the item list.
        return positionToSpanIndex.get(position, -1)
    }

    fun getSpanGroupOf(position: Int): Int {
        return positionToSpanGroup.get(position, -1)
    }

    fun getSpanSizeOf(position: Int): Int {
        return renderingOptions.getSpanSize(position)
    }

    fun getSpanGroupSpanCount(spanGroupIndex: Int): Int {
        // Gives 0 for a group with no items, the sparse array's default.
        return spanGroupSpanCounts.get(spanGroupIndex)
    }

    fun findPositionForSpan(spanIndex: Int): Int {
        // Keys run from 0 to itemCount-1, so the loop index is also the position; returns the
        // first item starting at that span.
        for (i in 0 until positionToSpanIndex.size()) {
            if (positionToSpanIndex.get(i) == spanIndex) {
                return i
            }
        }
        return -1
    }

    fun findFirstPositionOfGroup(spanGroupIndex: Int): Int {
        val size = positionToSpanGroup.size()
        for (i in 0..size) {
            if (positionToSpanGroup.get(i) == spanGroupIndex) {
                return i
            }
        }
        return -1
    }

    fun findLastPositionOfGroup(spanGroupIndex: Int): Int {
        // Scans from the last position so the first match is the group's final item.
        for (i in positionToSpanGroup.size() - 1 downTo 0) {
            if (positionToSpanGroup.get(i) == spanGroupIndex) {
                return i
            }
        }
        return -1
    }

    /**
     * Row of this item, where an item that does not fit the remaining space wraps to a new row;
     * with spanCount 2 and sizes 1,1,2 the groups are 0,0,1.
     */
    fun computeSpanGroup(position: Int): Int {
        var spanSum = 0
        var group = 0
        for (index in 0 until position) {
            val itemSpanSize: Int = renderingOptions.getSpanSize(index)
            spanSum += itemSpanSize
            if (spanSum == renderingOptions.spanCount) {
                spanSum = 0
                group++
            } else if (spanSum > renderingOptions.spanCount) {
                spanSum = itemSpanSize
                group++
            }
        }
        // Adds a row when this item cannot fit beside the spans already used in the current row.
        if (spanSum + renderingOptions.getSpanSize(position) > renderingOptions.spanCount) {
            group++
        }
        return group
    }

    fun computeSpanIndex(position: Int): Int {
        val spanSize = renderingOptions.getSpanSize(position)
        // An item spanning the whole row always starts at column 0.
        if (spanSize == renderingOptions.spanCount) {
            return 0
        }
        var inclusiveSpanSum = 0

        // 이전 아이템들의 스팬 사용량을 합산함
        for (index in 0 until position) {
            val itemSpanSize: Int = renderingOptions.getSpanSize(index)
            inclusiveSpanSum += itemSpanSize
            if (inclusiveSpanSum == renderingOptions.spanCount) {
                // 딱 한 그룹을 채운 경우, spanIndex 는 0으로 초기화되어야 함
                inclusiveSpanSum = 0
            } else if (inclusiveSpanSum > renderingOptions.spanCount) {
                // 첫번째 칸을 이전 아이템이 사용하고 있는 경우
                inclusiveSpanSum = itemSpanSize
            }
        }

        // 현재 아이템이 현재 그룹에 들어갈 수 있다면 spanIndex 를 반환함
        return if (inclusiveSpanSum + spanSize <= renderingOptions.spanCount) {
            // E.g. spanCount 3, sizes 2,2,1: item 1 overflows so gets 0, and item 2 sits after it
            // at 2.
            inclusiveSpanSum
        } else {
            0
        }
    }
}
