/*
 * Stand-in for the Naver ads core's video ad errors: the core is not served (README, "Stand-ins"). An error carries
 * its code and a message (the code's own message when none is given).
 */
package com.naver.ads.video

open class VideoAdError(
    val errorCode: VideoAdErrorCode,
    val errorMsg: String? = null,
    cause: Throwable? = null,
) : Exception(errorMsg ?: errorCode.message, cause) {
    constructor(errorCode: VideoAdErrorCode, cause: Throwable?) : this(errorCode, cause?.message, cause)

    /** Whether the error came from loading the ad or from playing or showing it. */
    open val errorType: VideoAdErrorType get() = VideoAdErrorType.LOAD
}

/** The stage of a video ad that an error belongs to. */
enum class VideoAdErrorType { LOAD, PLAY }

/** The ad could not be loaded (VAST fetch, parse or media load). */
class VideoAdLoadError : VideoAdError {
    constructor(errorCode: VideoAdErrorCode, errorMsg: String? = null, cause: Throwable? = null) :
        super(errorCode, errorMsg, cause)

    constructor(errorCode: VideoAdErrorCode, cause: Throwable?) : super(errorCode, cause)
}

/** The ad could not be played or shown. */
class VideoAdPlayError : VideoAdError {
    constructor(errorCode: VideoAdErrorCode, errorMsg: String? = null, cause: Throwable? = null) :
        super(errorCode, errorMsg, cause)

    constructor(errorCode: VideoAdErrorCode, cause: Throwable?) : super(errorCode, cause)

    override val errorType: VideoAdErrorType get() = VideoAdErrorType.PLAY
}
