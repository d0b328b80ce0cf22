/*
 * User interactions with a video ad: sound, more, close and click.
 */
package com.skt.tmap.main.listener

interface VideoAdInteractionListener {
    fun onVideoSoundButtonClicked()
    fun onVideoMoreButtonClicked()
    fun onVideoCloseButtonClicked()
    fun onVideoAdClick()
    fun onCloseVideoClick()
    fun onCloseVideo()
}
