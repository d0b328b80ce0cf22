/*
 * Record with read-only properties: service and id are required, and the other six may be null.
 */
package com.skt.tmap.data

import java.util.ArrayList

data class InAppBrowserUrlData(
    val service: String,
    val id: String,
    val url: String?,
    val title: String?,
    val bottombar: String?,
    val portraitOnly: String?,
    val requestData: ArrayList<String>?,
    val headerBackKey: String?
)
