package com.naver.gfpsdk.internal

import android.app.Application
import com.naver.gfpsdk.AdParam
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdReportTest {
    /** A response holding one ad is reported with that ad, not as an empty response. */
    @Test
    fun singleAdResponseKeepsItsAd() {
        val reporter = AdCallReporter()
        reporter.reportAdParams(AdParam.Builder().setAdUnitId("unit").build(), emptySet())
        val response = AdCallResponse.createFromJSONObject(JSONObject("""{"ads":[{"adProviderName":"NDA"}]}"""))!!
        reporter.reportResponse(response)

        val report = AdReport(reporter)

        assertEquals(1, report.ads.size)
        assertEquals(AdReport.FillState.FILLED, report.fillState)
    }
}
