package com.cyrifen.tmap.sdk.cits

import org.junit.Assert.assertEquals
import org.junit.Test

/** Two reports of one light that differ only in the seconds left are one state, in a set as well. */
class CITSTrafficSignalStateTest {
    @Test
    fun statesDifferingOnlyInRemainTimeAreOneInASet() {
        val states = hashSetOf(CITSTrafficSignalState(1, 10, 3), CITSTrafficSignalState(1, 9, 3))

        assertEquals(1, states.size)
    }
}
