/*
 * Builds the log events for the route option recommendation: impression, view, close tap and
 * option-change tap. Each subtype's of factory fills the one shared Extra with only the fields its
 * event needs, serializes it with Gson into the unit string, and pairs it with a fixed default
 * action id. Every factory logs a serialization failure through CallbackDispatcher and uses "{}"
 * in its place, so it still returns an event. The factories return the sealed AdotRouteOption type
 * rather than the concrete subtype.
 */
package com.cyrifen.adot.data.log.model.routeoption

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.skt.tmap.adapter.CallbackDispatcher
import com.cyrifen.adot.data.log.model.AdotLog

/**
 * AdaTmap 경로옵션 추천
 *
 */
sealed class AdotRouteOption : AdotLog {

    /**
     * 경로옵션 추천 > 경로옵션 추천
     * impr.adot_navi_routeoption
     *
     */
    data class ImprAdotNaviRouteOption(
        override val actionId: String = "impr.adot_navi_routeoption",
        override val unit: String
    ) : AdotRouteOption() {
        companion object {
            /**
             * Sends the full list of offered option names under the key option_names. index and
             * option_name stay null, and Gson leaves out null fields by default, so they are
             * absent from this event's JSON.
             */
            fun of(roomId: String, optionNames: List<String>): AdotRouteOption {
                val extra = Extra(
                    roomId = roomId,
                    optionNames = optionNames,
                )
                val simpleName = Extra::class.java.simpleName
                // Falls back to an empty JSON object when serialization fails
                val json = try {
                    Gson().toJson(extra)!!
                } catch (e: Throwable) {
                    CallbackDispatcher.logErrorThrowable("Failed to convert ", Extra::class.java.simpleName, " to JSON: ", e, simpleName)
                    "{}"
                }
                return ImprAdotNaviRouteOption(
                    unit = json
                )
            }
        }
    }


    /**
     * 경로옵션 추천 > 닫기
     * tap.adot_navi_routeoption_close
     *
     */
    data class TapAdotNaviRouteOptionClose(
        override val actionId: String = "tap.adot_navi_routeoption_close",
        override val unit: String
    ) : AdotRouteOption() {
        companion object {
            fun of(roomId: String): AdotRouteOption {
                // Only roomId is set, so the close event's JSON carries just that key, for example
                // {"roomId":"r1"}.
                val extra = Extra(
                    roomId = roomId
                )
                val simpleName = Extra::class.java.simpleName
                // Falls back to an empty JSON object when serialization fails
                val json = try {
                    Gson().toJson(extra)!!
                } catch (e: Throwable) {
                    CallbackDispatcher.logErrorThrowable("Failed to convert ", Extra::class.java.simpleName, " to JSON: ", e, simpleName)
                    "{}"
                }
                return TapAdotNaviRouteOptionClose(
                    unit = json
                )
            }
        }
    }

    /**
     * 경로옵션 추천 > 옵션변경
     * tap.adot_navi_routeoption
     *
     */
    data class TapAdotNaviRouteOption(
        override val actionId: String = "tap.adot_navi_routeoption",
        override val unit: String
    ) : AdotRouteOption() {
        companion object {
            /**
             * index is passed as a String and written as a JSON string, not a number; for of("r1",
             * "2", "fast") the unit holds roomId "r1", index "2" and option_name "fast".
             */
            fun of(
                roomId: String,
                index: String,
                optionName: String
            ): AdotRouteOption {
                val extra = Extra(
                    roomId = roomId,
                    index = index,
                    optionName = optionName,
                )
                val simpleName = Extra::class.java.simpleName
                // Falls back to an empty JSON object when serialization fails
                val json = try {
                    Gson().toJson(extra)!!
                } catch (e: Throwable) {
                    CallbackDispatcher.logErrorThrowable("Failed to convert ", Extra::class.java.simpleName, " to JSON: ", e, simpleName)
                    "{}"
                }
                return TapAdotNaviRouteOption(
                    unit = json
                )
            }
        }
    }

    /**
     * 경로옵션 추천 > 노출
     * view.adot_navi_routeoption
     *
     */
    data class ViewAdotNaviRouteOption(
        override val actionId: String = "view.adot_navi_routeoption",
        override val unit: String
    ) : AdotRouteOption() {
        companion object {
            /**
             * Builds the same payload as the close event, so only the action id tells a view apart
             * from a close tap.
             */
            fun of(roomId: String): AdotRouteOption {
                val extra = Extra(
                    roomId = roomId,
                )
                val simpleName = Extra::class.java.simpleName
                // Falls back to an empty JSON object when serialization fails
                val json = try {
                    Gson().toJson(extra)!!
                } catch (e: Throwable) {
                    CallbackDispatcher.logErrorThrowable("Failed to convert ", Extra::class.java.simpleName, " to JSON: ", e, simpleName)
                    "{}"
                }
                return ViewAdotNaviRouteOption(
                    unit = json
                )
            }
        }
    }

    /**
     * Holds the payload shared by all four route option events; the nullable fields default to
     * null so each factory sets only what it needs. Keys use the Kotlin property names, except
     * where SerializedName maps them to option_name and option_names.
     */
    data class Extra(
        val roomId: String,
        val index: String? = null,
        @SerializedName("option_name")
        val optionName: String? = null,
        @SerializedName("option_names")
        val optionNames: List<String>? = null,
    )
}
