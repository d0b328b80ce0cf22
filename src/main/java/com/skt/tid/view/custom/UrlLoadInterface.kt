/*
 * Stand-in for the TID sign-in SDK's web view events (the sign-in service is not rebuilt; README, "Stand-ins"):
 * what the sign-in web view reports to its screen.
 */
package com.skt.tid.view.custom

interface UrlLoadInterface {
    /** A link that is not a web page (another app's scheme): its scheme and the whole URL. */
    fun onUnknownUrl(type: String?, url: String?)

    /** The page could not be loaded: "no_connection" or "no_response". */
    fun onNetworkError(errorType: String)

    fun onTidResourceResult(type: String?, result: String?)

    fun onTidLoginResult(type: String?, result: String?)

    /** The page closed its window. */
    fun onCloseWindow()
}
