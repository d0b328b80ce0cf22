package com.cyrifen.web.view.listener

import com.cyrifen.web.data.model.NotifyTransitAlarmSubwayToggleButtonClickRequest

/**
 * Told when the transit web page's subway alarm toggle button is clicked.
 */
fun interface NotifyTransitAlarmSubwayToggleButtonClickListener {
    fun onToggleButtonClicked(request: NotifyTransitAlarmSubwayToggleButtonClickRequest)
}
