/*
 * Suspending combiner that pairs a nullable and a non-null Boolean unchanged.
 */
package com.skt.tmap.mvp.fragment

internal class BooleanPairCombiner() {
    suspend operator fun invoke(value1: Boolean?, value2: Boolean): Pair<Boolean?, Boolean> {
        return value1 to value2
    }
}
