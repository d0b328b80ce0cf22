/*
 * Events from the main bottom sheet: scrolling, its buttons and ad triggers.
 */
package com.skt.tmap.main.listener

interface MainBottomSheetEventListener {
    fun onScrollToTop()
    fun onScrollToContent(destination: String)
    fun onScrollDisabled()
    fun onScrollEnabled()
    fun onPaymentClicked()
    fun onHistoryClicked()
    fun onRollAdvertisement()
    fun onUpButtonClicked()
    fun onStartTopAdPreVideo()
}
