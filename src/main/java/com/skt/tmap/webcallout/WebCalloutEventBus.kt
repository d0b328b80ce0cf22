/*
 * Routes messages from the web callout and from deep links to the native drawer as events.
 * dispatchWebAction URL-decodes a JSON string and decodes it into a WebCalloutWebEvent subtype
 * chosen by its "type" field. It then passes the payload to a private handler that checks or
 * converts it and emits on one flow, and showDrawer does the same for a deep link Uri. The shared
 * flows have no replay and use tryEmit, so emitting never suspends, a value sent while nobody
 * collects is lost, and a slow collector loses the older value when a newer one arrives.
 */
package com.skt.tmap.webcallout

import android.net.Uri
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.util.TmapLog
import com.skt.tmap.webcallout.model.PublicTransportType
import com.skt.tmap.webcallout.model.WebCalloutOpenModel
import com.skt.tmap.webcallout.model.WebCalloutVsmPointModel
import com.skt.tmap.webcallout.model.WebCalloutWebEvent
import java.net.URLDecoder
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.serialization.json.Json

/**
 * Web Callout에서 발생하는 이벤트를 수신하기 위한 클래스
 */
object WebCalloutEventBus {

    private const val TAG = "WebCalloutEventBus"

    /**
     * ignoreUnknownKeys keeps extra JSON fields from failing the decode, and the "type"
     * discriminator selects the sealed subclass.
     */
    private val webEventJson = Json {
        ignoreUnknownKeys = true
        classDiscriminator = "type"
    }

    private fun getSheetStateInternal(callback: String) {
        _getSheetStateEvent.tryEmit(callback)
    }

    private fun moveVsmPointInternal(poiId: String, markerId: String?, name: String?, publicTransportType: String?, mapX: Int, mapY: Int) {
        // If the coordinate cannot be converted, nothing is emitted.
        val coordinate = CoordConvert.SK2WGS84(mapX, mapY)?: return
        val mapPoint = MapPoint(coordinate.first(), coordinate.last())
        _vsmMapPoint.tryEmit(
            WebCalloutVsmPointModel(
                markerId = markerId?: poiId ,
                poiName = name?.takeIf { it.isNotBlank() },
                publicTransportType = PublicTransportType.from(publicTransportType),
                mapPoint = mapPoint,
            )
        )
    }

    private fun onDraggableChangedInternal(isDraggable: Boolean) {
        _draggableEvent.tryEmit(isDraggable)
    }

    private fun setDrawerLevelHeightInternal(level: Int, height: Int) {
        // level 값을 바텀시트 상태 값으로 변환
        val bottomSheetState = when (level) {
            0 -> 4
            1 -> 6
            else -> return
        }
        _drawerLevelHeightEvent.trySend(bottomSheetState to height)
    }

    private fun setDrawerLevelInternal(level: Int) {
        // level 값을 바텀시트 상태 값으로 변환
        val bottomSheetState = when (level) {
            0 -> 4
            1 -> 6
            2 -> 3
            else -> return
        }
        // Levels other than 0, 1 and 2 have already returned above, so only mapped values reach
        // collectors.
        _drawerLevelEvent.tryEmit(bottomSheetState)
    }

    private fun showCalloutInternal(url: String?, drawerHeight: Int, rawData: WebCalloutOpenModel.RawData) {
        if(url == null) return
        val model =
            WebCalloutOpenModel(
                url = url,
                drawerHeight = drawerHeight,
                raw = rawData
            )
        _showDrawerEvent.tryEmit(model)
    }

    fun dismissDrawer() {
        TmapLog.d(TAG, "dismissDrawer")
        // Also reached when the web sends a Dismiss event.
        _dismissDrawerEvent.tryEmit(Unit)
    }

