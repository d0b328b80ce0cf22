package com.cyrifen.navigation.tbt.ui.model.top

import android.app.Application
import android.content.Context
import com.cyrifen.navigation.crossroad.ui.model.NavigationCrossroadState
import com.cyrifen.navigation.lane.ui.model.NavigationComplexLaneState
import com.cyrifen.navigation.tbt.data.cache.NavigationTbtIconDrawableCache
import com.cyrifen.navigation.tbt.ui.model.distance.NavigationTbtDistanceState
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.data.TBTInfo
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The top turn-by-turn banner built from the guidance: its layout follows the driving and UI modes and the crossroad. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationTopTbtStateTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val cache = NavigationTbtIconDrawableCache(context)
    private val tbtData = ObservableTBTData(RGData().apply {
        stGuidePoint = TBTInfo().apply { nTBTTurnType = 12; nTBTDist = 1250; szCrossName = " "; szFarDirName = "Far" }
        stGuidePointNext = TBTInfo().apply { nTBTTurnType = 13; nSvcLinkDist = 850 }
    }, "Goal")

    private fun state(
        safeDriving: Boolean = false, focused: Boolean = false, onHighway: Boolean = false,
        crossroad: NavigationCrossroadState = NavigationCrossroadState.Gone
    ) = NavigationTopTbtState.of(
        context, tbtData, onHighway, cache, safeDriving, focused, true, crossroad, NavigationComplexLaneState.Gone
    )

    @Test
    fun guidanceGivesTheBannerItsTwoTurnsAndNames() {
        val normal = state() as NavigationTopTbtState.Normal
        assertEquals(listOf("Far", "Goal"), normal.first.names)
        assertEquals(NavigationTbtDistanceState("1.3", "km"), normal.first.distance)
        // The second row shows the service link distance.
        assertEquals(NavigationTbtDistanceState("850", "m"), normal.second!!.distance)
        assertEquals(null, normal.minimizedCrossroad)
    }

    @Test
    fun twoTurnsTheSameWayShowTheirOwnIcons() {
        val sameTurns = ObservableTBTData(RGData().apply {
            stGuidePoint = TBTInfo().apply { nTBTTurnType = 12; nTBTDist = 300; szFarDirName = "Far" }
            stGuidePointNext = TBTInfo().apply { nTBTTurnType = 12; nSvcLinkDist = 200 }
        }, "Goal")
        val normal = NavigationTopTbtState.of(
            context, sameTurns, false, cache, false, false, true, NavigationCrossroadState.Gone, NavigationComplexLaneState.Gone
        ) as NavigationTopTbtState.Normal
        // The two rows size their icons apart, so they must not hold one drawable.
        assertNotNull(normal.first.iconDrawable)
        assertNotSame(normal.first.iconDrawable, normal.second!!.iconDrawable)
    }

    @Test
    fun modesAndCrossroadPickTheLayout() {
        assertEquals(NavigationTopTbtState.Gone, state(safeDriving = true))
        assertTrue(state(focused = true, crossroad = NavigationCrossroadState.Expanded("u", 0f)).isFocused)
        // On a highway in the expanded highway mode only the first turn shows, unless the crossroad is expanded.
        assertTrue(state(onHighway = true).isFocused)
        val expanded = NavigationCrossroadState.Expanded("u", 0.5f)
        assertEquals(expanded, (state(onHighway = true, crossroad = expanded) as NavigationTopTbtState.Expanded).expandedCrossroad)
        assertTrue(state(crossroad = NavigationCrossroadState.Minimized("m")).isCrossroadMinimized)
        assertEquals(NavigationTopTbtState.Gone, NavigationTopTbtState.of(
            context, null, false, cache, false, false, false, NavigationCrossroadState.Gone, NavigationComplexLaneState.Gone
        ))
    }
}
