package com.naver.gfpsdk.internal.mediation.ad

/**
 * Lengths of a span layout's spans and span groups, as SlotsSpec measures them from its slots.
 */
internal interface SpanSizeProvider {
    fun getSpanWeight(spanSize: Int): Float

    fun getUnitSize(): Float

    fun getGroupFraction(spanGroupIndex: Int): Float

    fun getTotalSpan(): Float

    fun getSpanLength(spanSize: Int): Float

    fun getGroupLength(spanGroupIndex: Int): Float
}
