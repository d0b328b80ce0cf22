/*
 * Describes an ad event as an AdEventType plus string extras, delivered to an AdEventListener2
 * through onAdEvent. SLOT_INDEX_KEY names the extras entry that holds a slot index.
 */
package com.naver.gfpsdk.internal.mediation.ad

interface AdEvent2 {

    interface AdEventListener2 {
        fun onAdEvent(adEvent: AdEvent2)
    }

    val type: AdEventType

    val extras: Map<String, String>

    enum class AdEventType {

        AD_CLICKED,
        AD_SLOT_CLICKED,
        AD_MUTED,
        PRIVACY_CLICKED,

        /**
         * Fired when a full-screen ad closed
         */
        FULL_SCREEN_AD_CLOSED,

        FULL_SCREEN_AD_START,

        FULL_SCREEN_AD_IMPRESSION,

        FULL_SCREEN_AD_COMPLETE,

        MARKUP_AD_LOADED,
        MARKUP_AD_META_CHANGED,
        MARKUP_AD_RESIZED,
        MARKUP_AD_UNLOADED,

        LAZY_RENDER_MEDIA_FAILED
    }

    companion object {
        const val SLOT_INDEX_KEY = "slotIndex"
    }
}
