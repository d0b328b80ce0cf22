/*
 * A car app session whose root screen is a ClusterNavigationScreen built from the session's car
 * context. TmapCarAppService creates it for cluster displays.
 */
package com.skt.tmap.car

import android.content.Intent

import androidx.car.app.Screen
import androidx.car.app.Session

import com.skt.tmap.car.cluster.screen.ClusterNavigationScreen
import com.skt.tmap.util.TmapLog

class ClusterSession: Session() {

    companion object {
        private const val TAG = "ClusterSession"
    }

    override fun onCreateScreen(intent: Intent): Screen {
        TmapLog.d(TAG, "${TAG}.onCreateScreen")
        return ClusterNavigationScreen(carContext)
    }
}
