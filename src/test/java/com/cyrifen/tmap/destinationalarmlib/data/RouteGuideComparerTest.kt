package com.cyrifen.tmap.destinationalarmlib.data

import android.app.Application
import com.skt.tts.smartway.proto.model.BaseProto
import com.skt.tts.smartway.proto.model.RouteGuide
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The alarm's saved route compared with routes of one step each, told apart by where they end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteGuideComparerTest {
    private fun guide(endStationId: Long): RouteGuide = RouteGuide.newBuilder()
        .addSteps(
            RouteGuide.Step.newBuilder().setEnd(
                BaseProto.Location.newBuilder().setStation(BaseProto.Station.newBuilder().setStationId(endStationId))
            )
        )
        .build()

    @Test
    fun aRouteEndingElsewhereIsNotTheSameAfterAMatchingRouteWasCompared() {
        RouteGuideComparer.resetCache()
        val saved = guide(1)

        assertTrue(RouteGuideComparer.isSameRoute(guide(1), saved))
        assertFalse(RouteGuideComparer.isSameRoute(guide(2), saved))
    }
}
