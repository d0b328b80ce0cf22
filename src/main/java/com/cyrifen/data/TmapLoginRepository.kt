/*
 * Declares login setup from an Activity, plus a suspending check whose Boolean may be null.
 */
package com.cyrifen.data

import android.app.Activity

interface TmapLoginRepository {
    fun initializeLoginService(activity: Activity)

    suspend fun ensureMciLogin(): Boolean?
}
