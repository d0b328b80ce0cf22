/*
 * Stand-in for the Naver ads core's video ad events (what the player and the ad session report): the core is not
 * served (README, "Stand-ins").
 */
package com.naver.ads.video

enum class VideoAdEventType {
    AD_BUFFERING,
    AD_CLICKED,
    AD_CLICKED_BUT_NOT_WORK,
    AD_CLOSE_REQUESTED,
    AD_PROGRESS,
    ALL_ADS_COMPLETED,
    COMPLETED,
    CONTENT_PAUSE_REQUESTED,
    CONTENT_RESUME_REQUESTED,
    FIRST_QUARTILE,
    ICON_CLICKED,
    LOADED,
    LOG,
    MEDIA_LOADED,
    MID_POINT,
    MUTED,
    MUTE_CLICKED,
    PAUSED,
    PAUSE_CLICKED,
    RESUMED,
    RESUME_CLICKED,
    REWIND_CLICKED,
    SKIPPABLE_STATE_CHANGED,
    SKIPPED,
    STARTED,
    THIRD_QUARTILE,
    UNMUTED,
    UNMUTE_CLICKED,
}
