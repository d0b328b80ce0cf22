package com.skt.tmap.save.domain

import android.app.Application
import com.skt.tmap.save.data.repository.local.HexToColorConverter
import com.skt.tmap.save.data.response.group.FavoriteGroupDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A group from the server as the save screen's group list shows it: a group sent without a count shows 0. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupItemKtTest {
    @Test
    fun aGroupWithoutCountShowsZero() {
        val converter = object : HexToColorConverter {
            override fun convert(hex: String): Int = 0
        }

        val item = FavoriteGroupDto(groupId = "g1", name = "맛집", poiCount = null).mapToGroupItem(hexToColorConverter = converter)

        assertEquals("0", item.groupCount)
    }
}
