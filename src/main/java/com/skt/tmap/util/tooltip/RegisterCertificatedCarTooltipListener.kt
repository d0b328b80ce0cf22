/*
 * Receives taps on the close area of RegisterCertificatedCarTooltipView.
 */
package com.skt.tmap.util.tooltip

interface RegisterCertificatedCarTooltipListener {
    fun onCloseButtonClicked()
}
