package com.fendabex.adiscope.core.model2

/** The kinds of dialog the offerwall shows (DialogFactory builds each one's title, text and icon). */
enum class DialogType {
    REMOVE_IMAGE,
    REFRESH_REWARD,
    ADID,
    ERROR,
    REWARD,
    INQUIRY,
    INQUIRY_ETC,
}
