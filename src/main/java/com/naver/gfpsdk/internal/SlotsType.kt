/*
 * Stand-in for the GFP SDK's slot layouts of a native ad (how many products a template lays out and how): the core
 * is not served (README, "Stand-ins"). A layout fits an ad that has at least its number of slots, takes all of the
 * ad's slots (in their order) and lays them out on the span layout it names. It stands beside the tree's span layouts
 * it builds.
 */
package com.naver.gfpsdk.internal

import android.content.Context

enum class SlotsType(val code: String, private val minSlots: Int, internal val renderingOptions: AbstractSpanLayout) {
    SLIDE_HORIZONTAL_1("SLIDE_HORIZONTAL_1", 1, SpacedGridLayout(Orientation2.HORIZONTAL, 8f, 0f, 1)),
    SLIDE_HORIZONTAL_ONE_LINE("SLIDE_HORIZONTAL_ONE_LINE", 1, SpacedGridLayout(Orientation2.HORIZONTAL_LINE, 8f, 0f, 1)),
    COLLECTION_2("COLLECTION_2", 2, SpacedGridLayout(Orientation2.VERTICAL, 8f, 8f, 2));

    fun check(slots: Collection<*>?): Boolean = (slots?.size ?: 0) >= minSlots

    internal fun getSpanLayout(): AbstractSpanLayout = renderingOptions

    /** The slots of an ad that this layout shows. */
    internal val items: (List<Ad2>) -> List<Ad2> = { slots -> slots }

    /** The space between two slots along the layout, in pixels of [context]'s screen. */
    fun getSpacingPx(context: Context): Int = dpToPx(context, renderingOptions.horizontalItemSpaceInDp)

    /** The margin between two rows of slots, in pixels of [context]'s screen. */
    fun getItemMarginPx(context: Context): Int = dpToPx(context, renderingOptions.verticalItemSpaceInDp)

    private fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    companion object {
        /** The layout named [code] (case ignored), or null; [adStyleId] names the ad style it came with. */
        @JvmStatic
        fun fromCode(code: String?, adStyleId: String?): SlotsType? = fromType(code)

        @JvmStatic
        fun fromType(type: String?): SlotsType? = values().firstOrNull { it.code.equals(type, ignoreCase = true) }
    }
}
