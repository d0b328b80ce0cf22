/*
 * Creates AdotExoMediaPlayer instances, with or without caching, behind an injectable interface.
 */
package com.cyrifen.adot.core.core.sdk.player

interface AdotExoMediaPlayerFactory {
    fun create(cacheEnabled: Boolean): AdotExoMediaPlayer
}
