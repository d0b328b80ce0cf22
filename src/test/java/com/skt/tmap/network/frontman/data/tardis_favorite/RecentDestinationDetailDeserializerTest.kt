package com.skt.tmap.network.frontman.data.tardis_favorite

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

/** The public transport recents as FrontManApi's RECENT converter reads them. */
class RecentDestinationDetailDeserializerTest {
    private val gson = GsonBuilder()
        .registerTypeAdapter(PublicTransportRecents::class.java, RecentDestinationDetailDeserializer())
        .create()

    @Test
    fun recentWithoutSvcDateIsKeptAndStringsLoseTheirQuotes() {
        val recents = gson.fromJson(
            """{"message":"OK","reasonCode":"00","publicTransportRecents":[
                {"transportId":"7","transportType":"BUSLINE","details":{"busLineId":5}}]}""",
            PublicTransportRecents::class.java
        )

        assertEquals("OK", recents.message)
        assertEquals("00", recents.reasonCode)
        assertEquals(listOf(DestinationRecent("7", "BUSLINE", DestinationDetailType.BusLine(busLineId = 5), "")), recents.destinationList)
    }
}
