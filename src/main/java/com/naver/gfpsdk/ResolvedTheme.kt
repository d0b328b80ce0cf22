/*
 * Lists the concrete themes, each serving as its own GfpTheme, and maps key strings back to them.
 */
package com.naver.gfpsdk

enum class ResolvedTheme(
    override val key: String
) : GfpTheme {

    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    companion object {
        @JvmStatic
        fun parse(key: String?): ResolvedTheme? {
            // Case-insensitive, so "Dark" gives DARK; null or unknown keys give null.
            return values().firstOrNull { it.key.equals(key, ignoreCase = true) }
        }
    }

    override val resolvedTheme: ResolvedTheme get() = this
}
