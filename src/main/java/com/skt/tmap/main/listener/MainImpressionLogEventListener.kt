/*
 * Impression callbacks, one for each content section shown on the main screen.
 */
package com.skt.tmap.main.listener

interface MainImpressionLogEventListener {
    fun onShowCharancha()
    fun onShowPlaceTrip()
    fun onShowTip()
    fun onShowThemeCourse()
}
