package com.fendabex.adiscope.core.model2

/** Why an image picked for an offerwall inquiry could not be attached. */
enum class ErrorCode {
    INVALID_FORMAT,
    FILENAME_EXTRACTION_FAILED,
    FILE_TOO_LARGE,
    CONVERSION_FAILED,
    RESIZE_FAILED,
    UNKNOWN_ERROR,
}
