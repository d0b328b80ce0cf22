/*
 * Stand-in for the GFP SDK's slot layouts of a native ad (how many products a template lays out and how): the core
 * is not served (README, "Stand-ins"). A layout fits an ad that has at least its number of slots.
 */
package com.naver.gfpsdk.internal

enum class SlotsType(val code: String, private val minSlots: Int) {
    SLIDE_HORIZONTAL_1("SLIDE_HORIZONTAL_1", 1),
    SLIDE_HORIZONTAL_ONE_LINE("SLIDE_HORIZONTAL_ONE_LINE", 1),
    COLLECTION_2("COLLECTION_2", 2);

    fun check(slots: Collection<*>?): Boolean = (slots?.size ?: 0) >= minSlots

    companion object {
        /** The layout named [code] (case ignored), or null; [adStyleId] names the ad style it came with. */
        @JvmStatic
        fun fromCode(code: String?, adStyleId: String?): SlotsType? = fromType(code)

        @JvmStatic
        fun fromType(type: String?): SlotsType? = values().firstOrNull { it.code.equals(type, ignoreCase = true) }
    }
}
