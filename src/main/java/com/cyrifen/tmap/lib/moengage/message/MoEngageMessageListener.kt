/*
 * A single-method interface, so callers can pass a lambda, which may receive an empty list.
 */
package com.cyrifen.tmap.lib.moengage.message

fun interface MoEngageMessageListener{
    fun onMessagesAvailable(messageList: List<MoEngagePushMessage>)
}
