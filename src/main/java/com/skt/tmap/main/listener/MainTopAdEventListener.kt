/*
 * Joins the top-ad action, DSP and video ad callbacks into one listener type.
 */
package com.skt.tmap.main.listener

interface MainTopAdEventListener : MainTopAdActionEventListener, MainTopDspAdEventListener,
    VideoAdEventListener
