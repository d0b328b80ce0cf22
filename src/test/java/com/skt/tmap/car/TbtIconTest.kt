package com.skt.tmap.car

import android.app.Application
import android.graphics.drawable.VectorDrawable
import com.skt.tmap.car.screen.NavigationScreenKt
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The car screen and notification draw each maneuver from the vector art that TmapCarUtil finds by name for the turn
 * type (the screen casts it to a vector drawable), for every turn type that the car's tables handle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TbtIconTest {
    @Test
    fun everyHandledTurnTypeHasVectorArtForTheFirstAndSecondTurn() {
        val context = RuntimeEnvironment.getApplication()
        // the turn types with a summary icon or a maneuver of their own (getManeuverType gives 36 for any other)
        val handled = (0..255).filter { TmapCarUtil.getSummaryTbtResource(it) != 0 || TmapCarUtil.getManeuverType(it) != 36 }
        assertTrue(handled.size > 80)
        val missing = handled.flatMap { turnType ->
            listOf(NavigationScreenKt.TBT_FIRST, NavigationScreenKt.TBT_SECOND).filter { prefix ->
                val id = TmapCarUtil.getTbtResource(context, prefix, turnType)
                id == 0 || context.getDrawable(id) !is VectorDrawable
            }.map { it + turnType }
        }
        assertTrue("no vector art: $missing", missing.isEmpty())
    }
}
