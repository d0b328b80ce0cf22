package com.skt.tmap.gnb.model

import com.skt.tmap.gnb.model.NewBadgeModel.BadgeTarget
import com.skt.tmap.gnb.model.NewBadgeModel.BadgeType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A new badge list from the server (TmapNewMainActivity.onBadgeListUpdated) clears the server's badges, not the app's own. */
class NewBadgeModelTest {
    @Test
    fun aNewServerListDropsTheOldServerBadgeAndKeepsTheAppsUpdateBadge() {
        val model = NewBadgeModel()
        model.set(BadgeTarget.VERSION, BadgeType.REDDOT, true) // the app's own: a newer version (checkAppUpdate)
        model.set(BadgeTarget.DRIVER, BadgeType.REDDOT, true) // from the last server list

        model.clearServerItem() // the next server list, which no longer holds DRIVER

        assertFalse(model[BadgeTarget.DRIVER, BadgeType.REDDOT])
        assertTrue(model[BadgeTarget.VERSION, BadgeType.REDDOT])
    }
}
