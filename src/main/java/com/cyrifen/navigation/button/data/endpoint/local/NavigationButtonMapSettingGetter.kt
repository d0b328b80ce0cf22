package com.cyrifen.navigation.button.data.endpoint.local

import kotlinx.coroutines.flow.Flow

/**
 * Supplies the current map angle as a stream for the button repository.
 */
interface NavigationButtonMapSettingGetter {
    /**
     * 현재 지도 각도 설정값
     **/
    val mapAngle: Flow<Int>
}
