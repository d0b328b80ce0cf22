/*
 * Holds an isPossible flag, false by default, and an optional services list.
 */
package com.skt.tmap.network.ndds.dto.request

class Data() {
    var isPossible:Boolean = false
    var services:List<VerticalService>? = null
}
