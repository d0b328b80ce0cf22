/*
 * Holds the display settings for native simple ads. They are set only through a Builder, whose
 * internal fields the private constructor's init block copies one by one. buildUpon goes the other
 * way: it seeds a new Builder from an existing instance, so a caller can change a few settings and
 * build again. The nativeTemplateOptions getter does not simply return what was stored; when a
 * theme is set, it returns template options rebuilt with that theme. Heights come from provider
 * callbacks rather than fixed numbers, so each height is whatever the provider returns when asked.
 */
package com.naver.gfpsdk

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * GfpNativeSimpleAdOptions customizes the behavior and appearance of native simple ads.
 */
class GfpNativeSimpleAdOptions private constructor(builder: Builder) {
    val theme: GfpTheme?
    val nativeTemplateOptions: GfpNativeTemplateOptions?
        get() {
            // `field` is the stored backing value, not this getter, so there is no recursion; it
            // is null when no template options were set.
            val nativeAdOptions = field?.nativeAdOptions
            // Only when both a theme and template ad options exist does this class's theme
            // override the one inside those options.
            if (theme != null && nativeAdOptions != null) {
                // A new GfpNativeTemplateOptions is built on every read, and the view factories
                // are carried over unchanged. `field!!` cannot fail here, because a non-null
                // nativeAdOptions implies a non-null field.
                return GfpNativeTemplateOptions(
                    nativeAdOptions.toBuilder().setTheme(theme).build(),
                    field!!.nativeTemplateAdViewFactories
                )
            }
            // Without a theme or without nativeAdOptions, the stored value comes back unchanged,
            // possibly null.
            return field
        }
    /**
     * Expected to be one of the ADCHOICES_* constants; the Builder default is ADCHOICES_TOP_RIGHT
     * (1).
     */
    val adChoicesPlacement: Int
    @get:JvmName("isActivateObservingOnBackground")
    val activateObservingOnBackground: Boolean
    @get:JvmName("isPlaceAdChoicesInAdViewCorner")
    val placeAdChoicesInAdViewCorner: Boolean
    val maxHeightProvider: MaxHeightProvider
    val minHeightProvider: MinHeightProvider
    val backgroundStyle: GfpNativeSimpleBackgroundStyle?
    val backgroundStyleForDarkMode: GfpNativeSimpleBackgroundStyle?

    /**
     * Constant used to define the AdChoices placement.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        ADCHOICES_TOP_LEFT,
        ADCHOICES_TOP_RIGHT,
        ADCHOICES_BOTTOM_LEFT,
        ADCHOICES_BOTTOM_RIGHT
    )
    annotation class AdChoicesPlacement

    class Builder {
        fun setTheme(theme: GfpTheme?): Builder {
            this.theme = theme
            return this
        }

        fun setNativeTemplateOptions(nativeTemplateOptions: GfpNativeTemplateOptions?): Builder {
            this.nativeTemplateOptions = nativeTemplateOptions
            return this
        }

        fun setAdChoicesPlacement(@AdChoicesPlacement adChoicesPlacement: Int): Builder {
            this.adChoicesPlacement = adChoicesPlacement
            return this
        }

        fun setActivateObservingOnBackground(activateObservingOnBackground: Boolean): Builder {
            this.activateObservingOnBackground = activateObservingOnBackground
            return this
        }

        fun setPlaceAdChoicesInAdViewCorner(placeAdChoicesInAdViewCorner: Boolean): Builder {
            this.placeAdChoicesInAdViewCorner = placeAdChoicesInAdViewCorner
            return this
        }

        /**
         * Use `setMinHeightProvider` method instead.
         */
        @Deprecated(
            """Deprecated since 8.4.3""",
            ReplaceWith(
                "setMinHeightProvider( MinHeightProvider { minHeightInBottomAlign } )",
                "com.naver.gfpsdk.GfpNativeSimpleAdOptions.MinHeightProvider"
            )
        )
        fun setMinHeightInBottomAlign(minHeightInBottomAlign: Int): Builder {
            // The fixed int is wrapped in a provider that returns it on every call. This setter
            // and setMinHeightProvider overwrite the same field, so whichever is called last wins.
            minHeightProvider = MinHeightProvider { minHeightInBottomAlign }
            return this
        }

        fun setMinHeightProvider(minHeightProvider: MinHeightProvider): Builder {
            this.minHeightProvider = minHeightProvider
            return this
        }

        fun setMaxHeightProvider(maxHeightProvider: MaxHeightProvider): Builder {
            this.maxHeightProvider = maxHeightProvider
            return this
        }

