package com.naver.gfpsdk.internal.mediation.ad

/**
 * Internal interface representing a keyed object.
 *
 * This interface is implemented by objects that need to be identified by a key.
 */
internal interface Keyed {
    /**
     * Identifies the object. Callers may use it as a lookup key, as with markup resources.
     */
    val key: String
}
