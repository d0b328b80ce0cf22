/*
 * Load-stage callbacks for video ads, images and banner thumbnails.
 */
package com.skt.tmap.main.listener

interface VideoAdLoadListener {
    fun onInitVideoAd()
    fun onImageLoaded()
    fun onPreVideoComplete()
    fun onBannerThumbnailLoad()
}
