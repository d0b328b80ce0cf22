/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.inbox.core.model.actions

/** What a tap on an inbox message does. */
open class Action

/** Opens a screen, a deep link or a rich landing page ([value] is its target). */
class NavigationAction(val navigationType: NavigationType, val value: String) : Action()

enum class NavigationType { SCREEN_NAME, DEEP_LINK, RICH_LANDING }
