/*
 * Callbacks for when an image ad is shown and when it is clicked.
 */
package com.skt.tmap.main.listener

interface ImageAdListener {
    fun onImageAdShown()
    fun onImageAdClick()
}
