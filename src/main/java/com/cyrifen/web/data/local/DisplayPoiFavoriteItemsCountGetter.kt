/*
 * Single-method interface, usable as a lambda, that takes no arguments and returns a string.
 */
package com.cyrifen.web.data.local

fun interface DisplayPoiFavoriteItemsCountGetter {
    fun get(): String
}
