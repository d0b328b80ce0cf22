/*
 * Callback for opening an external link given by URL.
 */
package com.skt.tmap.main.listener

interface AdNavigationListener {
    fun onOpenOutLink(url: String)
}