        fun setBackgroundStyle(backgroundStyle: GfpNativeSimpleBackgroundStyle?): Builder {
            this.backgroundStyle = backgroundStyle
            return this
        }

        fun setBackgroundStyleForDarkMode(backgroundStyleForDarkMode: GfpNativeSimpleBackgroundStyle?): Builder {
            this.backgroundStyleForDarkMode = backgroundStyleForDarkMode
            return this
        }

        /**
         * Each call creates a new instance from the builder's current fields, so one builder can
         * produce several option objects.
         */
        fun build(): GfpNativeSimpleAdOptions {
            return GfpNativeSimpleAdOptions(this)
        }

        internal var theme: GfpTheme? = null
        internal var nativeTemplateOptions: GfpNativeTemplateOptions? = null
        internal var adChoicesPlacement = ADCHOICES_TOP_RIGHT
        internal var activateObservingOnBackground = false
        internal var placeAdChoicesInAdViewCorner = false
        /**
         * Defaults to the shared provider that always returns MAX_HEIGHT_UNLIMITED.
         */
        internal var maxHeightProvider: MaxHeightProvider = MAX_HEIGHT_PROVIDER_UNLIMITED
        /**
         * The default minimum-height provider returns -1 on every call.
         */
        internal var minHeightProvider: MinHeightProvider =
            MinHeightProvider { -1 }
        internal var backgroundStyle: GfpNativeSimpleBackgroundStyle? = null
        internal var backgroundStyleForDarkMode: GfpNativeSimpleBackgroundStyle? = null
    }

    /**
     * This interface is used to provide a maximum height for the [NativeSimpleAdView].
     */
    fun interface MaxHeightProvider {
        /**
         * This method returns Provider information for the maximum height
         *
         * @return Int A maximum height value of [NativeSimpleAdView]
         */
        fun getMaxHeight(): Int
    }

    /**
     * This interface is used to provide a minimum height for [NativeSimpleAdView] in bottom alignment state.
     */
    fun interface MinHeightProvider {
        /**
         * This method returns Provider information for the minimum height
         *
         * @return Int A minimum height value of [NativeSimpleAdView]
         */
        fun getMinHeight(): Int
    }

    /**
     * Creates a GfpNativeSimpleAdOptions builder that you can use to create a GfpNativeSimpleAdOptions.
     */
    fun buildUpon(): Builder {
        // Every property is copied onto a fresh builder. The provider objects are shared with this
        // instance, not snapshotted, so a provider whose result changes affects both.
        val builder = Builder()
        builder.setTheme(theme)
        builder.setAdChoicesPlacement(adChoicesPlacement)
        builder.setActivateObservingOnBackground(activateObservingOnBackground)
        builder.setPlaceAdChoicesInAdViewCorner(placeAdChoicesInAdViewCorner)
        builder.setMaxHeightProvider(maxHeightProvider)
        builder.setBackgroundStyle(backgroundStyle)
        builder.setBackgroundStyleForDarkMode(backgroundStyleForDarkMode)
        builder.setMinHeightProvider(minHeightProvider)
        // This passes the getter's result, not the stored field. With a theme set, the new builder
        // therefore receives template options that already have the theme applied, and the getter
        // applies it again when the new instance is read.
        builder.setNativeTemplateOptions(nativeTemplateOptions)

        return builder
    }

    companion object {
        const val ADCHOICES_TOP_LEFT = 0
        const val ADCHOICES_TOP_RIGHT = 1
        const val ADCHOICES_BOTTOM_LEFT = 2
        const val ADCHOICES_BOTTOM_RIGHT = 3
        /**
         * Int.MAX_VALUE (2147483647) serves as the "no limit" maximum height.
         */
        const val MAX_HEIGHT_UNLIMITED = Int.MAX_VALUE
        val MAX_HEIGHT_PROVIDER_UNLIMITED =
            MaxHeightProvider { MAX_HEIGHT_UNLIMITED }
    }

    /**
     * The builder's values are copied at construction time, so calling setters on the same builder
     * after build() leaves this instance unchanged.
     */
    init {
        theme = builder.theme
        nativeTemplateOptions = builder.nativeTemplateOptions
        adChoicesPlacement = builder.adChoicesPlacement
        activateObservingOnBackground = builder.activateObservingOnBackground
        placeAdChoicesInAdViewCorner = builder.placeAdChoicesInAdViewCorner
        maxHeightProvider = builder.maxHeightProvider
        minHeightProvider = builder.minHeightProvider
        backgroundStyle = builder.backgroundStyle
        backgroundStyleForDarkMode = builder.backgroundStyleForDarkMode
    }
}
