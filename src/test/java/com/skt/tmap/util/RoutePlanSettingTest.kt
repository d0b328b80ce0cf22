package com.skt.tmap.util

import android.app.Application
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.engine.navigation.route.RoutePlanType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The route plans that a route search asks for, from the route choice saved in the settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoutePlanSettingTest {
    @Test
    fun aSavedGeneralRoadChoiceIsAskedForAndStaysSaved() {
        val context = RuntimeEnvironment.getApplication()
        GlobalDataManager.GetInstance(context)
        TmapSharedPreference.setSharedPrefSettingDTypeMultipleResearch(context, RoutePlanType.Traffic_GeneralRoad)

        val plans = listOf(RoutePlanType.Traffic_Recommend, RoutePlanType.Traffic_GeneralRoad)
        assertEquals(plans, TmapSharedPreference.getSharedPrefSettingRoutePlanType(context))
        assertEquals(plans, TmapSharedPreference.getSharedPrefSettingRoutePlanType(context))
    }
}
