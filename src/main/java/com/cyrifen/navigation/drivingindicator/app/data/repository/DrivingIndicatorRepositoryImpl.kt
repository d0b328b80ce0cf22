/*
 * A singleton repository that answers from the navigation engine. isDriving turns the drive-mode
 * stream into a flag that is true only for REAL_DRIVE. isPocModeEnabled reads an engineering
 * setting once each time it is called.
 */
package com.cyrifen.navigation.drivingindicator.app.data.repository

import com.skt.tmap.GlobalDataManager
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.DriveMode
import com.cyrifen.navigation.drivingindicator.data.repository.DrivingIndicatorRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class DrivingIndicatorRepositoryImpl @Inject constructor() : DrivingIndicatorRepository {
    /**
     * Lazy, so getInstance runs on first use rather than at injection.
     */
    private val navigationManager: NavigationManager by lazy { NavigationManager.getInstance() }

    override fun isDriving(): Flow<Boolean> {
        return navigationManager.observableDriveMode.map { mode ->
            mode == DriveMode.REAL_DRIVE
        }
    }

    /**
     * POC 모드 여부 확인
     */
    override fun isPocModeEnabled(): Boolean {
        // A null anywhere in the chain gives false, and so does any thrown exception, which
        // runCatching turns into the default.
        return runCatching {
            GlobalDataManager.GetInstance()?.engineeringSetting?.isMobileAutoButtonPocModeEnabled == true
        }.getOrDefault(false)
    }
}
