/*
 * Accepts an ad list with at least four ads; three fails.
 */
package com.naver.gfpsdk.internal

internal object MinFourItemsPredicate: (List<Ad2>) -> Boolean {
    override fun invoke(it: List<Ad2>): Boolean {
        return it.size >= 4
    }
}
