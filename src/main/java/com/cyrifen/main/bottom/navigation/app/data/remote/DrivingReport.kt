/*
 * Holds one driving score, which defaults to zero when not supplied.
 */
package com.cyrifen.main.bottom.navigation.app.data.remote

import androidx.annotation.Keep

@Keep
data class DrivingReport(
    val score: Int = 0,
)
