package com.skt.tmap.car.util

import android.app.Application
import android.content.Context
import com.skt.tmap.engine.navigation.livedata.ObservableMapData
import com.skt.tmap.engine.navigation.livedata.ZoomLevelController.AutoZoomType
import com.skt.tmap.ku.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The car screen's map zoom and tilt from the guidance and the user's Android Auto map settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoMapStateCalculatorTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun settings(closeness: String, turnPointMode: String) {
        context.getSharedPreferences("user.settings.info", Context.MODE_PRIVATE).edit()
            .putString("feature.useScaleMapAndroidAuto", closeness)
            .putString(context.getString(R.string.feature_turn2DModeAutoTransition), turnPointMode)
            .commit()
    }

    private fun mapData(turnType: Int, distance: Int) = ObservableMapData().apply {
        autoZoomType = AutoZoomType.AUTO_ZOOM_SPEED_MIDDLE
        tbtTurnType = turnType.toShort()
        distanceMeterToNextTurn = distance
        turnPointModeOnZoomLevel = 13
        turnPointModeOnSubZoomLevel = 250
    }

    @Test
    fun nearATurnTheCarMapGoesFlatWithTheTurnZoom() {
        settings("NORMAL", "Y")
        val state = AutoMapStateCalculator().calculate(context, mapData(turnType = 12, distance = 100))
        assertEquals(AutoMapState(zoomLevel = 13, subZoomLevel = 250, tilt = 10f, isTurnPointMode = true), state)
    }

    @Test
    fun settingsAndDistanceDecideTheTurnPointSwitch() {
        val calculator = AutoMapStateCalculator()
        // Away from the turn: the speed band's zoom for the chosen closeness, its fraction as sub zoom.
        settings("NORMAL", "Y")
        assertEquals(AutoMapState(11, 0, 62f, false), calculator.calculate(context, mapData(12, 400)))
        settings("FAR", "Y")
        assertEquals(AutoMapState(10, 500, 62f, false), calculator.calculate(context, mapData(12, 400)))
        // With the setting off the turn is still reported, but zoom and tilt stay the speed band's.
        settings("CLOSE", "N")
        assertEquals(AutoMapState(11, 500, 62f, true), calculator.calculate(context, mapData(12, 100)))
        // An unknown closeness falls back to FAR.
        settings("bogus", "N")
        assertEquals(AutoMapState(10, 500, 62f, false), calculator.calculate(context, mapData(0, 100)))
    }
}
