/*
 * Callback that receives one event as a nullable string.
 */
package com.cyrifen.adot.core.core.service.message.util

interface OnHandyEventListener {
    fun onEvent(msg: String?)
}
