/*
 * Holds the display settings for a native ad and exposes them through the MediaViewOptions
 * properties. Instances come from the nested Builder, because the primary constructor is internal;
 * toBuilder() seeds a new Builder from the fields the Builder tracks. Some getters share one
 * backing field. isAutoPlayEnabled and isActivateObservingOnBackground both read
 * activateObservingOnBackground, and isLazyLoadingEnabled and isFullScreenEnabled both become true
 * together once lazy-loading options are set. Values cannot change after construction.
 */
package com.naver.gfpsdk

import android.graphics.Rect
import androidx.annotation.IntDef
import com.naver.gfpsdk.internal.MediaViewOptions
import com.naver.gfpsdk.internal.GfpNativeVideoOptions
import kotlin.annotation.AnnotationRetention

/**
 * Defaults: adChoicesPlacement 1 equals TOP_RIGHT, padding is an all-zero Rect, a media view is
 * expected, and lazy loading stays off because both its options and its listener are null.
 */
public class GfpNativeAdOptions internal constructor(
    override val theme: GfpTheme? = null,
    @get:AdChoicesPlacement
    override val adChoicesPlacement: Int = 1,
    override val richMediaPaddingInDp: Rect = Rect(0, 0, 0, 0),
    private val activateObservingOnBackground: Boolean = false,
    private val hasMediaView: Boolean = true,
    private val enableMediaBackgroundBlur: Boolean = false,
    private val enableMediaOverlayDim: Boolean = false,
    private val enableCustomAdChoices: Boolean = false,
    private val mediaViewLazyLoadingOptions: MediaViewLazyLoadingOptions? = null,
    private val mediaViewLazyLoadingListener: MediaViewLazyLoadingListener? = null,
    internal val videoOptions: GfpNativeVideoOptions = GfpNativeVideoOptions(),
) : MediaViewOptions {

    override val isAutoPlayEnabled: Boolean
        get() = activateObservingOnBackground

    override val renderer: GfpNativeVideoOptions
        get() = videoOptions

    /**
     * Backed by enableCustomAdChoices, so it always has the same value as
     * isCustomAdChoicesEnabled.
     */
    override val isRichMediaEnabled: Boolean
        get() = enableCustomAdChoices

    val isCustomAdChoicesEnabled: Boolean
        get() = enableCustomAdChoices

    /**
     * Depends only on whether lazy-loading options were supplied; a listener on its own does not
     * turn this or isFullScreenEnabled on.
     */
    override val isLazyLoadingEnabled: Boolean
        get() = lazyLoadingOptions != null

    override val isFullScreenEnabled: Boolean
        get() = lazyLoadingOptions != null

    override val lazyLoadingOptions: MediaViewLazyLoadingOptions?
        get() = mediaViewLazyLoadingOptions

    override val lazyLoadingListener: MediaViewLazyLoadingListener?
        get() = mediaViewLazyLoadingListener

    override val isMediaBackgroundBlurEnabled: Boolean
        get() = enableMediaBackgroundBlur

    internal val isMediaOverlayDimEnabled: Boolean
        get() = enableMediaOverlayDim

    override fun hasMediaView(): Boolean = hasMediaView

    fun isActivateObservingOnBackground(): Boolean = activateObservingOnBackground

    @IntDef(value = [TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT])
    @Retention(AnnotationRetention.SOURCE)
    public annotation class AdChoicesPlacement

    /**
     * Mutable staging copy of the options. Each setter returns the same Builder so calls can be
     * chained, and nothing is checked until build().
     */
    public class Builder {
        private var theme: GfpTheme?

        @get:AdChoicesPlacement
        @AdChoicesPlacement
        private var adChoicesPlacement: Int

        private var richMediaPaddingInDp: Rect
        private var activateObservingOnBackground: Boolean

        private var hasMediaView: Boolean
        private var enableMediaBackgroundBlur: Boolean
        private var mediaViewLazyLoadingOptions: MediaViewLazyLoadingOptions?
        private var mediaViewLazyLoadingListener: MediaViewLazyLoadingListener?

        public constructor() : this(GfpNativeAdOptions())

        /**
         * Copies the fields back from a built instance. Lazy-loading options and listener are read
         * through their getters, which return the private fields unchanged.
         */
        internal constructor(nativeAdOptions: GfpNativeAdOptions) {
            theme = nativeAdOptions.theme
            adChoicesPlacement = nativeAdOptions.adChoicesPlacement
            richMediaPaddingInDp = nativeAdOptions.richMediaPaddingInDp
            activateObservingOnBackground =
                nativeAdOptions.activateObservingOnBackground
            hasMediaView = nativeAdOptions.hasMediaView
            enableMediaBackgroundBlur = nativeAdOptions.enableMediaBackgroundBlur
            mediaViewLazyLoadingOptions = nativeAdOptions.lazyLoadingOptions
            mediaViewLazyLoadingListener = nativeAdOptions.lazyLoadingListener
        }

        /**
         * enableMediaOverlayDim and enableCustomAdChoices are always passed as false, and
         * videoOptions is always a new GfpNativeVideoOptions. As a result,
         * options.toBuilder().build() keeps theme, placement, padding and the Builder's flags but
         * resets those three.
         */
        public fun build(): GfpNativeAdOptions {
            return GfpNativeAdOptions(
                theme = theme,
                adChoicesPlacement = adChoicesPlacement,
                richMediaPaddingInDp = richMediaPaddingInDp,
                activateObservingOnBackground = activateObservingOnBackground,
                hasMediaView = hasMediaView,
                enableMediaBackgroundBlur = enableMediaBackgroundBlur,
                enableMediaOverlayDim = false,
                enableCustomAdChoices = false,
                mediaViewLazyLoadingOptions = mediaViewLazyLoadingOptions,
                mediaViewLazyLoadingListener = mediaViewLazyLoadingListener,
                videoOptions = GfpNativeVideoOptions()
            )
        }

        public fun setActivateObservingOnBackground(activateObservingOnBackground: Boolean): Builder {
            this.activateObservingOnBackground = activateObservingOnBackground
            return this
        }

        public fun setAdChoicesPlacement(@AdChoicesPlacement adChoicesPlacement: Int): Builder {
            this.adChoicesPlacement = adChoicesPlacement
            return this
        }

        public fun setEnableMediaBackgroundBlur(enable: Boolean): Builder {
            enableMediaBackgroundBlur = enable
            return this
        }

        public fun setHasMediaView(hasMediaView: Boolean): Builder {
            this.hasMediaView = hasMediaView
            return this
        }

        /**
         * Options are required while the listener may be null. Passing options here is what makes
         * isLazyLoadingEnabled true on the built instance.
         */
        public fun setMediaViewLazyLoading(
            options: MediaViewLazyLoadingOptions,
            listener: MediaViewLazyLoadingListener? = null,
        ): Builder {
            this.mediaViewLazyLoadingOptions = options
            this.mediaViewLazyLoadingListener = listener
            return this
        }

        public fun setRichMediaPaddingInDp(richMediaPaddingInDp: Rect): Builder {
            this.richMediaPaddingInDp = richMediaPaddingInDp
            return this
        }

        public fun setTheme(theme: GfpTheme): Builder {
            this.theme = theme
            return this
        }
    }

    public fun toBuilder(): Builder {
        return Builder(this)
    }

    /**
     * These are the placement values named by the AdChoicesPlacement IntDef. That annotation has
     * SOURCE retention, so only lint checks them and any Int still compiles and reaches the
     * options.
     */
    public companion object {
        public const val TOP_LEFT: Int = 0
        public const val TOP_RIGHT: Int = 1
        public const val BOTTOM_RIGHT: Int = 2
        public const val BOTTOM_LEFT: Int = 3
    }
}
