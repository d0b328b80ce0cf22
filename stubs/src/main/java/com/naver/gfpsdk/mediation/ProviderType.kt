/*
 * Stand-in for the GFP SDK's mediation providers: the core is not served (README, "Stand-ins"). Only the SDK's own
 * network (NDA) is in the tree; it renders the NDA render types and takes no client-to-server bids.
 */
package com.naver.gfpsdk.mediation

import com.naver.gfpsdk.internal.RenderType

enum class ProviderType(private val renderTypes: Set<RenderType>, val c2sRenderType: RenderType? = null) {
    NDA(
        setOf(
            RenderType.NDA_BANNER,
            RenderType.NDA_BANNER_JS,
            RenderType.NDA_BANNER_JS_TAG,
            RenderType.NDA_NATIVE_NORMAL,
            RenderType.NDA_NATIVE_SIMPLE,
            RenderType.NDA_VIDEO,
        )
    );

    companion object {
        /** The provider named [name] (case ignored), or null. */
        @JvmStatic
        fun parse(name: String?): ProviderType? = values().firstOrNull { it.name.equals(name, ignoreCase = true) }

        /** The provider that renders the render type named [renderType], or null. */
        @JvmStatic
        fun fromRenderType(renderType: String?): ProviderType? {
            val type = RenderType.parse(renderType) ?: return null
            return values().firstOrNull { type in it.renderTypes }
        }
    }
}
