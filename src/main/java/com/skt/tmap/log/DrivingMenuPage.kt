/*
 * Log page for the driving menu, with ad tap and ad view actions.
 */
package com.skt.tmap.log

sealed class DrivingMenuPage private constructor(override val actionId: String) : Page("/driving/menu", 93) {
    class TapAd : DrivingMenuPage("tap.ad")
    class ViewAd : DrivingMenuPage("view.ad")
}
