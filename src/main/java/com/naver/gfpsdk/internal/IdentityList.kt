/*
 * Returns the given ad list itself, the same reference, unchanged.
 */
package com.naver.gfpsdk.internal

internal object IdentityList: (List<Ad2>) -> List<Ad2> {
    override fun invoke(it: List<Ad2>): List<Ad2> {
        return it
    }
}
