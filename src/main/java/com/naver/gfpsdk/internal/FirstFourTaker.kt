/*
 * Keeps up to the first four ads; a three-ad list yields three.
 */
package com.naver.gfpsdk.internal

internal object FirstFourTaker: (List<Ad2>) -> List<Ad2> {
    override fun invoke(it: List<Ad2>): List<Ad2> {
        return it.take(4)
    }
}
