package com.skt.tmap.engine.navigation.livedata

/**
 * A value handed through LiveData that is to be handled once: getContentIfNotHandled gives it the
 * first time and null after.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
