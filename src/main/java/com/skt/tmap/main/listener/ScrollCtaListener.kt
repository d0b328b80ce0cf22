/*
 * Single callback for a click on the scroll call-to-action.
 */
package com.skt.tmap.main.listener

interface ScrollCtaListener {
    fun onCtaClicked()
}
