/*
 * Single-method interface, usable as a lambda, whose only method is logout.
 */
package com.cyrifen.web.data.local

fun interface LoginServiceStarter {
    fun logout()
}
