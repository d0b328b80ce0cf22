package com.naver.gfpsdk.internal

import android.net.Uri
import com.naver.ads.Nas
import com.naver.ads.deferred.Deferrer
import com.naver.ads.network.raw.HttpMethod
import com.naver.ads.network.raw.HttpRequestProperties

/**
 * 주어진 비디오 이벤트 트래커 대한 처리를 담당합니다.
 *
 * 트래커의 발사 가능 상태를 검사해 발사 가능할 떄만 발사를 시도합니다.
 * 한 번만 발사되는 트래커는 이미 발사되었다면 다시 발사되지 않습니다.
 */
internal object EventTrackerSender {
    @JvmStatic
    fun send(tracker: EventTracker) {
        // A tracker is skipped only when it is both one-time and already fired. Repeatable
        // trackers fire every time.
        tracker.takeUnless { it.fired && it.oneTime }
            ?.run {
                // Called before the request goes out, presumably to mark the tracker so a second
                // call is skipped.
                this.fire()

                // The revised uri, when present, is sent in place of the raw uri.
                val uri = tracker.revisedUri ?: tracker.uri
                sendUri(uri)
            }
    }

    @JvmStatic
    fun sendUri(uri: String) {
        // A uri that cannot be parsed or built is dropped silently. The call runs in the
        // background and its result is ignored.
        runCatching {
            CallerFactory.createCaller(
                HttpRequestProperties.Builder()
                    .uri(Uri.parse(uri))
                    .method(HttpMethod.GET)
                    .headers("User-Agent" to Nas.userAgent)
                    .build(),
            )
        }
            .getOrNull()
            ?.let { caller ->
                Deferrer.callInBackground { caller.execute() }
            }
    }

    @JvmStatic
    fun sendAll(trackers: List<EventTracker>) {
        trackers.forEach {
            send(it)
        }
    }
}
