package com.skt.tmap.mvp.viewmodel

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The EV search opened by the "ev-search" scheme (AuthUtil) takes its filters from the scheme's extra JSON. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmapEVSearchViewModelTest {
    @Test
    fun aSchemeWithoutASpeedStillTakesItsOtherFilters() {
        val viewModel = TmapEVSearchViewModel(RuntimeEnvironment.getApplication())
        viewModel.initialize(Intent().putExtra("start_ev_search", true)
            .putExtra("extra", """{"charging_type":"DC_COMBO","status":"CHARGING_STANDBY","tmap_pay":"Y"}"""))

        assertTrue(viewModel.schemeChargerSpeed.isEmpty())
        assertEquals(listOf("DC_COMBO"), viewModel.schemeEvChargeType.map { it.filterCode })
        assertEquals(listOf("CHARGING_STANDBY"), viewModel.schemeEvChargeStatus.map { it.filterCode })
        assertTrue(viewModel.schemeTmapPrivateEvYn)
    }
}
