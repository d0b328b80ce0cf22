/*
 * Stand-in for the GFP SDK's creative types (what an ad shows): the core is not served (README, "Stand-ins").
 */
package com.naver.gfpsdk.internal

enum class CreativeType2(val key: String) {
    UNKNOWN("UNKNOWN"),
    BANNER("BANNER"),
    NATIVE("NATIVE"),
    VIDEO("VIDEO");

    companion object {
        /** The type whose key is [name] (case ignored), or null. */
        @JvmStatic
        fun parse(name: String?): CreativeType2? = values().firstOrNull { it.key.equals(name, ignoreCase = true) }

        @JvmStatic
        fun fromName(name: String?): CreativeType2? = parse(name)
    }
}
