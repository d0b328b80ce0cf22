/*
 * Holds two string key constants, each equal to its own name.
 */
package com.cyrifen.adot.core.core.network

public object ExtraKey {
    public const val EXTRA_DETAIL_TITLE: String = "EXTRA_DETAIL_TITLE"
    public const val EXTRA_DETAIL_LINK: String = "EXTRA_DETAIL_LINK"
}
