package com.fendabex.adiscope.core.model2

/** Where the user stands with an offerwall campaign: not joined yet, joined, or done. */
enum class JoinState {
    BEFORE,
    ONGOING,
    COMPLETED,
}
