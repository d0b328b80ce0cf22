/*
 * Merges every video ad, image ad and link callback into one type.
 */
package com.skt.tmap.main.listener

interface VideoAdEventListener : VideoAdLoadListener, VideoAdAnimationListener,
    VideoAdPlaybackListener, VideoAdInteractionListener, ImageAdListener, AdNavigationListener
