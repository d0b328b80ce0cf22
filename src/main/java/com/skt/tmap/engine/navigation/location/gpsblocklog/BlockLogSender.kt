/*
 * Converts each BlockLogPayload to JSON, passes it to the optional onSendLog callback, then queues
 * it; once the queue holds flushCount entries, flush hands a copied batch to onFlushToServer and
 * empties the queue. Exceptions from either callback are logged and swallowed, so a failing
 * listener never stops queuing or later flushes. A flush with no onFlushToServer set drops the
 * batch.
 */
package com.skt.tmap.engine.navigation.location.gpsblocklog

import com.skt.tmap.engine.navigation.util.TmapNavigationLog
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject

/**
 * BlockLogPayload를 수신해 onSendLog 콜백에 전달하고,
 * flushCount(기본 1)건 이상 쌓이면 onFlushToServer 콜백으로 전송을 요청하는 클래스
 */
class BlockLogSender {

    var onSendLog: ((JSONObject) -> Unit)? = null
    var onFlushToServer: ((List<JSONObject>) -> Unit)? = null
    var flushCount: Int = 1

    private val pendingQueue = CopyOnWriteArrayList<JSONObject>()

    fun send(payload: BlockLogPayload) {
        val json = payload.toJson()

        try {
            onSendLog?.invoke(json)
        } catch (e: Exception) {
            TmapNavigationLog.e(TAG, "onSendLog 콜백 실패: $e")
        }

        pendingQueue.add(json)
        TmapNavigationLog.d(TAG, "큐 추가: blockType=${payload.blockType}, 큐 크기=${pendingQueue.size}/$flushCount")

        // With the default flushCount of 1 every send flushes at once; with 3, the third send
        // flushes three entries. Zero or negative values also flush on every send.
        if (pendingQueue.size >= flushCount) {
            flush()
        }
    }

    fun flush() {
        if (pendingQueue.isEmpty()) return

        // Copied before clearing so the callback keeps its batch even as later sends refill the
        // queue.
        val batch = ArrayList(pendingQueue)
        pendingQueue.clear()

        val callback = onFlushToServer
        if (callback != null) {
            try {
                callback.invoke(batch)
                TmapNavigationLog.d(TAG, "배치 전송 요청: ${batch.size}건")
            } catch (e: Exception) {
                TmapNavigationLog.e(TAG, "배치 전송 콜백 실패: $e")
            }
        } else {
            TmapNavigationLog.e(TAG, "전송 콜백 미설정, ${batch.size}건 폐기")
        }
    }

    fun clear() {
        pendingQueue.clear()
    }

    companion object {
        private const val TAG = "BlockLogSender"
    }
}

/**
 * BlockLogPayload를 전송용 JSONObject로 변환 (deviceStatus는 있을 때만 포함)
 */
fun BlockLogPayload.toJson(): JSONObject {
    val json = JSONObject()
    json.put("deviceModel", deviceModel)
    json.put("osVersion", osVersion)
    json.put("appVersion", appVersion)
    json.put("blockType", blockType.name)
    json.put("blockStartTimeMs", blockStartTimeMs)
    json.put("lastValidGpsTimeMs", lastValidGpsTimeMs)
    json.put("rawGpsReceivedCount", rawGpsReceivedCount)
    json.put("engineDeliveredCount", engineDeliveredCount)
    json.put("triggerType", triggerType.name)
    json.put("driveType", driveType.name)
    json.put("locationLogs", JSONArray(locationLogs))
    // The deviceStatus key is left out entirely when the snapshot is null.
    deviceStatus?.let { json.put("deviceStatus", it.toJson()) }
    return json
}
