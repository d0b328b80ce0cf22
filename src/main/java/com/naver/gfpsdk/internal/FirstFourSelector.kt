/*
 * Returns at most the first four ads; shorter lists keep all theirs.
 */
package com.naver.gfpsdk.internal

internal object FirstFourSelector: (List<Ad2>) -> List<Ad2> {
    override fun invoke(it: List<Ad2>): List<Ad2> {
        return it.take(4)
    }
}
