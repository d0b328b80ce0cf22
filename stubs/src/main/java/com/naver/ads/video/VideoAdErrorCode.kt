/*
 * Stand-in for the Naver ads core's video ad errors: the core is not served (README, "Stand-ins").
 * The VAST errors carry the IAB VAST error codes; the SDK's own errors carry codes of this stand-in.
 */
package com.naver.ads.video

enum class VideoAdErrorCode(val code: Int, val message: String) {
    VAST_PARSING_ERROR(100, "VAST XML parsing error."),
    VAST_LOAD_TIMEOUT(301, "Timeout of the VAST URI."),
    VAST_TOO_MANY_REDIRECTS(302, "Wrapper limit reached."),
    VAST_EMPTY_RESPONSE(303, "No ads VAST response after one or more wrappers."),
    VAST_MEDIA_LOAD_TIMEOUT(402, "Timeout of the media file URI."),
    VIDEO_PLAY_ERROR(405, "Problem displaying the media file."),
    NON_LINEAR_AD_RENDERING_FAILED(500, "General non-linear ads error."),
    COMPANION_AD_RENDERING_FAILED(600, "General companion ads error."),
    COMPANION_AD_REQUIRED_COMPANION_RENDERING_FAILED(602, "Unable to display a required companion."),
    COMPANION_AD_FETCHING_FAILED(603, "Unable to fetch a companion resource."),
    COMPANION_ASSET_MISMATCH(604, "No supported companion resource."),
    INTERNAL_ERROR(900, "Internal error."),
    INVALID_ARGUMENTS(1101, "Invalid arguments."),
    FAILED_TO_REQUEST_ADS(1005, "Failed to request ads."),
    PLAYLIST_NO_CONTENT_TRACKING(1205, "No content tracking for the playlist."),
}
