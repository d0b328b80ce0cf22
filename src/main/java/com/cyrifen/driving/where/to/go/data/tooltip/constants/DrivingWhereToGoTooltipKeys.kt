/*
 * Holds the Remote Config key under which the tooltip JSON is stored.
 */
package com.cyrifen.driving.where.to.go.data.tooltip.constants

object DrivingWhereToGoTooltipKeys {
    const val WHERE_TO_GO_TOOLTIP_REMOTE_CONFIG_KEY = "driving_where_to_go_tooltip"
}
