/*
 * Two events: a static error page has loaded, and the error has cleared.
 */
package com.skt.tmap.activity

interface ErrorPageCallback {
    fun onStaticErrorPageLoaded()
    fun onErrorResolved()
}
