/*
 * Models the messages a web page sends to the callout as one kotlinx.serialization sealed
 * hierarchy. The SerialName on each variant is the value the class discriminator must hold for
 * polymorphic decoding to choose it. Most variants wrap a nested Payload, while Dismiss has no
 * fields.
 */
package com.skt.tmap.webcallout.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class WebCalloutWebEvent {
    @Serializable
    @SerialName("setLevel")
    data class SetLevel(
        val payload: Payload,
    ) : WebCalloutWebEvent() {
        @Serializable
        data class Payload(
            val level: Int,
        )
    }

    @Serializable
    @SerialName("setLevelHeight")
    data class SetLevelHeight(
        val payload: Payload,
    ) : WebCalloutWebEvent() {
        @Serializable
        data class Payload(
            val level: Int,
            val height: Int,
        )
    }

    @Serializable
    @SerialName("onDraggableChanged")
    data class OnDraggableChanged(
        val payload: Payload,
    ) : WebCalloutWebEvent() {
        @Serializable
        data class Payload(
            val isDraggable: Boolean,
        )
    }

    @Serializable
    @SerialName("getSheetState")
    data class GetSheetState(
        val payload: Payload,
    ) : WebCalloutWebEvent() {
        @Serializable
        data class Payload(
            val callbackJS: String,
        )
    }

    /**
     * A data object decodes to this single instance and has no payload.
     */
    @Serializable
    @SerialName("dismiss")
    data object Dismiss : WebCalloutWebEvent()

    @Serializable
    @SerialName("moveMapToVsmPoint")
    data class MoveMapToVsmPoint(
        val payload: Payload,
    ) : WebCalloutWebEvent() {
        /**
         * The fields markerId, name and publicTransportType default to null, so JSON may omit
         * them; poiId, mapX and mapY have no default, so decoding fails without them.
         */
        @Serializable
        data class Payload(
            val poiId: String,
            val markerId: String? = null,
            val name: String? = null,
            val publicTransportType: String? = null,
            val mapX: Int,
            val mapY: Int,
        )
    }

    /**
     * With no SerialName, this variant's discriminator value is its fully qualified class name.
     */
    @Serializable
    data class Unknown(
        val raw: String,
        val reason: String? = null,
    ) : WebCalloutWebEvent()
}
