package com.skt.tmap.ptransit.model

import android.app.Application
import com.skt.tts.smartway.proto.model.RouteGuide
import com.skt.tts.smartway.proto.model.TransitStepGuide
import com.skt.tts.smartway.proto.model.TypeProto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A transit guide as the route screens get it: a bus or subway ride whose stops the server left out still becomes a leg. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteGuideViewModelTest {
    @Test
    fun ridesWithoutStopsStillBecomeLegs() {
        val guide = RouteGuide.newBuilder()
            .addSteps(RouteGuide.Step.newBuilder().setTransitMode(TypeProto.TransitMode.BUS)
                .setTransitStepGuide(TransitStepGuide.newBuilder().setBus(TransitStepGuide.BusGuide.newBuilder())))
            .addSteps(RouteGuide.Step.newBuilder().setTransitMode(TypeProto.TransitMode.SUBWAY)
                .setTransitStepGuide(TransitStepGuide.newBuilder().setSubway(TransitStepGuide.SubwayGuide.newBuilder())))
            .build()

        val model = RouteGuideViewModel.createRouteGuideViewModel(RuntimeEnvironment.getApplication(), guide)

        assertEquals(listOf("BUS", "SUBWAY"), model.getMobility(RouteGuideViewModel.MOBILITY_MODEL).map { it.transitMode })
    }
}
