package androidx.compose.material3.internal

import java.util.Locale

/**
 * String and regex helpers.
 */
object StringUtils2 {

    /**
     * Returns [input] with every match of the regex pattern [pattern] replaced by [replacement],
     * using Kotlin's `Regex.replace`.
     */
    @JvmStatic
    fun replaceRegex(pattern: String, input: String, replacement: String) =
        Regex(pattern).replace(input, replacement)

    /**
     * Formats [format] with the first [count] entries of [args] using the given [locale]. The
     * [formatterName] parameter is not used.
     */
    @JvmStatic
    fun formatWithLocale(
        args: Array<Any?>,
        count: Int,
        locale: Locale,
        format: String,
        formatterName: String,
    ): String = java.lang.String.format(locale, format, *args.copyOf(count))
}
