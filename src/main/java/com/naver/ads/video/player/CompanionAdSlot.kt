package com.naver.ads.video.player

import android.os.SystemClock
import android.view.ViewGroup
import com.naver.ads.internal.video.CompanionAdSlotImpl
import kotlin.jvm.JvmStatic

/**
 * Defines the interface for a companion ad slot.
 */
interface CompanionAdSlot {

    /**
     * The view in which to display the requested companion ads.
     */
    val container: ViewGroup

    /**
     * The width of the companion ad slot resource, in pixels.
     */
    val width: Int

    /**
     * The height of the companion ad slot resource, in pixels.
     */
    val height: Int

    /**
     * The rendering type of the companion ad slot.
     */
    val renderingType: RenderingType

    /**
     * Whether the companion ad slot is filled with an ad.
     */
    val isFilled: Boolean

    /**
     * Adds a click listener
     */
    fun addClickListener(listener: ClickListener)

    /**
     * Removes a click listener
     */
    fun removeClickListener(listener: ClickListener)

    /**
     * Defines the rendering type of the companion ad slot.
     */
    enum class RenderingType {

        /**
         * Allows only companion ads that can be rendered concurrently with the video ad.
         */
        ALLOW_ONLY_CONCURRENT,

        /**
         * Allows only companion ads that can be rendered when the video ad finishes.
         */
        ALLOW_ONLY_END_CARD
    }

    /**
     * Defines the callback method for click events from an end card in the companion ad slot.
     */
    interface ClickListener {

        /**
         * Called when an end card in the companion ad slot has been clicked.
         */
        fun onCompanionAdClick()
    }

    /**
     * Factory entry point, exposed to Java as a static method through JvmStatic.
     */
    companion object {

        /**
         * Sentinel for width or height meaning the slot sizes itself to its container rather than
         * a fixed pixel size. Being negative, it cannot clash with a real pixel size.
         */
        const val FLUID_SIZE = -2

        /**
         * Creates a new companion ad slot with the specified dimensions and container.
         *
         * @param width The width of the companion ad slot resource, in pixels. The value can be [CompanionAdSlot.FLUID_SIZE].
         * @param height The height of the companion ad slot resource, in pixels. The value can be [CompanionAdSlot.FLUID_SIZE].
         * @param container The view in which to display the requested companion ads.
         * @param renderingType The rendering type of the companion ad slot.
         */
        @JvmStatic
        fun create(
            width: Int,
            height: Int,
            container: ViewGroup,
            renderingType: RenderingType = RenderingType.ALLOW_ONLY_END_CARD
        ): CompanionAdSlot {
            // Stamps the slot with the uptime clock at creation, which keeps counting through
            // wall-clock changes but pauses in deep sleep. Creation order between slots can be
            // compared from this value.
            return CompanionAdSlotImpl(width, height, container, renderingType, SystemClock.uptimeMillis())
        }
    }
}
