/*
 * Turns each Boolean send result from the upstream flow into a message send event, one event per
 * value.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotSendMessageEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * % 전송 성공 결과
 * @descrption : 전송 성공 여부 처리
 */
class SendMessageResultFlow(private val upstream: Flow<Boolean>): Flow<AdotSendMessageEvent> {

    override suspend fun collect(collector: FlowCollector<AdotSendMessageEvent>) {
        upstream.collect {
            collector.emit(
                if (it) {
                    AdotSendMessageEvent.Success
                } else {
                    AdotSendMessageEvent.Failure
                }
            )
        }
    }
}
