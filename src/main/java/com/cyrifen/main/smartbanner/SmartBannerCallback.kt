/*
 * Click actions a smart banner forwards: the link button and the close area.
 */
package com.cyrifen.main.smartbanner

interface SmartBannerCallback {
    fun onLinkClick()
    fun onCloseClick()
}
