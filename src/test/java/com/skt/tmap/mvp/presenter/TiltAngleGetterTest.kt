package com.skt.tmap.mvp.presenter

import org.junit.Assert.assertEquals
import org.junit.Test

/** The map tilt while driving: flat near a turn (within 150 m, kept up to 300 m), the user's tilt elsewhere. */
class TiltAngleGetterTest {
    @Test
    fun tiltsFlatNearATurnAndKeepsItUntilThreeHundredMetres() {
        val getter = TiltAngleGetter()
        val turnLeft = 12

        assertEquals(45, getter.getTiltAngle(45f, turnLeft, 400, true))
        assertEquals(10, getter.getTiltAngle(45f, turnLeft, 140, true))
        assertEquals(10, getter.getTiltAngle(45f, turnLeft, 250, true))
        assertEquals(45, getter.getTiltAngle(45f, turnLeft, 320, true))
        assertEquals(45, getter.getTiltAngle(45f, turnLeft, 250, true))
        assertEquals(45, getter.getTiltAngle(45f, turnLeft, 100, false))
    }
}
