package com.skt.tmap.activity

import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The favourites screen orders its bus and subway favourites by this comparator, set up as the screen sets it up:
 * the newest update first, and one without a readable update time counts as the fallback date (far in the past).
 */
class FavoriteUpdateTimeComparatorTest {
    private fun favorite(id: String, updated: String?) = TransportFavorite(
        id, "BUS_LINE",
        Details.BusLine("BUS_LINE", 1L, null, "trunk", "100", "Seoul", "A", "B", stationViaCount = 1),
        updateDateTime = updated
    )

    @Test
    fun newestFirstAndUnreadableTimesLast() {
        val fallback = Calendar.getInstance().apply { set(1900, 0, 0) }
        val comparator = FavoriteUpdateTimeComparator<TransportFavorite>(
            fallback, SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        )
        val favorites = listOf(
            favorite("nine", "2024-05-01T09:00:00"),
            favorite("none", null),
            favorite("ten", "2024-05-01T10:00:00"),
            favorite("unreadable", "2024-05-01 11:00"),
        )

        assertEquals(listOf("ten", "nine", "none", "unreadable"), favorites.sortedWith(comparator).map { it.favoriteId })
    }
}
