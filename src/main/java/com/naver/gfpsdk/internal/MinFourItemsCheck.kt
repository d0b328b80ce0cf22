/*
 * True only when the ad list holds four or more ads.
 */
package com.naver.gfpsdk.internal

internal object MinFourItemsCheck: (List<Ad2>) -> Boolean {
    override fun invoke(it: List<Ad2>): Boolean {
        return it.size >= 4
    }
}
