/*
 * Stand-in for the GFP SDK's render types (the ways an ad is drawn): the core is not served (README, "Stand-ins").
 * The key is the name the ad server and the full-screen intents give the type; a type that a client-to-server
 * bidding provider renders names that provider's code (none of the NDA types does).
 */
package com.naver.gfpsdk.internal

enum class RenderType(val key: String, private val c2sProviderCode: String? = null) {
    EMPTY("EMPTY"),
    NDA_BANNER("NDA_BANNER"),
    NDA_BANNER_JS("NDA_BANNER_JS"),
    NDA_BANNER_JS_TAG("NDA_BANNER_JS_TAG"),
    NDA_NATIVE_NORMAL("NDA_NATIVE_NORMAL"),
    NDA_NATIVE_SIMPLE("NDA_NATIVE_SIMPLE"),
    NDA_VIDEO("NDA_VIDEO");

    fun providerCode(): String? = c2sProviderCode

    companion object {
        /** The type whose key is [name] (case ignored), or null. */
        @JvmStatic
        fun parse(name: String?): RenderType? = values().firstOrNull { it.key.equals(name, ignoreCase = true) }

        @JvmStatic
        fun fromName(name: String?): RenderType? = parse(name)
    }
}
