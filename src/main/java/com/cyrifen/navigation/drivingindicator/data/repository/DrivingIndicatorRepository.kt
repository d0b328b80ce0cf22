/*
 * Declares a Boolean stream of driving status and a synchronous isPocModeEnabled flag.
 */
package com.cyrifen.navigation.drivingindicator.data.repository

import kotlinx.coroutines.flow.Flow

interface DrivingIndicatorRepository {

    fun isDriving(): Flow<Boolean>

    fun isPocModeEnabled(): Boolean

}
