/*
 * Declares builders for pedometer home intents, one accepting an optional extra string.
 */
package com.cyrifen.tmap.pedometer.data.local

import android.content.Intent

interface TmapPedometerIntentCreator {
    fun createPedometerHomeIntent(extra : String = ""): Intent
    fun createPedometerHomeIntentForService(): Intent
}
