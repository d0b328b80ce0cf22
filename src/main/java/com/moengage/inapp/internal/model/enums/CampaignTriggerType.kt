/*
 * Lists the four ways a campaign can be triggered: screen load, session start, custom event or
 * preview.
 */
package com.moengage.inapp.internal.model.enums

internal enum class CampaignTriggerType {
    SCREEN_LOAD, SESSION_START, CUSTOM_EVENT, SHOW_PREVIEW
}
