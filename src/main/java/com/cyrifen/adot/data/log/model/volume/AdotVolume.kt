/*
 * Defines the log events for the adot_volume screen as a sealed family of data classes, each with
 * a fixed default actionId and a unit string holding JSON. Every subtype has a companion of
 * factory that packs roomId, and for all but the close tap an index, into Extra and serializes it
 * with Gson. If serialization throws, the error goes to CallbackDispatcher.logErrorThrowable and
 * unit becomes "{}", so building an event never throws from this step.
 */
package com.cyrifen.adot.data.log.model.volume

import com.google.gson.Gson
import com.skt.tmap.adapter.CallbackDispatcher
import com.cyrifen.adot.data.log.model.AdotLog

/****************************************************************
 * [adot_volume]
 ****************************************************************/
sealed class AdotVolume : AdotLog {

    /**
     * Payload behind every unit string; index is null unless a factory passes it, and Gson's
     * default setting leaves null fields out, so Extra("r1") gives {"roomId":"r1"}.
     */
    internal data class Extra(
        val roomId: String,
        val index: String? = null
    )

    /**
     * The constructor takes any unit string; only the of factory guarantees it is Extra JSON or
     * "{}".
     */
    data class ViewAdotVolume(
        override val actionId: String = "view.adot_volume",
        override val unit: String
    ) : AdotVolume() {

        companion object {
            /**
             * Both arguments are non-null, so the JSON carries both keys, e.g. roomId "r1" with
             * index "2" gives roomId and index entries.
             */
            fun of(roomId: String, index: String): ViewAdotVolume {
                val extra = Extra(roomId, index)
                // Holds the Java simple name of Extra, which is "Extra"; it is passed to the error
                // call alongside the same expression computed inline.
                val simpleName = Extra::class.java.simpleName
                // Falls back to an empty JSON object when serialization fails
                val unit = try {
                    // A new Gson instance is built on each call, so nothing is shared between
                    // events or threads.
                    Gson().toJson(extra)
                } catch (e: Throwable) {
                    CallbackDispatcher.logErrorThrowable("Failed to convert ", Extra::class.java.simpleName, " to JSON: ", e, simpleName)
                    "{}"
                }
                return ViewAdotVolume(
                    unit = unit
                )
            }
        }
    }

    data class TapAdotVolumeClose(
        override val actionId: String = "tap.adot_volume_close",
        override val unit: String
    ) : AdotVolume() {

        companion object {
            /**
             * No index is given, so Extra keeps its null default and the JSON holds only roomId.
             */
            fun of(roomId: String): TapAdotVolumeClose {
                val extra = Extra(roomId)
                val simpleName = Extra::class.java.simpleName
                val unit = try {
                    Gson().toJson(extra)
                } catch (e: Throwable) {
                    CallbackDispatcher.logErrorThrowable("Failed to convert ", Extra::class.java.simpleName, " to JSON: ", e, simpleName)
                    "{}"
                }
                return TapAdotVolumeClose(
                    unit = unit
                )
            }
        }
    }

    data class TapAdotVolumeNaviChange(
        override val actionId: String = "tap.adot_volume_navi_change",
        override val unit: String
    ) : AdotVolume() {

        companion object {
            /**
             * Same path as ViewAdotVolume.of; only the default actionId differs.
             */
            fun of(roomId: String, index: String): TapAdotVolumeNaviChange {
                val extra = Extra(roomId, index)
                val simpleName = Extra::class.java.simpleName
                val unit = try {
                    Gson().toJson(extra)
                } catch (e: Throwable) {
                    CallbackDispatcher.logErrorThrowable("Failed to convert ", Extra::class.java.simpleName, " to JSON: ", e, simpleName)
                    "{}"
                }
                return TapAdotVolumeNaviChange(
                    unit = unit
                )
            }
        }
    }

    data class TapAdotVolumeDeviceChange(
        override val actionId: String = "tap.adot_volume_device_change",
        override val unit: String
    ) : AdotVolume() {

        companion object {
            /**
             * Same path as ViewAdotVolume.of; only the default actionId differs.
             */
            fun of(roomId: String, index: String): TapAdotVolumeDeviceChange {
                val extra = Extra(roomId, index)
                val simpleName = Extra::class.java.simpleName
                val unit = try {
                    Gson().toJson(extra)
                } catch (e: Throwable) {
                    CallbackDispatcher.logErrorThrowable("Failed to convert ", Extra::class.java.simpleName, " to JSON: ", e, simpleName)
                    "{}"
                }
                return TapAdotVolumeDeviceChange(
                    unit = unit
                )
            }
        }
    }

    /**
     * The actionId suffix here is written as autoControl, unlike the lowercase snake case of the
     * other ids.
     */
    data class TapAdotVolumeAutoControl(
        override val actionId: String = "tap.adot_volume_autoControl",
        override val unit: String
    ) : AdotVolume() {

        companion object {
            fun of(roomId: String, index: String): TapAdotVolumeAutoControl {
                val extra = Extra(roomId, index)
                val simpleName = Extra::class.java.simpleName
                val unit = try {
                    Gson().toJson(extra)
                } catch (e: Throwable) {
                    CallbackDispatcher.logErrorThrowable("Failed to convert ", Extra::class.java.simpleName, " to JSON: ", e, simpleName)
                    "{}"
                }
                return TapAdotVolumeAutoControl(
                    unit = unit
                )
            }
        }
    }
}
