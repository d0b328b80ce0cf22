/*
 * Accepts every ad list, empty ones included, as a list predicate.
 */
package com.naver.gfpsdk.internal

internal object AlwaysTrueFilter: (List<Ad2>) -> Boolean {
    override fun invoke(it: List<Ad2>): Boolean = true
}
