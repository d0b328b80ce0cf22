/*
 * Picks a directive's dialog request id, preferring the payload's async key eventDialogRequestId
 * and falling back to the header's dialogRequestId.
 */
package com.cyrifen.adot.core.core.util

import com.skt.nugu.sdk.core.interfaces.message.Directive
import com.cyrifen.adot.core.core.sdk.agent.data.payload.directiveAsyncKeyPayload

fun Directive.getEventDialogRequestId(): String {
    val payload = this.payload.directiveAsyncKeyPayload
    val eventDialogRequestId = payload?.asyncKey?.eventDialogRequestId
    return eventDialogRequestId ?: header.dialogRequestId
}