    fun dispatchWebAction(jsonString: String) {
        // If decoding fails, data keeps the raw string for the log. getOrThrow below then rethrows
        // the decoding error inside runCatching, so the event becomes Unknown carrying that
        // message. Malformed JSON or an unrecognized "type" also yields Unknown.
        val decoded = runCatching { URLDecoder.decode(jsonString, "UTF-8") }
        val data = decoded.getOrDefault(jsonString)
        val typedEvent = runCatching {
            webEventJson.decodeFromString<WebCalloutWebEvent>(decoded.getOrThrow())
        }.getOrElse {
            WebCalloutWebEvent.Unknown(data, it.message)
        }

        TmapLog.d(TAG, "dispatchWebAction: $typedEvent, raw: $data")

        // Unknown events are only logged above and cause no emission.
        when (typedEvent) {
            is WebCalloutWebEvent.Dismiss -> {
                dismissDrawer()
            }
            is WebCalloutWebEvent.SetLevel -> {
                setDrawerLevelInternal(typedEvent.payload.level)
            }
            is WebCalloutWebEvent.SetLevelHeight -> {
                setDrawerLevelHeightInternal(typedEvent.payload.level, typedEvent.payload.height)
            }
            is WebCalloutWebEvent.MoveMapToVsmPoint -> {
                moveVsmPointInternal(typedEvent.payload.poiId, typedEvent.payload.markerId, typedEvent.payload.name, typedEvent.payload.publicTransportType, typedEvent.payload.mapX, typedEvent.payload.mapY)
            }
            is WebCalloutWebEvent.GetSheetState -> {
                getSheetStateInternal(typedEvent.payload.callbackJS)
            }
            is WebCalloutWebEvent.OnDraggableChanged -> {
                onDraggableChangedInternal(typedEvent.payload.isDraggable)
            }
            is WebCalloutWebEvent.Unknown -> {
            }
        }
    }

    /**
     * DeepLink 스키마(Uri)를 파싱해서 Web Callout을 표시합니다.
     * 유효한 값이 없으면 콜아웃을 표시하지 않습니다.
     */
    fun showDrawer(uri: Uri, rawData: WebCalloutOpenModel.RawData) {
        val parsed =
            runCatching {
                val urlString = uri.getQueryParameter("urlString")
                // A missing drawerHeight defaults to 120. A non-numeric one throws, which makes
                // parsed null, so the scheme is logged and no callout opens. A missing urlString
                // still parses, but showCalloutInternal then returns without a log.
                val height = uri.getQueryParameter("drawerHeight")?.toInt() ?: 120

                urlString to height
            }.getOrNull()

        if (parsed != null) {
            showCalloutInternal(parsed.first, parsed.second, rawData)
        } else {
            TmapLog.e(TAG, "Failed to parse scheme: $uri")
        }
    }

    // region : 콜아웃 컨트롤 이벤트 (Web 콜아웃에서 호출)

    private val _showDrawerEvent = MutableSharedFlow<WebCalloutOpenModel>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Exposed read-only, so only this object can emit.
     */
    internal val showDrawerEvent = _showDrawerEvent.asSharedFlow()

    private val _dismissDrawerEvent = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    internal val dismissDrawerEvent = _dismissDrawerEvent.asSharedFlow()

    private val _drawerLevelEvent = MutableSharedFlow<Int>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

     internal val drawerLevelEvent = _drawerLevelEvent.asSharedFlow()

    /**
     * Unlike the shared flows, this channel queues pairs until they are received, and trySend
     * fails silently once its buffer is full.
     */
    private val _drawerLevelHeightEvent = Channel<Pair<Int, Int>>(Channel.BUFFERED)

     /**
      * receiveAsFlow hands each pair to only one collector instead of broadcasting it.
      */
     internal val drawerLevelHeightEvent = _drawerLevelHeightEvent.receiveAsFlow()

    private val _vsmMapPoint = MutableSharedFlow<WebCalloutVsmPointModel>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    internal val vsmMapPoint = _vsmMapPoint.asSharedFlow()

    private val _getSheetStateEvent = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    internal val getSheetStateEvent = _getSheetStateEvent.asSharedFlow()

    private val _draggableEvent = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    internal val draggableEvent = _draggableEvent.asSharedFlow()
    // endregion
}
