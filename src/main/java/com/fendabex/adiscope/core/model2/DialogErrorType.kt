package com.fendabex.adiscope.core.model2

/** Why an offerwall error dialog is shown (DialogFactory picks its title and text). */
enum class DialogErrorType {
    SERVER_ERROR,
    UNKNOWN_ERROR,
    EXCEEDED_PERIOD,
    TEMPORARY_SUSPEND,
    ALREADY_JOIN,
    NO_JOIN_HISTORY,
    NOT_ELIGIBLE_PARTICIPATION,
    CLOSED_CAMPAIGN,
    OVERCAPACITY_FILE,
    INVALID_FILE_FORMAT,
    FILE_REGISTRATION_ERROR,
}
