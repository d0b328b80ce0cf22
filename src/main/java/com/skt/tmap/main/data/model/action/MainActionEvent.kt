/*
 * Defines a sealed set of main-map events, so a `when` over them can be exhaustive without an else
 * branch. Events without data are singletons that print their own name. Events with data are data
 * classes compared by value, so two SingleTap events at the same point are equal.
 */
package com.skt.tmap.main.data.model.action

sealed class MainActionEvent {
    data object MapLoadComplete : MainActionEvent() {
        override fun toString(): String {
            return "MapLoadComplete"
        }
    }

    data object MapLoadFail : MainActionEvent() {
        override fun toString(): String {
            return "MapLoadFail"
        }
    }

    data class NightModeChanged(val isNightMode: Boolean) : MainActionEvent()


    data object MapInfoLoadComplete : MainActionEvent() {
        override fun toString(): String {
            return "MapInfoLoadComplete"
        }
    }

    data object Down : MainActionEvent() {
        override fun toString(): String {
            return "Down"
        }
    }

    data object ResetMapMode : MainActionEvent() {
        override fun toString(): String {
            return "ResetMapMode"
        }
    }

    data class ChangeMapPositionMode(val mode: Int) : MainActionEvent()

    /**
     * Tap coordinates are Float, while LongPress below carries Int, so code that handles both must
     * convert between them.
     */
    data class SingleTap(val x: Float, val y: Float) : MainActionEvent()
    data class LongPress(val x: Int, val y: Int) : MainActionEvent()

    data class UpdateRotationAngle(val angle: Float) : MainActionEvent()
    data class UpdateTiltAngle(val angle: Float) : MainActionEvent()
}
