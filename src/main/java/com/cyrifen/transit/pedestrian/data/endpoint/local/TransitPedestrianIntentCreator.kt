package com.cyrifen.transit.pedestrian.data.endpoint.local

import android.content.Intent
import com.skt.tmap.engine.navigation.route.data.MapPoint
import org.json.JSONException

/**
 * A interface for creating Intent in  transit pedestrian.
 */
interface TransitPedestrianIntentCreator {
    fun createPoiDetailIntent(id: String): Intent

    /**
     * Throws JSONException if building the intent fails; centerPoint may be null.
     */
    @Throws(JSONException::class)
    fun createLocalServiceIntent(centerPoint: MapPoint?): Intent
}
