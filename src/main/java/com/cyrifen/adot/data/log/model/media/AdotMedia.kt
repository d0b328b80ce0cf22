/*
 * Builds the audio-control and floating-audio log events of AdotLog as eight data classes under
 * the sealed AdotMedia. Each class pairs a fixed default actionId with a unit string that holds
 * JSON. Each companion `of` packs roomId, title and contentTitle into Extra and serializes it with
 * a new Gson. If serialization throws, `of` reports the error through
 * CallbackDispatcher.logErrorThrowable and uses "{}" as the unit. No state is shared between
 * calls, and no call order is required.
 */
package com.cyrifen.adot.data.log.model.media

import com.google.gson.Gson
import com.skt.tmap.adapter.CallbackDispatcher
import com.cyrifen.adot.data.log.model.AdotLog

/*
    action.name      eTag_뷰/유닛
    -----------------------------------------------------------------------
    tap	        tap.adot_audiocontrol_before
    tap	        tap.adot_audiocontrol_close
    tap	        tap.adot_audiocontrol_drag
    tap	        tap.adot_audiocontrol_next
    tap	        tap.adot_audiocontrol_playpause
    tap	        tap.adot_audio_floating
    view	    view.adot_audiocontrol
    view	    view.adot_audio_floating
 */
sealed class AdotMedia : AdotLog {

    /**
     * [ViewAdotAudioControl] Unit에는 roomId,title,contentTitle 이 있음.
     **/
    data class ViewAdotAudioControl(
        override val actionId: String = "view.adot_audiocontrol",
        override val unit: String
    ) : AdotMedia() {
        /**
         * This is the factory for this event. The constructor can still be called directly with
         * any unit string, and with another actionId, because the actionId is only a default.
         */
        companion object {
            /**
             * Gets its result in three steps: wrap the arguments in Extra, turn it into JSON, then
             * pass that string as unit. Example: of("r1", "Song", "Album") gives actionId
             * "view.adot_audiocontrol" and unit
             * {"roomId":"r1","title":"Song","contentTitle":"Album"}.
             */
            fun of(
                roomId: String,
                title: String,
                contentTitle: String
            ): ViewAdotAudioControl {

                // index is left null here. By default Gson skips null fields, so index never
                // appears in the unit built by these factories. Empty strings are not null, so
                // they are written out as "".
                val extra = Extra(
                    roomId = roomId,
                    title = title,
                    contentTitle = contentTitle
                )

                // The try is an expression, so json is either the Gson output or the catch block's
                // fallback. Because of this, `of` does not throw when serialization fails.
                val json: String = try {
                    // A new Gson instance is created on every call. Nothing is cached or reused
                    // between events.
                    Gson().toJson(extra)
                } catch (e: Throwable) {
                    // The Extra class name is passed twice, once among the message parts and again
                    // as the last argument. After that the block yields an empty JSON object as
                    // its value.
                    CallbackDispatcher.logErrorThrowable(
                        "Failed to convert ",
                        Extra::class.java.simpleName,
                        " to JSON: ",
                        e,
                        Extra::class.java.simpleName
                    )
                    "{}"
                }
                // Only unit is passed, so actionId takes its default. When the fallback was used,
                // the event still carries its action but has no room or title fields.
                return ViewAdotAudioControl(unit = json)
            }
        }
    }

    /**
    Unit에는 roomId,title,contentTitle 이 있음.
     **/
    data class TapAdotAudioControlPlayPause(
        override val actionId: String = "tap.adot_audiocontrol_playpause",
        override val unit: String
    ) : AdotMedia() {
        companion object {
            /**
             * Uses the same steps as ViewAdotAudioControl.of. Only the result type and the default
             * actionId differ.
             */
            fun of(
                roomId: String,
                title: String,
                contentTitle: String
            ): TapAdotAudioControlPlayPause {

                val extra = Extra(
                    roomId = roomId,
                    title = title,
                    contentTitle = contentTitle
                )

                // If serialization fails, the play/pause event is still built, with "{}" as its
                // unit.
                val json: String = try {
                    Gson().toJson(extra)
                } catch (e: Throwable) {
                    CallbackDispatcher.logErrorThrowable(
                        "Failed to convert ",
                        Extra::class.java.simpleName,
                        " to JSON: ",
                        e,
                        Extra::class.java.simpleName
                    )
                    "{}"
                }
                return TapAdotAudioControlPlayPause(unit = json)
            }
        }
    }

    /**
    Unit에는 roomId,title,contentTitle 이 있음.
     **/
    data class TapAdotAudioControlDrag(
        override val actionId: String = "tap.adot_audiocontrol_drag",
        override val unit: String
    ) : AdotMedia() {
        companion object {
            /**
             * Records only the same three strings as the other events. Nothing about the drag
             * itself goes into the unit.
             */
            fun of(
                roomId: String,
                title: String,
                contentTitle: String
            ): TapAdotAudioControlDrag {

                val extra = Extra(
                    roomId = roomId,
                    title = title,
                    contentTitle = contentTitle
                )

                // On failure, the same error report and "{}" fallback apply as in the other
                // factories.
                val json: String = try {
                    Gson().toJson(extra)
                } catch (e: Throwable) {
                    CallbackDispatcher.logErrorThrowable(
                        "Failed to convert ",
                        Extra::class.java.simpleName,
                        " to JSON: ",
                        e,
                        Extra::class.java.simpleName
                    )
                    "{}"
                }
                return TapAdotAudioControlDrag(unit = json)
            }
        }
    }

