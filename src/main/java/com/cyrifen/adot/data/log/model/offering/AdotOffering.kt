/*
 * Defines a closed set of log events for a full-page offering screen, each pairing a fixed action
 * id string with a unit string that holds a JSON payload. A caller invokes one of the companion
 * of(...) factories, which fills an Extra with just the fields that event needs, serializes it
 * through toJson, and passes the result to the constructor while actionId keeps its default. Every
 * event extends the sealed AdotOffering and so supplies the actionId and unit that AdotLog
 * declares.
 */
package com.cyrifen.adot.data.log.model.offering

import android.util.Log
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.cyrifen.adot.data.log.model.AdotLog

// Serializes to JSON; logs the failure and falls back to an empty object.
private inline fun <reified T> T.toJson(): String {
    // T must be reified for T::class to work at runtime; for every call here the receiver is
    // Extra, so the tag is "Extra".
    val tag = T::class.java.simpleName
    return try {
        // Gson skips null fields by default, so Extra properties a factory leaves unset produce no
        // key at all rather than a JSON null.
        Gson().toJson(this)!!
    } catch (e: Throwable) {
        // Any Throwable is swallowed here, so the factory still returns an event, with "{}" as its
        // unit.
        Log.e(tag, "Failed to convert ${T::class.java.simpleName} to JSON: $e")
        "{}"
    }
}

/**
 * Being sealed, all subclasses sit in this file, so a when over AdotOffering can be exhaustive;
 * each subclass lets the constructor override actionId, and data class equality compares both
 * actionId and unit.
 */
sealed class AdotOffering : AdotLog {
    data class Extra(
        val roomId: String,
        @SerializedName("index_message")
        val indexMessage: String? = null,
        @SerializedName("content_message")
        val contentMessage: String? = null,
        @SerializedName("index_actionbutton")
        val indexActionButton: String? = null,
        @SerializedName("content_actionbutton")
        val contentActionButton: String? = null,
        @SerializedName("content_actionbuttons")
        val contentActionButtons: List<String>? = null,
        @SerializedName("direction")
        val direction: String? = null,
    )

    data class ImprAdotFullPageAdotOfferingActionButton(
        override val actionId: String = "impr.adot_full_page_offering_actionbutton",
        override val unit: String,
    ) : AdotOffering() {
        companion object {
            /**
             * Sends every button's content as a list under content_actionbuttons, unlike the tap
             * event, which sends one string.
             */
            fun of(
                roomId: String,
                indexMessage: String,
                contentMessage: String,
                indexActionButton: String,
                contentActionButtons: List<String>,
            ): ImprAdotFullPageAdotOfferingActionButton =
                ImprAdotFullPageAdotOfferingActionButton(
                    unit = Extra(
                        roomId = roomId,
                        indexMessage = indexMessage,
                        contentMessage = contentMessage,
                        indexActionButton = indexActionButton,
                        contentActionButtons = contentActionButtons,
                    ).toJson(),
                )
        }
    }

    data class ImprAdotFullPageAdotOfferingMessage(
        override val actionId: String = "impr.adot_fullpage_offering_message",
        override val unit: String,
    ) : AdotOffering() {
        companion object {
            /**
             * Sends the message index and content alongside roomId, with no button fields.
             */
            fun of(
                roomId: String,
                indexMessage: String,
                contentMessage: String
            ): ImprAdotFullPageAdotOfferingMessage =
                ImprAdotFullPageAdotOfferingMessage(
                    unit = Extra(
                        roomId = roomId,
                        indexMessage = indexMessage,
                        contentMessage = contentMessage,
                    ).toJson(),
                )
        }
    }

    data class TapAdotFullPageAdotOfferingActionButton(
        override val actionId: String = "tap.adot_full_page_offering_actionbutton",
        override val unit: String,
    ) : AdotOffering() {
        companion object {
            /**
             * Sends only the tapped button's content, as a single string under
             * content_actionbutton.
             */
            fun of(
                roomId: String,
                indexMessage: String,
                contentMessage: String,
                indexActionButton: String,
                contentActionButton: String,
            ): TapAdotFullPageAdotOfferingActionButton =
                TapAdotFullPageAdotOfferingActionButton(
                    unit = Extra(
                        roomId = roomId,
                        indexMessage = indexMessage,
                        contentMessage = contentMessage,
                        indexActionButton = indexActionButton,
                        contentActionButton = contentActionButton
                    ).toJson(),
                )
        }
    }

    data class TapAdotFullPageAdotOfferingClose(
        override val actionId: String = "tap.adot_full_page_offering_close",
        override val unit: String,
    ) : AdotOffering() {
        companion object {
            /**
             * Sends the same payload fields as the timeout close event; only actionId tells the
             * two apart.
             */
            fun of(
                roomId: String,
                indexMessage: String,
                contentMessage: String
            ): TapAdotFullPageAdotOfferingClose =
                TapAdotFullPageAdotOfferingClose(
                    unit = Extra(
                        roomId = roomId,
                        indexMessage = indexMessage,
                        contentMessage = contentMessage
                    ).toJson(),
                )
        }
    }

    data class TapAdotFullPageAdotOfferingProgressBar(
        override val actionId: String = "tap.adot_fullpage_offering_progressbar",
        override val unit: String,
    ) : AdotOffering() {
        companion object {
            /**
             * The direction string goes into the payload unchanged under the direction key.
             */
            fun of(
                roomId: String,
                indexMessage: String,
                contentMessage: String,
                direction: String
            ): TapAdotFullPageAdotOfferingProgressBar =
                TapAdotFullPageAdotOfferingProgressBar(
                    unit = Extra(
                        roomId = roomId,
                        indexMessage = indexMessage,
                        contentMessage = contentMessage,
                        direction = direction,
                    ).toJson(),
                )
        }
    }

    data class TapAdotFullPageAdotOfferingVoiceChrome(
        override val actionId: String = "tap.adot_full_page_offering_voiceChrome",
        override val unit: String,
    ) : AdotOffering() {
        companion object {
            /**
             * Only roomId is set, so the unit serializes to an object whose one key is roomId.
             */
            fun of(roomId: String): TapAdotFullPageAdotOfferingVoiceChrome =
                TapAdotFullPageAdotOfferingVoiceChrome(
                    unit = Extra(
                        roomId = roomId,
                    ).toJson(),
                )
        }
    }

    data class TimeoutAdotFullPageAdotOfferingClose(
        override val actionId: String = "timeout.adot_full_page_offering_close",
        override val unit: String,
    ) : AdotOffering() {
        companion object {
            /**
             * Builds the same Extra as the tap close factory, so actionId alone distinguishes a
             * timeout from a tap.
             */
            fun of(
                roomId: String,
                indexMessage: String,
                contentMessage: String
            ): TimeoutAdotFullPageAdotOfferingClose =
                TimeoutAdotFullPageAdotOfferingClose(
                    unit = Extra(
                        roomId = roomId,
                        indexMessage = indexMessage,
                        contentMessage = contentMessage
                    ).toJson(),
                )
        }
    }

    data class ViewAdotFullPageOffering(
        override val actionId: String = "view.adot_fullpage_offering",
        override val unit: String,
    ) : AdotOffering() {
        companion object {
            /**
             * Like the voice chrome event, it carries only roomId in its unit.
             */
            fun of(roomId: String): ViewAdotFullPageOffering =
                ViewAdotFullPageOffering(
                    unit = Extra(
                        roomId = roomId,
                    ).toJson(),
                )
        }
    }
}
