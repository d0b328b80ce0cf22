/*
 * Names the two video popup kinds, INTRO and OUTRO, with no data attached.
 */
package com.cyrifen.ad.video.popup.ui.model

enum class VideoPopupType {
    INTRO, OUTRO
}
