/*
 * Defines the logging events for a permission pre-prompt: the prompt being shown, then an agree
 * tap or a cancel tap. Each event carries a fixed actionId and a unit string, and only the popup
 * event fills its unit, through its factory.
 */
package com.cyrifen.adot.data.log.model.permission

import com.google.gson.Gson
import com.skt.tmap.adapter.CallbackDispatcher
import com.cyrifen.adot.data.log.model.AdotLog

/**
 * Being sealed, every subtype lives in this file, so a when over AdotPermission can be exhaustive.
 */
sealed class AdotPermission : AdotLog {
    data class PopupTmapPermissionPre(
        override val actionId: String = "popup.tmap_permission_pre",
        override val unit: String = "",
    ) : AdotPermission() {
        companion object {
            // Builds the event with the given permissions serialized as JSON into the unit; falls back to "{}".
            fun of(permissions: String): PopupTmapPermissionPre {
                val extra = Extra(permissions)
                val simpleName = Extra::class.java.simpleName
                val unit: String = try {
                    // Gson writes the field by name, so of("camera") gives a unit of
                    // {"permissions":"camera"}.
                    Gson().toJson(extra)
                } catch (e: Throwable) {
                    // Catching Throwable keeps of() from throwing, so callers always get an event.
                    CallbackDispatcher.logErrorThrowable("Failed to convert ", Extra::class.java.simpleName, " to JSON: ", e, simpleName)
                    "{}"
                }
                return PopupTmapPermissionPre(unit = unit)
            }
        }

        // Payload serialized into the unit of PopupTmapPermissionPre.
        data class Extra(
            val permissions: String,
        )
    }

    /**
     * Agree and cancel have no factory and default to an empty unit.
     */
    data class TapTmapPermissionPreAgree(
        override val actionId: String = "tap.tmap_permission_pre_agree",
        override val unit: String = "",
    ) : AdotPermission()

    data class TapTmapPermissionPreCancel(
        override val actionId: String = "tap.tmap_permission_pre_cancel",
        override val unit: String = "",
    ) : AdotPermission()
}
