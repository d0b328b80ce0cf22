/*
 * Supplies a call date, turning zero or negative timestamps into -1 and passing positive ones
 * through unchanged.
 */
package com.skt.eaa.assistant.service.calllog


internal class CallDateInitializer(private val date: Long): () -> Long {

    override fun invoke(): Long {
        return if (date <= 0) -1 else date
    }
}