    /**
    Unit에는 roomId,title,contentTitle 이 있음.
     **/
    data class TapAdotAudioControlNext(
        override val actionId: String = "tap.adot_audiocontrol_next",
        override val unit: String
    ) : AdotMedia() {
        companion object {
            /**
             * Its unit has the same shape as the play/pause event's. Only actionId tells a "next"
             * tap apart.
             */
            fun of(
                roomId: String,
                title: String,
                contentTitle: String
            ): TapAdotAudioControlNext {

                val extra = Extra(
                    roomId = roomId,
                    title = title,
                    contentTitle = contentTitle
                )

                // The whole Extra is serialized at once, so any failure loses all three fields
                // together.
                val json: String = try {
                    Gson().toJson(extra)
                } catch (e: Throwable) {
                    CallbackDispatcher.logErrorThrowable(
                        "Failed to convert ",
                        Extra::class.java.simpleName,
                        " to JSON: ",
                        e,
                        Extra::class.java.simpleName
                    )
                    "{}"
                }
                return TapAdotAudioControlNext(unit = json)
            }
        }
    }

    /**
    Unit에는 roomId,title,contentTitle 이 있음.
     **/
    data class TapAdotAudioControlBefore(
        override val actionId: String = "tap.adot_audiocontrol_before",
        override val unit: String
    ) : AdotMedia() {
        companion object {
            /**
             * Uses the same steps as the other factories. The result carries
             * "tap.adot_audiocontrol_before" as its actionId.
             */
            fun of(
                roomId: String,
                title: String,
                contentTitle: String
            ): TapAdotAudioControlBefore {

                val extra = Extra(
                    roomId = roomId,
                    title = title,
                    contentTitle = contentTitle
                )

                // The logged message names Extra, not this event class, so the log alone does not
                // show which factory failed.
                val json: String = try {
                    Gson().toJson(extra)
                } catch (e: Throwable) {
                    CallbackDispatcher.logErrorThrowable(
                        "Failed to convert ",
                        Extra::class.java.simpleName,
                        " to JSON: ",
                        e,
                        Extra::class.java.simpleName
                    )
                    "{}"
                }
                return TapAdotAudioControlBefore(unit = json)
            }
        }
    }

    /**
     * [TapAdotAudioControlClose] Unit에는 roomId, title, contentTitle 이 있음
     * */
    data class TapAdotAudioControlClose(
        override val actionId: String = "tap.adot_audiocontrol_close",
        override val unit: String
    ) : AdotMedia() {
        companion object {
            /**
             * Builds the close-tap event from the same three strings. Nothing here clears or
             * changes any other state.
             */
            fun of(
                roomId: String,
                title: String,
                contentTitle: String
            ): TapAdotAudioControlClose {

                val extra = Extra(
                    roomId = roomId,
                    title = title,
                    contentTitle = contentTitle
                )

                // A failure here is reported and replaced with "{}", just as in every other
                // factory.
                val json: String = try {
                    Gson().toJson(extra)
                } catch (e: Throwable) {
                    CallbackDispatcher.logErrorThrowable(
                        "Failed to convert ",
                        Extra::class.java.simpleName,
                        " to JSON: ",
                        e,
                        Extra::class.java.simpleName
                    )
                    "{}"
                }
                return TapAdotAudioControlClose(unit = json)
            }
        }
    }

    /**
     * [ViewAdotAudioFloating] Unit에는 roomId,title,contentTitle 이 있음.
     * */
    data class ViewAdotAudioFloating(
        override val actionId: String = "view.adot_audio_floating",
        override val unit: String
    ) : AdotMedia() {
        companion object {
            /**
             * Builds the floating-audio view event, with actionId "view.adot_audio_floating" and
             * the same unit layout as the audio-control events.
             */
            fun of(
                roomId: String,
                title: String,
                contentTitle: String
            ): ViewAdotAudioFloating {

                val extra = Extra(
                    roomId = roomId,
                    title = title,
                    contentTitle = contentTitle
                )

                // As in each factory, the JSON text is computed before the data class is built,
                // and the data class only stores it.
                val json: String = try {
                    Gson().toJson(extra)
                } catch (e: Throwable) {
                    CallbackDispatcher.logErrorThrowable(
                        "Failed to convert ",
                        Extra::class.java.simpleName,
                        " to JSON: ",
                        e,
                        Extra::class.java.simpleName
                    )
                    "{}"
                }
                return ViewAdotAudioFloating(unit = json)
            }
        }
    }

    /**
     * [TapAdotAudioFloating] Unit에는 roomId, title, contentTitle 이 있음.
     * */
    data class TapAdotAudioFloating(
        override val actionId: String = "tap.adot_audio_floating",
        override val unit: String
    ) : AdotMedia() {
        companion object {
            /**
             * Builds the floating-audio tap event. Together with ViewAdotAudioFloating, it is one
             * of the two floating events in this class.
             */
            fun of(
                roomId: String,
                title: String,
                contentTitle: String
            ): TapAdotAudioFloating {

                val extra = Extra(
                    roomId = roomId,
                    title = title,
                    contentTitle = contentTitle
                )

                val json: String = try {
                    Gson().toJson(extra)
                } catch (e: Throwable) {
                    CallbackDispatcher.logErrorThrowable(
                        "Failed to convert ",
                        Extra::class.java.simpleName,
                        " to JSON: ",
                        e,
                        Extra::class.java.simpleName
                    )
                    "{}"
                }
                // Only unit is passed, so the result keeps the default actionId
                // "tap.adot_audio_floating".
                return TapAdotAudioFloating(unit = json)
            }
        }
    }

    /**
     * This is the payload serialized into unit. All four fields are nullable and default to null,
     * so Extra() is valid and serializes to {}, the same text as the fallback. For that reason an
     * empty unit does not show whether serialization failed. None of the factories here sets
     * index.
     */
    data class Extra(
        val roomId: String? = null,
        val title: String? = null,
        val contentTitle: String? = null,
        val index: String? = null
    )
}
