/*
 * Models the events the native side sends to the web callout and turns each one into a JSON object
 * of the form {"type": ..., "payload": ...}. Each subclass has a Type. The custom serializer
 * encodes the subclass's own fields, removes its "type" field from them, and wraps what is left
 * under the type's serial name. Only encoding to JSON is supported.
 */
package com.skt.tmap.webcallout.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Native에서 WebCallout으로 전달하는 이벤트 모델
 */
@Serializable(with = WebCalloutNativeEvent.WebCalloutNativeEventSerializer::class)
sealed class WebCalloutNativeEvent {
    /**
     * 이벤트 유형
     */
    abstract val type: Type

    @Serializable
    data class DrawerLevelEvent(
        val level: Int,
        override val type: Type = Type.LEVEL
    ) : WebCalloutNativeEvent()

    @Serializable
    data class HeightEvent(
        val height: Int,
        val moveMode: MoveMode,
        override val type: Type = Type.HEIGHT
    ) : WebCalloutNativeEvent() {

        /**
         * 이동 모드
         */
        @Serializable
        enum class MoveMode {
            GESTURE,
            MOVE,
            WAIT
        }
    }

    /**
     * The caller must pass type because it has no default, so this same field layout can be sent
     * under any Type value.
     */
    @Serializable
    data class OnPoiClickEvent(
        val pKey: String?,
        val markerId: String,
        val poiId: String?,
        val poiName: String?,
        val publicTransportType: PublicTransportType?,
        val isFavorite: Boolean,
        val favoriteId: String?,

        val coordYn: String?,
        val nearbyPkey: String?,
        val rpFlag: Int,

        val mapX: Int,
        val mapY: Int,
        val latitude: Double,
        val longitude: Double,
        override val type: Type
    ) : WebCalloutNativeEvent()

    @Serializable
    data object OnMapDragStartEvent : WebCalloutNativeEvent() {
        override val type: Type = Type.ON_DRAG_START
    }

    /** 빈 공간지도 터치 */
    @Serializable
    data object OnMapNonPoiClick : WebCalloutNativeEvent() {
        override val type: Type = Type.ON_CUSTOM_TOUCH_END
    }

    /**
     * The SerialName values, not the constant names, are what the web side receives.
     */
    @Serializable
    enum class Type {
        /**
         * 드로어 레벨 변경됨
         */
        @SerialName("levelChanged")
        LEVEL,

        /**
         * 오버레이 리스트의 height 변경
         */
        @SerialName("heightChanged")
        HEIGHT,

        /** POI 클릭 이벤트 */
        @SerialName("onCustomClickPoi")
        ON_CUSTOM_CLICK_POI,

        /** POI Long Press 이벤트 */
        @SerialName("onCustomLongTap")
        ON_CUSTOM_LONG_TAP,

        /** 지도 영역 Drag 시작 이벤트 */
        @SerialName("onDragStart")
        ON_DRAG_START,

        /** 지도 빈 영역 클릭 이벤트 */
        @SerialName("onCustomTouchEnd")
        ON_CUSTOM_TOUCH_END,
    }

    object WebCalloutNativeEventSerializer : KSerializer<WebCalloutNativeEvent> {
        /**
         * The descriptor has no elements because serialize writes a JSON element directly instead
         * of encoding field by field.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("WebCalloutNativeEvent")

        override fun deserialize(decoder: Decoder): WebCalloutNativeEvent {
            // Decoding is not supported, so this serializer can only be used to encode.
            throw NotImplementedError()
        }

        override fun serialize(encoder: Encoder, value: WebCalloutNativeEvent) {
            // The Json instance is needed to encode the subclasses, so any encoder that is not a
            // JSON encoder fails here.
            val jsonEncoder = encoder as? JsonEncoder ?: throw IllegalStateException("Json only")
            // The when covers every sealed subclass, so adding a subclass requires a new branch
            // here. For DrawerLevelEvent(level = 2), the payload is {"level":2}; any "type" key is
            // filtered out so it appears only once, at the top level.
            val payload = when (value) {
                is DrawerLevelEvent -> jsonEncoder.json.encodeToJsonElement(DrawerLevelEvent.serializer(), value)
                is HeightEvent -> jsonEncoder.json.encodeToJsonElement(HeightEvent.serializer(), value)
                is OnPoiClickEvent -> jsonEncoder.json.encodeToJsonElement(OnPoiClickEvent.serializer(), value)
                // These events have no fields, so the payload is an empty object, giving
                // {"type":"onDragStart","payload":{}}.
                OnMapDragStartEvent -> JsonObject(emptyMap())
                OnMapNonPoiClick -> JsonObject(emptyMap())
            }.jsonObject.filterKeys { it != "type" }
                .let { JsonObject(it) }

            val result = buildJsonObject {
                // The type is encoded through Type.serializer(), so HEIGHT is written as
                // "heightChanged".
                put("type", jsonEncoder.json.encodeToJsonElement(Type.serializer(), value.type))
                put("payload", payload)
            }
            jsonEncoder.encodeJsonElement(result)
        }
    }
}
