/*
 * Holds the NDA-specific provider options: a deprecated theme and an out-stream video cache size
 * in megabytes. Builder fills in defaults for any value that is not set. The companion's instance
 * looks up whichever NDA options are registered in the SDK properties.
 */
package com.naver.gfpsdk.mediation

import com.naver.gfpsdk.GfpSdk
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.ResolvedTheme
import kotlin.jvm.JvmStatic

class NdaProviderOptions(
    @Deprecated(
        message = "Use GfpSdk.getSdkProperties().theme instead",
        replaceWith = ReplaceWith("GfpSdk.getSdkProperties().theme")
    )
    val theme: GfpTheme,

    val outStreamVideoCacheSizeMb: Int
) : GfpProviderOptions {

    override val providerType = ProviderType.NDA

    companion object {
        /**
         * The lookup uses a nullable cast, so it returns null when no NDA options are registered.
         * It throws ClassCastException if the entry registered for NDA is of another type.
         */
        @JvmStatic
        val instance: NdaProviderOptions?
            get() = GfpSdk.getSdkProperties().findProviderOptions(ProviderType.NDA) as NdaProviderOptions?
    }

    class Builder {
        /**
         * LIGHT is the theme used when setTheme is never called.
         */
        private var theme: GfpTheme = ResolvedTheme.LIGHT
        /**
         * -1 is the value passed on when the setter is never called. The builder does no range
         * check, so any Int set here reaches the options unchanged.
         */
        private var outStreamVideoCacheSizeMb: Int = -1

        fun build(): NdaProviderOptions = NdaProviderOptions(theme, outStreamVideoCacheSizeMb)

        @Deprecated(
            message = "Use GfpSdk.getSdkProperties().buildUpon().theme() instead",
            replaceWith = ReplaceWith("GfpSdk.getSdkProperties().buildUpon().theme()")
        )
        fun setTheme(theme: GfpTheme): Builder = apply {
            this.theme = theme
        }

        fun setOutStreamVideoCacheSizeMb(cacheSizeMb: Int): Builder = apply {
            this.outStreamVideoCacheSizeMb = cacheSizeMb
        }
    }
}
