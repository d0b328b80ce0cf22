/*
 * Declares a suspending update that takes a list of badges, empty by default, and returns a
 * nullable string.
 */
package com.cyrifen.web.data.local

import androidx.annotation.Size
import com.cyrifen.web.data.model.UpdateBadgesRequest

interface BadgeUpdater {
    suspend fun update(@Size(min = 0) badges: List<UpdateBadgesRequest.Badge> = emptyList()): String?
}
