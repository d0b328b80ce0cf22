/*
 * Pairs native ad options with a map from visual key to NativeTemplateAdView.Factory. A Builder
 * can start either from defaults or from an existing instance. The builder copies the factory map
 * into its own mutable map, so adding factories never changes the source options. build then hands
 * that map to a new options object.
 */
package com.naver.gfpsdk

import com.naver.gfpsdk.mediation.NativeTemplateAdView
import kotlin.SinceKotlin
import kotlin.collections.emptyMap
import kotlin.jvm.JvmOverloads

data class GfpNativeTemplateOptions @JvmOverloads constructor(
    val nativeAdOptions: GfpNativeAdOptions = GfpNativeAdOptions.Builder().build(),
    val nativeTemplateAdViewFactories: Map<String, NativeTemplateAdView.Factory> = emptyMap()
) {

    companion object {
        const val DEFAULT_VISUAL_KEY = "default_visual_key"
    }

    class Builder(nativeTemplateOptions: GfpNativeTemplateOptions) {

        constructor() : this(GfpNativeTemplateOptions())

        private var nativeAdOptions: GfpNativeAdOptions = nativeTemplateOptions.nativeAdOptions
        private val nativeTemplateAdViewFactories: MutableMap<String, NativeTemplateAdView.Factory> =
            nativeTemplateOptions.nativeTemplateAdViewFactories.toMutableMap()

        fun setNativeAdOptions(nativeAdOptions: GfpNativeAdOptions) = apply { this.nativeAdOptions = nativeAdOptions }

        /**
         * Registering a visual key that already exists replaces its earlier factory, so only the
         * last one added is kept.
         */
        fun addNativeTemplateAdViewFactory(visualKey: String, nativeTemplateAdViewFactory: NativeTemplateAdView.Factory) = apply {
            nativeTemplateAdViewFactories[visualKey] = nativeTemplateAdViewFactory
        }

        fun build(): GfpNativeTemplateOptions = GfpNativeTemplateOptions(nativeAdOptions, nativeTemplateAdViewFactories)
    }

    /**
     * SinceKotlin with an unreachable version hides this method from Kotlin callers but leaves it
     * callable from Java.
     */
    @SinceKotlin("999.9")
    fun buildUpon(): Builder = Builder(this)
}
