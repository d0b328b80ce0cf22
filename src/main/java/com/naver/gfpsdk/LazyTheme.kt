/*
 * A GfpTheme with the fixed key "lazy" that reads its resolved theme from the resolver on every
 * access instead of caching it.
 */
package com.naver.gfpsdk

class LazyTheme(
    private val resolver: Resolver
) : GfpTheme {
    override val key: String = "lazy"

    override val resolvedTheme: ResolvedTheme
        get() = resolver.resolvedTheme

    interface Resolver {
        val resolvedTheme: ResolvedTheme
    }
}
